package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The course filters of the user's stadiums.
 */
public class StadiumScreenData implements Serializable {
}
