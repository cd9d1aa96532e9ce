/*
 * Drives the app through Host as a user would. Launching shows the albums from the test data,
 * tapping one opens MainActivity with that album's songs, and each open moves SettingsAd.COUNTER,
 * which Host.launch resets to 0. The last test opens an album SettingsAd.INTERVAL times. It then
 * expects the next tap to show a dialog and start nothing, with the album and the interstitial
 * request following once 3 s of looper time pass.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.Interstitial;
import com.brirerio.lagudemyyokerbanyuwangimp3.Host;
import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.SettingsAd;
import com.brirerio.libsplayer.Views.PlaylistListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {

    /** The start: the launcher shows every album, with its cover. */
    @Test
    public void launcherShowsEveryAlbum() throws InterruptedException {
        RecyclerView albums = Host.albums(Host.launch());

        // The test data holds two albums, and both rows are laid out.
        assertEquals(2, albums.getChildCount());
        assertEquals("Album Satu", text(albums.getChildAt(0).findViewById(R.id.txtAlbum)));
        assertEquals("Penyanyi Satu", text(albums.getChildAt(0).findViewById(R.id.txtAuthor)));
        assertEquals("Album Dua", text(albums.getChildAt(1).findViewById(R.id.txtAlbum)));
        ImageView cover = albums.getChildAt(1).findViewById(R.id.imgCategory);
        // Picasso decodes the cover on its own threads, which wait on the clock, and hands it
        // over on the main looper.
        for (int i = 0; i < 500 && cover.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(cover.getDrawable());
    }

    @Test
    public void openingAnAlbumShowsThatAlbumAndItsSongs() {
        MainActivity album = Host.openAlbum(Host.launch(), 1);

        assertEquals("Album Dua", text(album.findViewById(R.id.txtAlbum)));
        PlaylistListView songs = album.findViewById(R.id.playlistView);
        // Only the two songs carrying the second album's id_album are listed, in data-file order.
        assertEquals(2, songs.getAdapter().getCount());
        assertEquals("Lagu Hujan", songs.getAdapter().getItem(0).getTitle_audio());
        assertEquals("Lagu Angin", songs.getAdapter().getItem(1).getTitle_audio());
        // One open after the reset in Host.launch leaves the counter at 1.
        assertEquals(1, SettingsAd.COUNTER);
    }

    @Test
    public void everyIntervalthOpenWaitsOnTheDialogThenShowsAnInterstitial() {
        CategoryActivity launcher = Host.launch();
        for (int i = 0; i < SettingsAd.INTERVAL; i++) {
            Host.openAlbum(launcher, 0);
        }
        // Clearing it lets the later check prove that this very tap requested the interstitial.
        Interstitial.lastMainUnitId = null;
        Host.albums(launcher).getChildAt(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // Advances the main looper's clock by 3 s, so work that the tap posted with a delay now
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SettingsAd.MAIN_ADS_INTERSTITIAL, Interstitial.lastMainUnitId);
        assertEquals(0, SettingsAd.COUNTER);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
