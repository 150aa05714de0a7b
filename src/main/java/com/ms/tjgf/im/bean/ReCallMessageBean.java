package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A recalled message: only the id of who recalled it (getId) is kept.
 */
public class ReCallMessageBean extends MessageContent implements Serializable {
}
