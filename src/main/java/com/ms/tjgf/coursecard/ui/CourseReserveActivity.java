package com.ms.tjgf.coursecard.ui;

/**
 * Books a lesson with a card of the supreme service list: the same form as after binding a card,
 * with the card's place (province_id, city_id, area_id) and guide given by the list.
 */
public class CourseReserveActivity extends CourseCardVerificationSuccessActivity {
}
