/*
 * Adds one item decoration that fades the top of a RecyclerView. onDraw opens an offscreen layer
 * before the items are drawn, and onDrawOver, after them, masks the top band and composites the
 * layer back. The two callbacks share the saved layer count, so they rely on being called as a
 * pair in each frame.
 */
package com.ms.live.utils.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades the top edge of a chat list, so older messages vanish into the video behind it.
 */
public final class RecyclerShaderHelperKt {
    /** Height of the faded band, in dp. */
    private static final int FADE_HEIGHT_DP = 40;

    private RecyclerShaderHelperKt() {
    }

    /**
     * Draws the list into its own layer and masks the top band with a transparent-to-opaque
     * gradient.
     */
    public static void setupShaderWithRecyclerView(Context context, RecyclerView recyclerView) {
        // Converts the band to pixels once; at density 3 the band is 120 px tall.
        final float fadeHeight = FADE_HEIGHT_DP * context.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private LinearGradient gradient;
            private int layer;

            {
                // DST_IN keeps what is already drawn and scales its alpha by the paint's alpha, so
                // this paint only makes things transparent and adds no colour.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Runs before the children draw, so every item lands in this layer and the mask
                // can affect them.
                layer = c.saveLayer(0f, 0f, parent.getWidth(), parent.getHeight(), null);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Built on first draw and then reused; its height depends only on fadeHeight,
                // which never changes.
                if (gradient == null) {
                    // Alpha goes from 0 at the top edge to full at fadeHeight, and CLAMP keeps it
                    // full below that.
                    gradient = new LinearGradient(0f, 0f, 0f, fadeHeight, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);
                    paint.setShader(gradient);
                }
                // Only the top band is masked: an item at y = 0 is invisible, one at fadeHeight /
                // 2 is about half visible, and everything below the band is unchanged.
                c.drawRect(0f, 0f, parent.getWidth(), fadeHeight, paint);
                // Restoring to the saved count composites the faded layer onto the real canvas.
                c.restoreToCount(layer);
            }
        });
    }
}
