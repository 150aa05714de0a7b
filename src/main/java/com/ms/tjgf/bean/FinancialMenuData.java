package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The finance menu of a user.
 */
public class FinancialMenuData implements Serializable {
}
