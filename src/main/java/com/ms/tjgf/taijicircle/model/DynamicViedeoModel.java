/*
 * Implements the contract's Model interface, which declares no methods, so the class has no
 * members.
 */
package com.ms.tjgf.taijicircle.model;

import com.ms.tjgf.taijicircle.contract.DynamicViedeoContract;

public class DynamicViedeoModel implements DynamicViedeoContract.Model {
}
