package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The publicity of an exhibition.
 */
public class ExhibitionPublicityBean implements Serializable {
}
