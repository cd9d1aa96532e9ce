package com.brirerio.libsplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.Models.AudioList;
import com.brirerio.libsplayer.Models.AudioPlayer;

import java.io.IOException;

/**
 * Player view: inflates its layout, plays the current song of an AudioList with MediaPlayer and
 * has play/pause, next and previous buttons.
 */
public abstract class PlayerSmallViewRoot extends FrameLayout {

    protected AudioList audioList;
    protected MediaPlayer mediaPlayer;
    private TextView txtTitle;

    public PlayerSmallViewRoot(Context context) {
        super(context);
        init(context, R.layout.fullscreen_layout);
    }

    public PlayerSmallViewRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, R.layout.fullscreen_layout);
    }

    public PlayerSmallViewRoot(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, R.layout.fullscreen_layout);
    }

    protected void init(Context context, int layoutId) {
        LayoutInflater.from(context).inflate(layoutId, this, true);
        txtTitle = findViewById(com.aliendroid.alienads.R.id.txtTitle);
        findViewById(R.id.btnPlay).setOnClickListener(v -> playPause());
        findViewById(R.id.btnNext).setOnClickListener(v -> play(audioList.getCurrentIndex() + 1));
        findViewById(R.id.btnPrevious).setOnClickListener(v -> play(audioList.getCurrentIndex() - 1));
    }

    /**
     * Hands the player its songs; the current one is shown, and plays on play.
     */
    public void setAudioList(AudioList audioList) {
        this.audioList = audioList;
        onAudioNameChanged(audioList.get(audioList.getCurrentIndex()));
    }

    /**
     * Starts the song at the index; a song that ends goes on to the next.
     */
    protected void play(int index) {
        audioList.setCurrentIndex(index);
        AudioPlayer audio = audioList.get(audioList.getCurrentIndex());
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(mp -> play(audioList.getCurrentIndex() + 1));
        // A song that can't be played stops the player rather than skipping on.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> true);
        onAudioNameChanged(audio);
        try {
            mediaPlayer.setDataSource(audio.getMp3());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("Player", "Cannot play " + audio.getMp3(), e);
        }
    }

    protected void playPause() {
        if (mediaPlayer == null) {
            play(audioList.getCurrentIndex());
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }

    protected void onAudioNameChanged(AudioPlayer audio) {
        txtTitle.setText(audio.getTitle_audio());
    }
}
