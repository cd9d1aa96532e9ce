/*
 * Mutable static album title, image, author and id, shared by any code in the process.
 */
package com.brirerio.lagudemyyokerbanyuwangimp3.config;

public class Constans {
    public static String TITLE_ALBUM;
    public static String IMAGE_ALBUM;
    public static String TITLE_AUTHOR;
    public static int ID_ALBUM;
}
