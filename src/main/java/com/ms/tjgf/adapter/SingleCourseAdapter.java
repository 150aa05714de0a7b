/*
 * Declares an empty class with no fields or methods; it binds no data.
 */
package com.ms.tjgf.adapter;

public class SingleCourseAdapter {
}
