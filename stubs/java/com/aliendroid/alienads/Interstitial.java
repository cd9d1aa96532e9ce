/*
 * Stand-in for the interstitial ads of the ad library com.aliendroid.alienads, which no registry
 * serves. It takes the request, keeps the unit ids it was asked for, and shows no ad.
 */
package com.aliendroid.alienads;

import android.app.Activity;

public class Interstitial {
    public static String lastMainUnitId;
    public static String lastBackupUnitId;

    public static void show(Activity activity, String mainUnitId, String backupUnitId) {
        lastMainUnitId = mainUnitId;
        lastBackupUnitId = backupUnitId;
    }
}
