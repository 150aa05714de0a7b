/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.ms.airticket.bean;

public class AppBaseBean  {

}
