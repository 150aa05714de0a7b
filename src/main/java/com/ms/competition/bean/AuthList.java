/*
 * Two counts, person and organization, with no setters; both read 0 until something fills them,
 * which counts as not authenticated.
 */
package com.ms.competition.bean;

import java.io.Serializable;

/**
 * Counts of the user's authentications by kind (a count above 0: authenticated as that kind).
 */
public class AuthList implements Serializable {
    private int person;
    private int organization;

    public int getPerson() {
        return person;
    }

    public int getOrganization() {
        return organization;
    }
}
