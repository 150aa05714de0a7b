package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A member of a fans group, as listed in its details; the app reads none of its fields.
 */
public class FansGroupUserBean implements Serializable {
}
