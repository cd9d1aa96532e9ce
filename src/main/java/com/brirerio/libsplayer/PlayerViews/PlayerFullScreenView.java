/*
 * Full-screen player view that keeps its base class's construction and only swaps the layout,
 * replacing any layout id passed to init with the full-screen layout.
 */
package com.brirerio.libsplayer.PlayerViews;

import android.content.Context;
import android.util.AttributeSet;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.PlayerFullScreenViewRoot;

/**
 * Custom view extending player full screen view
 *
 */
public class PlayerFullScreenView extends PlayerFullScreenViewRoot {

    /**
     * Not final, so any code can change this one shared value.
     */
    public static String LAY_POSITION = "1";

    public PlayerFullScreenView(Context context) {
        super(context);
    }

    public PlayerFullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerFullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init(Context ctx, int layoutResId) {
        super.init(ctx, R.layout.fullscreen_layout);
    }

}
