/*
 * Variant of the full-screen player view whose init discards the layout id it receives and always
 * inflates the search layout, leaving all other behavior to the base class.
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
public class PlayerFullScreenView2 extends PlayerFullScreenViewRoot {

    /**
     * A separate static field from the one in PlayerFullScreenView, though both start as "1".
     */
    public static String LAY_POSITION = "1";

    public PlayerFullScreenView2(Context context) {
        super(context);
    }

    public PlayerFullScreenView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerFullScreenView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init(Context ctx, int layoutResId) {
        super.init(ctx, R.layout.search_layout);
    }

}
