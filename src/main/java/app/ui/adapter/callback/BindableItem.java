package app.ui.adapter.callback;

import app.ui.adapter.holder.BindableViewHolder;

import androidx.annotation.IdRes;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\f\bf\u0018\u00002\u00020\u0001J-\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\f\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ'\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\u0004H\u0017\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0016\u001a\u00020\u000eH\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0015J\u000f\u0010\u0017\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u000f\u0010\u0019\u001a\u00020\bH&\u00a2\u0006\u0004\b\u0019\u0010\u0018\u00a8\u0006\u001a", d2 = {"Ld/d/a/d/g/b;", "", "Ld/d/a/d/h/b;", "holder", "", "position", "", "payloads", "Li/k2;", "g", "(Ld/d/a/d/h/b;ILjava/util/List;)V", "adapterPosition", "i", "(Ld/d/a/d/h/b;I)V", "", "selected", "d", "(Ld/d/a/d/h/b;IZ)V", "h", "()I", "f", "()Z", "e", "b", "()V", "c", "baseme_release"}, k = 1, mv = {1, 4, 2})
public abstract interface BindableItem
{
	public abstract void onBind(final @NotNull BindableViewHolder holder, final int position, final @NotNull List<Object> payloads);

	public abstract boolean isMultiSelect();

	public abstract boolean isSelectable();

	public abstract void onAttached();

	public abstract void onDetached();

	public abstract void onSelectionChanged(final @NotNull BindableViewHolder holder, final int adapterPosition, final boolean selected);

	public abstract @IdRes int resourceId();

	public abstract void onItemClick(final @NotNull BindableViewHolder holder, final int adapterPosition);

	@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
	public final static class Default
	{
		public static boolean isMultiSelect(final @NotNull BindableItem handler) {
			return false;
		}

		public static boolean isSelectable(final @NotNull BindableItem handler) {
			return true;
		}

		public static @IdRes int resourceId(final @NotNull BindableItem handler) {
			return -1;
		}

		public static void onBind(final @NotNull BindableItem handler, final @NotNull BindableViewHolder holder, final int position, final @NotNull List<Object> payloads) {
		}

		public static void onSelectionChanged(final @NotNull BindableItem handler, final @NotNull BindableViewHolder holder, final int adapterPosition, final boolean selected) {
		}

		public static void onItemClick(final @NotNull BindableItem handler, final @NotNull BindableViewHolder holder, final int adapterPosition) {
		}
	}

}
