/*
 * Shows the album whose details sit in Constans and hands its songs to the player view. Every song
 * is read from the data file, and those whose id_album equals Constans.ID_ALBUM are kept in
 * data-file order. The filtered AudioList goes to the player in one call, after the header is set.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Constans;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Utils;
import com.brirerio.libsplayer.Models.AudioList;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.brirerio.libsplayer.PlayerViews.PlayerFullScreenView;
import com.squareup.picasso.Picasso;

/**
 * The album that CategoryAdapter left in Constans, and the player with its songs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.txtAlbum)).setText(Constans.TITLE_ALBUM);
        ((TextView) findViewById(R.id.txtAuthor)).setText(Constans.TITLE_AUTHOR);
        // Picasso loads the cover asynchronously, so the image appears after onCreate returns.
        Picasso.get().load(Constans.IMAGE_ALBUM).into((ImageView) findViewById(R.id.imgCategory));

        // A new AudioList starts at index 0, so the first matching song is the current one.
        AudioList songs = new AudioList();
        for (AudioPlayer song : Utils.loadData(this, "songs", AudioPlayer[].class)) {
            if (song.getId_album() == Constans.ID_ALBUM) {
                songs.add(song);
            }
        }
        ((PlayerFullScreenView) findViewById(R.id.player)).setAudioList(songs);
    }
}
