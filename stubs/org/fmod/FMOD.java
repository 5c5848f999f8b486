package org.fmod;

import android.content.Context;

/**
 * Stand-in for the FMOD audio engine's Java side, which is not served: the voice-changer SDK opens
 * and closes it around its work, and there is no audio device to open here.
 */
public class FMOD {
    public static void init(Context context) {
    }

    public static void close() {
    }
}
