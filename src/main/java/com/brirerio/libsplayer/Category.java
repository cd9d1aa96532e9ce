package com.brirerio.libsplayer;

/**
 * An album, as the data file lists it; the field names are the data's keys.
 */
public class Category {
    private int id_album;
    private String album;
    private String author;
    private String image;

    public int getId_album() {
        return id_album;
    }

    public String getAlbum() {
        return album;
    }

    public String getAuthor() {
        return author;
    }

    public String getImage() {
        return image;
    }
}
