/*
 * Serializable bean with no fields or methods yet.
 */
package com.ms.airticket.bean.user;

import java.io.Serializable;

public class AddrInfoBean implements Serializable
{
}
