package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The coin and diamond packages (v2/account/list/); nothing of it is read.
 */
public class TaiJiCurrencyAndDiamondBean implements Serializable {
}
