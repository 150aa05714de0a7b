/*
 * Contract for checking a name asynchronously, with the answer delivered through a callback.
 */
package com.ms.tjgf.listener;

import com.minevio.lib.netlib.IReturnModel;

public interface AuthInterface {
    interface IAuthNameExistChecker {
        public void checkName(String name, IReturnModel<Boolean> callback);
    }
}
