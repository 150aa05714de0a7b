/*
 * Common base type for the header and day items in the calendar list.
 */
package com.ms.commonutils.widget.multicalendar;

public class MultiDateBean {

}
