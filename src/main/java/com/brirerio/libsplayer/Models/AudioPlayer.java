package com.brirerio.libsplayer.Models;

import java.util.Objects;

/**
 * A song, as the data file lists it; the field names are the data's keys.
 */
public class AudioPlayer {
    private int id_album;
    private String title_audio;
    private String image;
    private String lyric;
    private String mp3;

    public int getId_album() {
        return id_album;
    }

    public String getTitle_audio() {
        return title_audio;
    }

    public String getImage() {
        return image;
    }

    public String getLyric() {
        return lyric;
    }

    public String getMp3() {
        return mp3;
    }

    /**
     * A song is its MP3 address, so a copy read back from storage equals the one in the album.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AudioPlayer && Objects.equals(mp3, ((AudioPlayer) o).mp3);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mp3);
    }
}
