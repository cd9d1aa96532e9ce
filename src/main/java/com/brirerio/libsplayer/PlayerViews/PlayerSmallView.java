/*
 * Small player view that leaves construction to its base class and overrides init so the base gets
 * the full-screen layout id instead of the one passed in.
 */
package com.brirerio.libsplayer.PlayerViews;

import android.content.Context;
import android.util.AttributeSet;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.PlayerSmallViewRoot;

/**
 * Custom view extending player small view
 *
 */

public class PlayerSmallView extends PlayerSmallViewRoot {
    public PlayerSmallView(Context context) {
        super(context);
    }

    public PlayerSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the same layout resource that PlayerFullScreenView passes.
     */
    @Override
    protected void init(Context ctx, int layoutResId) {
        super.init(ctx, R.layout.fullscreen_layout);
    }
}
