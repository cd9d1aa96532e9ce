/*
 * Binds the widgets of the large player layout and keeps them in step with the current track. init
 * runs the parent setup first, then looks up the title, author, lyrics and artwork views and wires
 * the share button. Each onAudioNameChanged call shows the track's title, artwork and HTML lyrics,
 * and remembers the title in textaudio. The share button reads that remembered title when it is
 * clicked.
 */
package com.brirerio.libsplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.squareup.picasso.Picasso;

public abstract class PlayerLargeViewRoot extends PlayerSmallViewRoot {

    AppCompatImageButton btnViewShare;

    protected AppCompatImageView imageView,imageView2;
    protected AppCompatTextView txtAuthor,tvAudioName,txtlirik;

    public PlayerLargeViewRoot(Context context) {
        super(context);
    }

    public PlayerLargeViewRoot(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PlayerLargeViewRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title of the audio last passed to onAudioNameChanged; the share listener reads it at click
     * time, so the shared text follows the latest track.
     */
    String textaudio ;
    @Override
    protected void init(final Context context, int layoutId) {
        super.init(context, layoutId);

        imageView = findViewById(R.id.imageViewAudio);

        tvAudioName = findViewById(com.aliendroid.alienads.R.id.txtTitle);
        txtAuthor = findViewById(R.id.txtAuthor);
        txtlirik = findViewById(R.id.txtlirik);

        btnViewShare = findViewById(R.id.btnViewShare);
        btnViewShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share the current audio title together with the store link
                Intent sendIntent = new Intent();
                // ACTION_SEND with a text/plain type offers the message to any app that accepts
                // shared text.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.shareit)+" "+textaudio+" "+
                        getResources().getString(R.string.playstore)+"https://play.google.com/store/apps/details?id=com.brirerio.lagudemyyokerbanyuwangimp3");
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
            }
        });
    }

    @Override
    protected void onAudioNameChanged(AudioPlayer audio) {
        tvAudioName.setText("Currently Playing : "+audio.getTitle_audio());
        // Picasso loads the image in the background and sets it on imageView when it arrives.
        Picasso.get().load(audio.getImage()).into(imageView);

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N); older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtlirik.setText(Html.fromHtml(audio.getLyric(), Html.FROM_HTML_MODE_COMPACT));
            // The scrolling movement method lets lyrics longer than the view scroll inside the
            // TextView.
            txtlirik.setMovementMethod(new ScrollingMovementMethod());
        } else {
            txtlirik.setText(Html.fromHtml(audio.getLyric()));
            txtlirik.setMovementMethod(new ScrollingMovementMethod());
        }
        // Saved last, after the views have been updated.
        textaudio = audio.getTitle_audio();
    }

}
