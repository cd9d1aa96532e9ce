package com.brirerio.libsplayer.Models;

import java.util.ArrayList;

/**
 * An album's songs and the index of the one now playing.
 */
public class AudioList extends ArrayList<AudioPlayer> {
    private int currentIndex = 0;

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Moves to the given song; past either end it goes round to the other.
     */
    public void setCurrentIndex(int index) {
        currentIndex = (index % size() + size()) % size();
    }
}
