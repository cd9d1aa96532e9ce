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

/**
 * Lists are static, so a new adapter replaces the data seen by every instance.
 */
public class CategoryAdapter extends RecyclerView.Adapter {

    public static ArrayList<Category> imagelist, mFilteredList;
    public Context context;

    public CategoryAdapter(ArrayList<Category> imagelist, Context context) {
        this.imagelist = imagelist;
        this.context = context;
        // Same list object as imagelist, not a copy.
        mFilteredList = imagelist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final Category webList = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtAlbume.setText(webList.getAlbum());
            viewHolder.txtTitle.setText(webList.getAuthor());
            Picasso.get().load(webList.getImage()).into(viewHolder.imgPost);


            viewHolder.layClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Album details go through static Constans fields for MainActivity to read
                    // once started.
                    Constans.ID_ALBUM = webList.getId_album();
                    Constans.TITLE_ALBUM = webList.getAlbum();
                    Constans.TITLE_AUTHOR = webList.getAuthor();
                    Constans.IMAGE_ALBUM = webList.getImage();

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
                        final CountDownTimer timer = new CountDownTimer(3000, 1000) {
                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {
                                dialog.dismiss();
                                context.startActivity(intent);
                                // Cast requires the adapter's context to be an Activity.
                                Utils.ShowInterstitialAds((Activity) context, 0);
                            }
                        }.start();
                        dialog.setOnCancelListener(d -> timer.cancel());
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
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txtAlbume;
        public ImageView imgPost;
        public CardView layClick;


        public ViewHolder(View v) {
            super(v);
            txtTitle = v.findViewById(R.id.txtAuthor);
            txtAlbume = v.findViewById(R.id.txtAlbum);
            imgPost = v.findViewById(R.id.imgCategory);
            layClick = v.findViewById(R.id.layClick);

        }
    }
}
