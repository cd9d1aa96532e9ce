package com.brirerio.libsplayer.Views;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Class to associate items in view
 *
 */

class PlaylistViewHolder {
    /**
     * View image streaming
     */
    AppCompatImageView imgViewListPlaying;

    /**
     * Audio cover image
     */
    AppCompatImageView imgMp3;

    /**
     * Text View audio file title
     */
    AppCompatTextView txtTitle;

    /**
     * Filled by the adapter with the audio title as well.
     */
    AppCompatTextView txtAuthor;

    /**
     * Image button add/remove favorite
     */
    ImageView imgFav;

}
