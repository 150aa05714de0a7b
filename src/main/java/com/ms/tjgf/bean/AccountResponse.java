/*
 * Holds the account in use and the full list of linked accounts, filled by deserialization and
 * read through getters.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The accounts linked to one login: the one in use and all of them.
 */
public class AccountResponse implements Serializable {
    private Account active;
    private List<Account> list;

    public Account getActive() {
        return active;
    }

    public List<Account> getList() {
        return list;
    }
}
