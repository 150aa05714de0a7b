/*
 * Thin static wrapper that loads an Animation from a resource id through AnimationUtils, using the
 * given context.
 */
package com.ms.airticket.ui.dialog.loading;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the enter and exit animations of the loading dialog from their anim resources.
 */
public class OptAnimationLoader {

    /**
     * AnimationUtils throws Resources.NotFoundException when the id names no animation resource.
     */
    public static Animation loadAnimation(Context context, int id) throws Resources.NotFoundException {
        return AnimationUtils.loadAnimation(context, id);
    }
}
