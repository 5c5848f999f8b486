/*
 * Maps each data-binding variable name to an int id that binding code passes instead of the name.
 * The fields are static final int constants, so their values are copied into every class that
 * reads them, and a change here reaches those classes only when they are rebuilt. The private
 * constructor keeps the class from being instantiated.
 */
package com.pribetix.voicechanger;

/** Data-binding variable ids, as the binding classes use them. */
public final class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int effectAdapter = 2;
    public static final int customAdapter = 3;
    public static final int audioItem = 9;
    public static final int callback = 5;
    public static final int title = 6;
    public static final int dialogContent = 7;
    public static final int state = 8;
    public static final int item = 9;
    public static final int position = 10;
    public static final int items = 11;
    public static final int listener = 12;
    public static final int duration = 13;
    public static final int progress = 14;
    public static final int sortOrder = 15;
    public static final int pathPlaying = 16;
    public static final int positionLiveData = 17;
    public static final int playerState = 18;
    public static final int progressMax = 20;
    public static final int subtitle = 21;
    public static final int clickListener = 22;
    public static final int viewModel = 23;
    public static final int pageCount = 24;
    public static final int loadState = 25;

    private BR() {
    }
}
