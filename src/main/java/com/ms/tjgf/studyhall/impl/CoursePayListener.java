/*
 * Callback contract with two argument-free payment actions, one per course and one for all.
 */
package com.ms.tjgf.studyhall.impl;

public interface  CoursePayListener {
    void payForCourse();
    void payForAll();
}
