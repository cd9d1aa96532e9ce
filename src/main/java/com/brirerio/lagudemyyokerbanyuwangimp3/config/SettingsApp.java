/*
 * Mutable static app settings: a Play Store link prefix and a status string.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.config;

public class SettingsApp {
    public static String LINK_REDIRECT = "https://play.google.com/store/apps/";
    public static String STATUS_APP = "0";

}
