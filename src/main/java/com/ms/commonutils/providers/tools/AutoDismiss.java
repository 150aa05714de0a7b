/*
 * Adds no members beyond Runnable's run(), so any implementer is simply a Runnable known by this
 * type.
 */
package com.ms.commonutils.providers.tools;

public interface AutoDismiss extends Runnable {
}
