package com.brirerio.lagudemyyokerbanyuwangimp3.config;

import android.app.Activity;
import android.content.Context;

import com.aliendroid.alienads.Interstitial;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

public class Utils {

    /**
     * Asks the ads library for an interstitial, with the main and the backup unit ids.
     */
    public static void ShowInterstitialAds(Activity activity, int pos) {
        Interstitial.show(activity, SettingsAd.MAIN_ADS_INTERSTITIAL, SettingsAd.BACKUP_ADS_INTERSTITIAL);
    }

    /**
     * Reads one list ("albums" or "songs") of the data file in the assets.
     */
    public static <T> ArrayList<T> loadData(Context context, String key, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("data.json"), "UTF-8")) {
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(
                    JsonParser.parseReader(reader).getAsJsonObject().get(key), type)));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data.json", e);
        }
    }
}
