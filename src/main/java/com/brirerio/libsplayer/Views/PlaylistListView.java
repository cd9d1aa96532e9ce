package com.brirerio.libsplayer.Views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brirerio.libsplayer.Models.AudioList;

/**
 * ListView that holds its own playlist adapter.
 */
public class PlaylistListView extends ListView {
    /**
     * Current context
     */
    private Context context;

    /**
     * Playlist adapter
     */
    private PlaylistViewAdapter adapter;

    /**
     * Selected View position
     */
    private int selectedPosition = 0;

    /**
     * Custom view constructor.
     *
     * @param context current context.
     */
    public PlaylistListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Custom view constructor
     *
     * @param context current context.
     * @param attrs   attributes set for the custom view.
     */
    public PlaylistListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Custom view constructor
     *
     * @param context  current context.
     * @param attrs    attributes set for the custom view.
     * @param defStyle style of the custom view.
     */
    public PlaylistListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Initialize class inner elements.
     *
     * @param context current context.
     */
    private void init(Context context) {
        this.context = context;
    }

    /**
     * Get Current list adapter.
     *
     * @return PlaylistViewAdapter
     */
    @Override
    public PlaylistViewAdapter getAdapter() {
        // Null before any setAdapter call.
        return adapter;
    }

    /**
     * Set view adapter.
     *
     * @param audios list of audios.
     */
    public void setAdapter(AudioList audios) {
        // Context must already be set by init, which every constructor calls after super.
        adapter = new PlaylistViewAdapter(this, context, audios);
        setAdapter(adapter);
    }

    /**
     * Set currently selected option in the list.
     *
     * @param position new selected option position.
     */
    public void setSelectedPosition(int position) {
        // Only stores the value; the adapter reads it on the next getView, so no redraw happens
        // here.
        this.selectedPosition = position;
    }

    /**
     * Get current selected option postion in the list.
     *
     * @return selected position.
     */
    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Scroll views to selected position
     */
    public void scrollToSelected() {
        // Posted so the selection runs after the current layout pass.
        new Handler().post(() -> setSelection(selectedPosition));
    }
}
