/*
 * Exercises the player views with Robolectric's ShadowMediaPlayer, where Host.launch registered
 * every song's MP3 as media 1 s long. A song change sets the title at once, but playback starts
 * only after the main looper runs the prepared callback queued by prepareAsync. For that reason,
 * checks on isPlaying follow Host.idle. Album 0 holds Lagu Pagi, Lagu Siang and Lagu Malam, in
 * that order.
 */
package com.brirerio.libsplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brirerio.lagudemyyokerbanyuwangimp3.Host;
import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Utils;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.MainActivity;
import com.brirerio.libsplayer.Models.AudioList;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.brirerio.libsplayer.PlayerViews.PlayerFullScreenView;
import com.brirerio.libsplayer.PlayerViews.PlayerFullScreenView2;
import com.brirerio.libsplayer.PlayerViews.PlayerSmallView;
import com.brirerio.libsplayer.Views.PlaylistListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void albumPlayerPlaysPausesAndMovesThroughTheSongs() {
        MainActivity album = Host.openAlbum(Host.launch(), 0);
        PlayerSmallViewRoot player = album.findViewById(R.id.player);
        PlaylistListView playlist = album.findViewById(R.id.playlistView);

        // Before anything plays, the title already shows the current song after a fixed prefix.
        assertEquals("Currently Playing : Lagu Pagi", text(album, com.aliendroid.alienads.R.id.txtTitle));
        assertEquals("Lagu Pagi\nbaris satu\nbaris dua", text(album, R.id.txtlirik));
        assertPlayingRow(playlist, 0);

        // With no MediaPlayer yet, playPause calls play on the current index, and idling lets the
        // prepared listener start it.
        album.findViewById(R.id.btnPlay).performClick();
        Host.idle();
        assertTrue(player.mediaPlayer.isPlaying());
        // Pausing is synchronous, so no idle is needed before the check.
        album.findViewById(R.id.btnPlay).performClick();
        assertFalse(player.mediaPlayer.isPlaying());

        album.findViewById(R.id.btnNext).performClick();
        Host.idle();
        assertEquals("Currently Playing : Lagu Siang", text(album, com.aliendroid.alienads.R.id.txtTitle));
        assertTrue(player.mediaPlayer.isPlaying());
        // The title changes before the new source is prepared, so it is checked without idling.
        album.findViewById(R.id.btnPrevious).performClick();
        assertEquals("Currently Playing : Lagu Pagi", text(album, com.aliendroid.alienads.R.id.txtTitle));

        // A row tap goes through the item listener to play(2).
        playlist.performItemClick(null, 2, 2);
        Host.idle();
        assertEquals("Currently Playing : Lagu Malam", text(album, com.aliendroid.alienads.R.id.txtTitle));
        assertTrue(player.mediaPlayer.isPlaying());
        assertPlayingRow(playlist, 2);
    }

    @Test
    public void previousFromTheFirstSongGoesToTheLastAndAnEndedSongGoesOnToTheNext() {
        MainActivity album = Host.openAlbum(Host.launch(), 0);

        // setCurrentIndex(-1) with three songs gives (-1 % 3 + 3) % 3 = 2, the last song.
        album.findViewById(R.id.btnPrevious).performClick();
        Host.idle();
        assertEquals("Currently Playing : Lagu Malam", text(album, com.aliendroid.alienads.R.id.txtTitle));

        // One second of looper time runs the 1 s song to its end. The completion listener calls
        // play(3), which wraps to (3 % 3 + 3) % 3 = 0, and the second idle starts the new player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Host.idle();
        assertEquals("Currently Playing : Lagu Pagi", text(album, com.aliendroid.alienads.R.id.txtTitle));
        assertTrue(((PlayerSmallViewRoot) album.findViewById(R.id.player)).mediaPlayer.isPlaying());
    }

    @Test
    public void shareSendsThePlayingTitleWithTheStoreLink() {
        MainActivity album = Host.openAlbum(Host.launch(), 0);
        // Moves to Lagu Siang, the title the shared text must carry.
        album.findViewById(R.id.btnNext).performClick();

        album.findViewById(R.id.btnViewShare).performClick();

        Intent sent = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The expected text is the shareit string, the song title, the playstore string and the
        // store page address for the app's package.
        assertEquals(album.getString(R.string.shareit) + " Lagu Siang " + album.getString(R.string.playstore)
                + "https://play.google.com/store/apps/details?id=com.brirerio.lagudemyyokerbanyuwangimp3",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachPlayerViewShowsTheCurrentSongAndPlays() {
        Host.launch();
        // A plain Activity hosts each view on its own, outside MainActivity.
        Activity activity = Robolectric.setupActivity(Activity.class);
        PlayerSmallViewRoot[] players = {new PlayerSmallView(activity), new PlayerFullScreenView(activity),
                new PlayerFullScreenView2(activity)};
        for (PlayerSmallViewRoot player : players) {
            // Each view gets its own AudioList, so each starts at index 0.
            AudioList songs = new AudioList();
            songs.addAll(Utils.loadData(activity, "songs", AudioPlayer[].class));
            activity.setContentView(player);
            player.setAudioList(songs);

            TextView title = player.findViewById(com.aliendroid.alienads.R.id.txtTitle);
            // Only the ending is checked, since the prefix before the title may differ between
            // views.
            assertTrue(title.getText().toString().endsWith("Lagu Pagi"));
            player.findViewById(R.id.btnPlay).performClick();
            Host.idle();
            assertTrue(player.mediaPlayer.isPlaying());
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The row is on screen, and only it shows the playing mark.
     */
    static void assertPlayingRow(PlaylistListView playlist, int position) {
        // Idling first lets the list lay out its rows and finish any pending scroll.
        Host.idle();
        for (int i = 0; i < playlist.getChildCount(); i++) {
            // Child i is adapter position first-visible plus i, since only visible rows exist as
            // children.
            int row = playlist.getFirstVisiblePosition() + i;
            View mark = playlist.getChildAt(i).findViewById(R.id.imgViewListPlaying);
            assertEquals("row " + row, row == position ? View.VISIBLE : View.INVISIBLE, mark.getVisibility());
        }
        // This also requires the list to have scrolled the playing row into view.
        assertTrue(playlist.getFirstVisiblePosition() <= position && position <= playlist.getLastVisiblePosition());
    }
}
