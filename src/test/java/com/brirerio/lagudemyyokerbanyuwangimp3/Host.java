package com.brirerio.lagudemyyokerbanyuwangimp3;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirerio.lagudemyyokerbanyuwangimp3.config.SettingsAd;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Utils;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.CategoryActivity;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.MainActivity;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Does for the tests what the device does for the app.
 */
public final class Host {

    /**
     * Installs the manifest's Picasso provider, registers each song's MP3 as playable media
     * (1 s long) and starts the launcher.
     */
    public static CategoryActivity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
        for (AudioPlayer song : Utils.loadData(RuntimeEnvironment.getApplication(), "songs", AudioPlayer[].class)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getMp3()), new ShadowMediaPlayer.MediaInfo());
        }
        SettingsAd.COUNTER = 0;
        CategoryActivity launcher = Robolectric.setupActivity(CategoryActivity.class);
        idle();
        return launcher;
    }

    public static RecyclerView albums(CategoryActivity launcher) {
        return (RecyclerView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Taps the album card at the position and starts the activity that it asks for.
     */
    public static MainActivity openAlbum(CategoryActivity launcher, int position) {
        View card = albums(launcher).findViewHolderForAdapterPosition(position).itemView;
        card.findViewById(R.id.layClick).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        MainActivity album = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return album;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
