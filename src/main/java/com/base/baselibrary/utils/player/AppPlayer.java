package com.base.baselibrary.utils.player;

/** Plays an audio file for preview. */
public class AppPlayer {
    /** Whether the player is playing. */
    public enum State {
        PLAYING, PAUSED
    }
}
