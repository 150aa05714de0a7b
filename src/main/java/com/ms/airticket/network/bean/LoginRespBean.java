/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.ms.airticket.network.bean;

public class LoginRespBean {
}
