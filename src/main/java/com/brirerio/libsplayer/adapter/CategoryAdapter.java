/*
 * Binds album categories into RecyclerView cards and opens MainActivity when a card is tapped.
 * Both list fields are static, so the most recently constructed adapter replaces the lists that
 * every instance reads. Binding and counting go through mFilteredList. A tap copies the album's
 * id, title, author and image into Constans static fields instead of intent extras. It then starts
 * the activity directly or, once SettingsAd.COUNTER reaches its interval, through a timed dialog
 * followed by an interstitial.
 */
package com.brirerio.libsplayer.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brirerio.lagudemyyokerbanyuwangimp3.R;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Constans;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.SettingsAd;
import com.brirerio.lagudemyyokerbanyuwangimp3.config.Utils;
import com.brirerio.lagudemyyokerbanyuwangimp3.ui.MainActivity;
import com.brirerio.libsplayer.Category;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Static and shared across instances; the constructor assigns both to the same list.
     */
    public static ArrayList<Category> categoryList, mFilteredList;
    public Context context;

    public CategoryAdapter(ArrayList<Category> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
        // Same list object as categoryList, not a copy.
        mFilteredList = categoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only ViewHolder instances are bound, and onCreateViewHolder creates nothing else.
        if (holder instanceof ViewHolder) {
            final Category category = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtAlbum.setText(category.getAlbum());
            viewHolder.txtAuthor.setText(category.getAuthor());
            Picasso.get().load(category.getImage()).into(viewHolder.imgCategory);


            viewHolder.layClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The album is passed only through these static fields; the intent below
                    // carries no extras.
                    Constans.ID_ALBUM = category.getId_album();
                    Constans.TITLE_ALBUM = category.getAlbum();
                    Constans.TITLE_AUTHOR = category.getAuthor();
                    Constans.IMAGE_ALBUM = category.getImage();

                    Intent intent = new Intent(context, MainActivity.class);

                    // Each open without an ad adds one to COUNTER; when it reaches INTERVAL, a
                    // dialog shows for 3 seconds, then the activity starts, an interstitial is
                    // shown and COUNTER goes back to 0. Cancelling the dialog cancels both.
                    if (SettingsAd.COUNTER >= SettingsAd.INTERVAL) {
                        final Dialog dialog = new Dialog(context, com.aliendroid.alienads.R.style.SheetDialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialog_open);
                        dialog.show();
                        // onTick does nothing, so only the finish after 3000 ms matters: it
                        // dismisses the dialog, starts the activity, then shows the interstitial.
                        final CountDownTimer timer = new CountDownTimer(3000, 1000) {
                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {
                                dialog.dismiss();
                                context.startActivity(intent);
                                // Requires context to be an Activity, or this cast fails after the
                                // dialog closes.
                                Utils.ShowInterstitialAds((Activity) context, 0);
                            }
                        }.start();
                        dialog.setOnCancelListener(d -> timer.cancel());
                        // Reset as soon as the dialog appears, so a cancelled dialog still
                        // restarts the count. With an interval of 3 and COUNTER starting at 0,
                        // taps 1 to 3 open directly and raise COUNTER to 3, and tap 4 shows the
                        // dialog.
                        SettingsAd.COUNTER = 0;
                    } else {
                        context.startActivity(intent);
                        SettingsAd.COUNTER++;
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no items.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    /**
     * Inner class; each holder looks up its four child views once when created, and layClick is
     * the card that receives taps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtAuthor, txtAlbum;
        public ImageView imgCategory;
        public CardView layClick;


        public ViewHolder(View v) {
            super(v);
            txtAuthor = v.findViewById(R.id.txtAuthor);
            txtAlbum = v.findViewById(R.id.txtAlbum);
            imgCategory = v.findViewById(R.id.imgCategory);
            layClick = v.findViewById(R.id.layClick);

        }
    }
}
