package com.ms.tjgf.coursecard.interfaces;

/**
 * Lets a holder report its card type, for example one of the CourseCardService.CardType values.
 */
public interface ICardTypeGetter {
    String getCardType();
}
