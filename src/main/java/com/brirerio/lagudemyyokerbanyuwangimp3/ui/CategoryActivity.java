/*
 * Builds the launcher in code: the "albums" list from the bundled data file feeds a
 * CategoryAdapter in a vertical RecyclerView, and that list is the whole content view.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirerio.lagudemyyokerbanyuwangimp3.config.Utils;
import com.brirerio.libsplayer.Category;
import com.brirerio.libsplayer.adapter.CategoryAdapter;

/**
 * The launcher: the list of albums.
 */
public class CategoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // If the data file cannot be read, loadData throws IllegalStateException and the launch
        // fails here.
        recyclerView.setAdapter(new CategoryAdapter(Utils.loadData(this, "albums", Category[].class), this));
        setContentView(recyclerView);
    }
}
