package app.merge.audio;

import android.view.View;

import app.ui.adapter.callback.ItemTouchCallback;
import app.media.audio.AppAudio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J'\u0010\t\u001a\u00020\b2\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\u000b\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\r\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Ld/b/a/e/d/b;",
        "Ld/d/a/d/g/d;", "Ld/b/a/i/b;", "Landroid/view/View;", "viewPlay", "item", "", "itemPosition", "Li/k2;", "b",
        "(Landroid/view/View;Ld/b/a/i/b;I)V", "l", "(Ld/b/a/i/b;I)V", "U", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public interface PlaylistCallback extends ItemTouchCallback<AppAudio> {

    void onItemRemoved(@org.jetbrains.annotations.NotNull AppAudio appAudio,  int adapterPosition);

    void onListChanged();

    void onPlayClick(@org.jetbrains.annotations.NotNull View viewPlay,  @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition);

    // Static default implementations; the inherited ones forward to the callback defaults.
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    public static final class PlaylistDefaults {
        public static void onListChanged(@org.jetbrains.annotations.NotNull PlaylistCallback callback) {
        }

        public static void onItemRemoved(@org.jetbrains.annotations.NotNull PlaylistCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
        }

        public static void onItemChecked(@org.jetbrains.annotations.NotNull PlaylistCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition, boolean checked) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemTouchCallback.Default.onItemSelected(callback, item, adapterPosition, checked);
        }

        public static void onItemMoved(@org.jetbrains.annotations.NotNull PlaylistCallback callback, int fromPosition, int toPosition) {
            ItemTouchCallback.Default.onItemMoved(callback, fromPosition, toPosition);
        }

        public static boolean canMoveItem(@org.jetbrains.annotations.NotNull PlaylistCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            return ItemTouchCallback.Default.canMove(callback, item, adapterPosition);
        }

        public static boolean canSwipeItem(@org.jetbrains.annotations.NotNull PlaylistCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            return ItemTouchCallback.Default.canSwipe(callback, item, adapterPosition);
        }

        public static void onItemSwiped(@org.jetbrains.annotations.NotNull PlaylistCallback callback, @org.jetbrains.annotations.NotNull AppAudio item, int adapterPosition) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemTouchCallback.Default.onItemSwiped(callback, item, adapterPosition);
        }
    }
}
