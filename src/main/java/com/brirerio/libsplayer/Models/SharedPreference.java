/*
 * Keeps favourite songs as one JSON array string under a single key of a private preferences file.
 * Add and remove both read the whole list through getFavorites, change it, and write it all back
 * through saveFavorites; apply() commits in the background.
 */
package com.brirerio.libsplayer.Models;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the favourite songs in the app's SharedPreferences as JSON.
 */
public class SharedPreference {
    private static final String PREFS_NAME = "AUDIO_APP";
    private static final String FAVORITES = "Audio_Favorite";

    private void saveFavorites(Context context, List<AudioPlayer> favorites) {
        getPreferences(context).edit().putString(FAVORITES, new Gson().toJson(favorites)).apply();
    }

    public void addFavorite(Context context, AudioPlayer audioPlayer) {
        List<AudioPlayer> favorites = getFavorites(context);
        // A store with nothing saved reads back as null, so the first add starts from an empty
        // list.
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // A song already present is appended again, and each remove call takes out one copy.
        favorites.add(audioPlayer);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, AudioPlayer audioPlayer) {
        List<AudioPlayer> favorites = getFavorites(context);
        if (favorites != null) {
            // Matching uses AudioPlayer.equals, which compares only the MP3 address, so a copy
            // parsed back from JSON matches.
            favorites.remove(audioPlayer);
            saveFavorites(context, favorites);
        }
    }

    /**
     * The stored favourites, or null when none were ever stored.
     */
    public List<AudioPlayer> getFavorites(Context context) {
        String json = getPreferences(context).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        // Arrays.asList is fixed-size, so copying it into an ArrayList lets add and remove change
        // the list.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, AudioPlayer[].class)));
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
