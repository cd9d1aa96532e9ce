/*
 * Checks that a bookmark tapped on a playlist row is saved, still shows when the album opens again
 * in a new activity, and can be taken off. Each row's imgFav tag, "gray" or "red", is read as its
 * mark.
 */
package com.brirerio.libsplayer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brirerio.lagudemyyokerbanyuwangimp3.Host;
import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.CategoryActivity;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.MainActivity;
import com.brirerio.libsplayer.Views.PlaylistListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void bookmarkAddsASongThatStaysMarkedWhenTheAlbumOpensAgainThenRemovesIt() {
        CategoryActivity launcher = Host.launch();
        MainActivity album = Host.openAlbum(launcher, 0);
        // Album 0 has three songs, and a fresh test app has no stored favourites.
        assertEquals("gray gray gray", marks(album));

        View bookmark = row(album, 1).findViewById(R.id.imgFav);
        bookmark.performClick();
        assertEquals("red", bookmark.getTag());

        // The new activity binds new rows, so the red mark here must come from what the first tap
        // stored.
        MainActivity again = Host.openAlbum(launcher, 0);
        assertEquals("gray red gray", marks(again));
        row(again, 1).findViewById(R.id.imgFav).performClick();
        assertEquals("gray gray gray", marks(again));
    }

    /**
     * Binds the row at the position as the list does.
     */
    static View row(MainActivity album, int position) {
        PlaylistListView playlist = album.findViewById(R.id.playlistView);
        // Passing no view to reuse gets a freshly bound row on each call.
        return playlist.getAdapter().getView(position, null, playlist);
    }

    static String marks(MainActivity album) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            marks.append(i == 0 ? "" : " ").append(row(album, i).findViewById(R.id.imgFav).getTag());
        }
        return marks.toString();
    }
}
