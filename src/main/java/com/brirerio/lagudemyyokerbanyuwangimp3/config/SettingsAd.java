/*
 * Holds ad and data settings as public static fields that any code can read or overwrite at
 * runtime, since all but URL_DATA are non-final.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.config;

public class SettingsAd {

    public static String ON_OFF_ADS ="0";
    public static String MAIN_ADS_BANNER ="YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String MAIN_ADS_INTERSTITIAL ="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String BACKUP_ADS_BANNER="nol";
    public static String BACKUP_ADS_INTERSTITIAL="noll";
    public static int INTERVAL = 2;
    public static int COUNTER = 0;
    /**
     * With no initializer, this defaults to false until some code assigns it.
     */
    public static boolean CHILD_DIRECT_GDPR ;
    /**
     * URL_DATA is the only final field here, so it cannot be reassigned.
     */
    public static final String URL_DATA = "";
    public static String ON_OFF_DATA ="0";
    public static String TARGETING_ADS="6";
    public static String SELECT_MAIN_ADS="ADMOB";
    public static String SWITCH_BANNER_COLLAPSE="1";
    public static String OPEN_APP_ADS="YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
    public static String ON_OFF_BANNER_ADS_SPLASH="0";
    public static String SELECT_BACKUP_ADS="nol";
    /**
     * Each keyword starts as the four-letter text "null", which is a non-null String, not a null
     * reference.
     */
    public static String HIGH_PAYING_KEYWORD1 ="null";
    public static String HIGH_PAYING_KEYWORD2 ="null";
    public static String HIGH_PAYING_KEYWORD3 ="null";
    public static String HIGH_PAYING_KEYWORD4 ="null";
    public static String HIGH_PAYING_KEYWORD5 ="null";


    public static String INITIALIZE_MAIN_SDK = "kosong";
    public static String INITIALIZE_SDK_BACKUP_ADS = "noll";
}
