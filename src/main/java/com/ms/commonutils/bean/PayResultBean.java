package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * What the pay service answers for a payment started; the app reads none of it.
 */
public class PayResultBean implements Serializable {
}
