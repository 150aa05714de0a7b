package com.ms.shortvideo.utils;

import android.animation.Animator;

/**
 * Callbacks of an animation run by AnimationUtil.
 */
public interface AnimationListener extends Animator.AnimatorListener {
}
