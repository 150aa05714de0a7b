package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An exhibition's page.
 */
public class ExhibitionDetailBean implements Serializable {
}
