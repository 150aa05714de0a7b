/*
 * Implements the contract's Presenter interface; neither the interface nor the class declares
 * members.
 */
package com.ms.tjgf.taijicircle.presenter;

import com.ms.tjgf.taijicircle.contract.DynamicViedeoContract;

public class DynamicViedeoPresenter implements DynamicViedeoContract.Presenter {
}
