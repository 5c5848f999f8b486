package app.ui.adapter.holder;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppResourceIds;
import app.ui.base.adapter.menu.AnnotationActionMenu;
import ui.radius.MenuWidthProvider;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0016\u0018\u00002\u00020\u00012\u00020\u0002B\u0019\u0012\u0006\u0010\u0012\u001a\u00020\u000e\u0012\b\u0010\r\u001a\u0004\u0018\u00010\n\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u000f\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u000f\u0010\u0006\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0005J\u000f\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\b\u0010\tR\u0018\u0010\r\u001a\u0004\u0018\u00010\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u0019\u0010\u0012\u001a\u00020\u000e8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\b\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0015", d2 = {"Ld/d/a/d/h/a;", "Landroidx/recyclerview/widget/RecyclerView$f0;", "Ld/d/a/l/d/a;", "Landroid/view/ViewGroup;", "f", "()Landroid/view/ViewGroup;", "e", "", "a", "()F", "Ld/d/a/d/f/a;", "b", "Ld/d/a/d/f/a;", "annotationActionMenu", "Landroidx/databinding/ViewDataBinding;", "Landroidx/databinding/ViewDataBinding;", "d", "()Landroidx/databinding/ViewDataBinding;", "binding", "<init>", "(Landroidx/databinding/ViewDataBinding;Ld/d/a/d/f/a;)V", "baseme_release"}, k = 1, mv = {1, 4, 2})
public class BindingViewHolder extends RecyclerView.ViewHolder implements MenuWidthProvider
{
	@NotNull
	private final ViewDataBinding binding;
	private final AnnotationActionMenu annotationMenu;

	@Override
	public float getMenuWidth() {
		final ViewGroup menus = this.getMenuView();
		return (menus != null) ? menus.getWidth() : 0f;
	}

	@NotNull
	public final ViewDataBinding getBinding() {
		return this.binding;
	}

	// Falls back to the default id when the menu annotation leaves it at -1
	@Nullable
	public final ViewGroup getMenuMainContentView() {
		final int id = (this.annotationMenu != null) ? ((this.annotationMenu.menuMainContent() == -1) ? AppResourceIds.id.action_menu_main_content : this.annotationMenu.menuMainContent()) : -1;
		return (ViewGroup)this.binding.getRoot().findViewById(id);
	}

	@Nullable
	public final ViewGroup getMenuView() {
		final int id = (this.annotationMenu != null) ? ((this.annotationMenu.menuId() == -1) ? AppResourceIds.id.action_menu : this.annotationMenu.menuId()) : -1;
		return (ViewGroup)this.binding.getRoot().findViewById(id);
	}

	public BindingViewHolder(final @NotNull ViewDataBinding binding, final @Nullable AnnotationActionMenu annotationMenu) {
		super(binding.getRoot());
		this.binding = binding;
		this.annotationMenu = annotationMenu;
	}
}
