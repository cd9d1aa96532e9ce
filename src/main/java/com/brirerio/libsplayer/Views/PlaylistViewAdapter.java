/*
 * Builds one playlist row per audio, showing its title, cover, a favorite bookmark and a playing
 * marker. Rows come from mFilteredList, which is the same list object as audioList. The marker
 * combines audioList's current index with the owning PlaylistListView's selected position. The
 * bookmark reads and writes favorites through SharedPreference using the adapter's context.
 */
package com.brirerio.libsplayer.Views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.libsplayer.Models.AudioList;
import com.brirerio.libsplayer.Models.AudioPlayer;
import com.brirerio.libsplayer.Models.SharedPreference;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Array adapter for player list.
 *
 */

public class PlaylistViewAdapter extends ArrayAdapter<AudioPlayer> {
    AudioList audioList;

    /**
     * Current context
     */
    private final Context context;

    /**
     * List view that uses this adapter
     */
    private final PlaylistListView playlistListView;

    SharedPreference sharedPreference;

    AudioList mFilteredList;


    public PlaylistViewAdapter(PlaylistListView playlistListView, Context context, AudioList audios) {
        // This class never inflates the -1 resource id, because getView below inflates its own row
        // layout.
        super(context, -1);
        this.playlistListView = playlistListView;
        this.audioList = audios;
        this.context = context;
        mFilteredList = audios;
        sharedPreference = new SharedPreference();
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of an exception.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public AudioPlayer getItem(int position) {
        return mFilteredList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Get item
        final AudioPlayer audioPlayer = mFilteredList.get(position);

        PlaylistViewHolder holder;


        // Rows are recycled: a new row is inflated and its child views looked up once, and later
        // binds reuse the holder stored as its tag. The cast requires context to be an Activity.
        if (convertView == null) {
            //If not created
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.player_playlist_item, parent, false);

            //Create list
            holder = new PlaylistViewHolder();

            //Set items in list
            holder.txtTitle = convertView.findViewById(com.aliendroid.alienads.R.id.txtTitle);
            holder.imgViewListPlaying = convertView.findViewById(R.id.imgViewListPlaying);
            holder.txtAuthor = convertView.findViewById(R.id.txtAuthor);
            holder.imgMp3 = convertView.findViewById(R.id.imgMp3);
            holder.imgFav = convertView.findViewById(R.id.imgFav);

            //Set tag
            convertView.setTag(holder);
        } else {
            //If is already created
            holder = (PlaylistViewHolder) convertView.getTag();
        }

        // The "red"/"gray" tag records which favorite state is shown, so the click handler below
        // can decide without reading storage again.
        if (checkFavoriteItem(audioPlayer)) {
            holder.imgFav.setBackground(context.getResources().getDrawable(R.drawable.baseline_bookmark_24));
            holder.imgFav.setTag("red");
        } else {
            holder.imgFav.setBackground(context.getResources().getDrawable(R.drawable.baseline_bookmark_border_24));
            holder.imgFav.setTag("gray");
        }
        // Replaced on every bind, so a recycled row's listener always acts on the audio that row
        // currently shows.
        holder.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.imgFav.getTag().toString().equalsIgnoreCase("gray")) {
                    sharedPreference.addFavorite(context, audioPlayer);
                    holder.imgFav.setTag("red");
                    holder.imgFav.setBackground(context.getResources().getDrawable(R.drawable.baseline_bookmark_24));
                } else {
                    sharedPreference.removeFavorite(context, audioPlayer);
                    holder.imgFav.setTag("gray");
                    holder.imgFav.setBackground(context.getResources().getDrawable(R.drawable.baseline_bookmark_border_24));
                }
            }
        });

        if (audioPlayer != null) {
            //Set text items in list
            holder.txtTitle.setText(audioPlayer.getTitle_audio());
            holder.txtAuthor.setText(audioPlayer.getTitle_audio());

            //Set list item state
            if (playlistListView.getSelectedPosition() != position) {
                //Hide image streaming
                holder.imgViewListPlaying.setVisibility(View.INVISIBLE);
            }
            // A row at selectedPosition is never hidden here and is shown only if it is also the
            // current index; otherwise it keeps the visibility its recycled view had. Example:
            // selected 2 and current index 4 makes row 4 visible, hides every other row except 2,
            // and leaves row 2 unchanged.
            if (audioList.getCurrentIndex() == position) {
                //Show image streaming
                holder.imgViewListPlaying.setVisibility(View.VISIBLE);
            }

            // Picasso loads the cover asynchronously.
            Picasso.get()
                    .load(audioPlayer.getImage())
                    .into(holder.imgMp3);

        }

        //Return view
        return convertView;
    }

    /**
     * Scans all stored favorites in order with equals and stops at the first match; a null
     * favorites list counts as not a favorite.
     */
    public boolean checkFavoriteItem(AudioPlayer checkAudioPlayer) {
        boolean check = false;
        List<AudioPlayer> favorites = sharedPreference.getFavorites(context);
        if (favorites != null) {
            for (AudioPlayer audioPlayer : favorites) {
                if (audioPlayer.equals(checkAudioPlayer)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }


}
