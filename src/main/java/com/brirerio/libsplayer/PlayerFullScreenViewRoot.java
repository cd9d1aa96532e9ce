package com.brirerio.libsplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.Models.AudioList;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.brirerio.libsplayer.Views.PlaylistListView;

/**
 * Large player with the playlist: a tapped row plays, and the playing row is marked and scrolled to.
 */
public abstract class PlayerFullScreenViewRoot extends PlayerLargeViewRoot {

    /**
     * Set by init, which runs from the base constructor, so it has no initializer.
     */
    protected PlaylistListView playlistListView;

    public PlayerFullScreenViewRoot(Context context) {
        super(context);
    }

    public PlayerFullScreenViewRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerFullScreenViewRoot(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, int layoutId) {
        super.init(context, layoutId);
        playlistListView = findViewById(R.id.playlistView);
        playlistListView.setOnItemClickListener((parent, view, position, id) -> play(position));
    }

    @Override
    public void setAudioList(AudioList audioList) {
        playlistListView.setAdapter(audioList);
        super.setAudioList(audioList);
    }

    @Override
    protected void onAudioNameChanged(AudioPlayer audio) {
        super.onAudioNameChanged(audio);
        playlistListView.setSelectedPosition(audioList.getCurrentIndex());
        playlistListView.getAdapter().notifyDataSetChanged();
        playlistListView.scrollToSelected();
    }
}
