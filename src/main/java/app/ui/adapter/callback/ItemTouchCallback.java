package app.ui.adapter.callback;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00002\u00020\u0002J'\u0010\u0001\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\u0001\u0010\tJ\u001f\u0010\n\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001f\u0010\f\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0012\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0012\u0010\r\u00a8\u0006\u0013", d2 = {"Ld/d/a/d/g/d;", "T", "Ld/d/a/d/g/e;", "item", "", "position", "", "selected", "Li/k2;", "(Ljava/lang/Object;IZ)V", "u", "(Ljava/lang/Object;I)V", "r", "(Ljava/lang/Object;I)Z", "touchPosition", "targetPosition", "a", "(II)V", "z", "baseme_release"}, k = 1, mv = {1, 4, 2})
public abstract interface ItemTouchCallback<T> extends ItemCallback
{
	public abstract void onItemSelected(final T item, final int position, final boolean selected);

	public abstract void onItemMoved(final int touchPosition, final int targetPosition);

	public abstract boolean canMove(final T item, final int position);

	public abstract void onItemSwiped(final T item, final int position);

	public abstract boolean canSwipe(final T item, final int position);

	@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
	public final static class Default
	{
		public static <T extends Object> void onItemSelected(final @NotNull ItemTouchCallback<? super T> handler, final T item, final int position, final boolean selected) {
		}

		public static <T extends Object> void onItemMoved(final @NotNull ItemTouchCallback<? super T> handler, final int touchPosition, final int targetPosition) {
		}

		public static <T extends Object> boolean canMove(final @NotNull ItemTouchCallback<? super T> handler, final T item, final int position) {
			return true;
		}

		public static <T extends Object> boolean canSwipe(final @NotNull ItemTouchCallback<? super T> handler, final T item, final int position) {
			return true;
		}

		public static <T extends Object> void onItemSwiped(final @NotNull ItemTouchCallback<? super T> handler, final T item, final int position) {
		}
	}

}
