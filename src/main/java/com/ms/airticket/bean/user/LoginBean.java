/*
 * Empty bean that, unlike its siblings, is not marked Serializable.
 */
package com.ms.airticket.bean.user;

public class LoginBean
{
}
