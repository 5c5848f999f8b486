/*
 * Copies the app's binding variable ids into constants that the shared bases use when they set the
 * item, position, listener and similar variables on a binding.
 */
package app.base;

import com.pribetix.voicechanger.BR;

/** The data-binding variable ids that the shared bases set. */
public final class AppResources {
    public static final int all = BR._all;
    public static final int item = BR.item;
    public static final int position = BR.position;
    public static final int items = BR.items;
    public static final int listener = BR.listener;
    public static final int clickListener = BR.clickListener;
    public static final int pageCount = BR.pageCount;
    public static final int loadState = BR.loadState;

    private AppResources() {
    }
}
