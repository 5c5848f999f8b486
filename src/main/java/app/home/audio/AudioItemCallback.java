package app.home.audio;

import android.view.View;

import app.ui.adapter.callback.ItemTouchCallback;
import app.media.audio.AppAudio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\u0007\u0010\bJ'\u0010\f\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\f\u0010\r\u00a8\u0006\u000e", d2 = {"Ld/b/a/e/b/b;",
        "Ld/d/a/d/g/d;", "Ld/b/a/i/b;", "appAudio", "", "itemPosition", "Li/k2;", "W", "(Ld/b/a/i/b;I)V",
        "Landroid/view/View;", "viewPlay", "item", "b", "(Landroid/view/View;Ld/b/a/i/b;I)V", "app_release"}, k = 1, mv = {1,
        4, 2})
public interface AudioItemCallback extends ItemTouchCallback<AppAudio> {

    void onItemSelected(@org.jetbrains.annotations.NotNull AppAudio item,  int adapterPosition);

    void onPlayClick(@org.jetbrains.annotations.NotNull View viewPlay,  @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition);

    // Static default implementations that forward to the inherited callback defaults.
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    public static final class AudioItemDefaults {
        public static void onItemChecked(@org.jetbrains.annotations.NotNull AudioItemCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition, boolean checked) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemTouchCallback.Default.onItemSelected(callback, item, adapterPosition, checked);
        }

        public static void onItemMoved(@org.jetbrains.annotations.NotNull AudioItemCallback callback, int fromPosition, int toPosition) {
            ItemTouchCallback.Default.onItemMoved(callback, fromPosition, toPosition);
        }

        public static boolean canMoveItem(@org.jetbrains.annotations.NotNull AudioItemCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            return ItemTouchCallback.Default.canMove(callback, item, adapterPosition);
        }

        public static boolean canSwipeItem(@org.jetbrains.annotations.NotNull AudioItemCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            return ItemTouchCallback.Default.canSwipe(callback, item, adapterPosition);
        }

        public static void onItemSwiped(@org.jetbrains.annotations.NotNull AudioItemCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemTouchCallback.Default.onItemSwiped(callback, item, adapterPosition);
        }
    }
}
