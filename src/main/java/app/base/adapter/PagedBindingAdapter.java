package app.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.base.AppResources;
import app.ui.adapter.callback.ItemCallback;
import app.ui.adapter.holder.BindableViewHolder;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0016\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00040\u0003B\u001f\u0012\b\b\u0001\u0010\u0016\u001a\u00020\u0007\u0012\f\u0010 \u001a\b\u0012\u0004\u0012\u00028\u00000\u001f\u00a2\u0006\u0004\b!\u0010\"J\u001f\u0010\t\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0013\u001a\u00020\u00108\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u0016\u0010\u0016\u001a\u00020\u00078\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0015R$\u0010\u001e\u001a\u0004\u0018\u00010\u00178\u0016@\u0016X\u0096\u000e\u00a2\u0006\u0012\n\u0004\b\u0018\u0010\u0019\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u0006#", d2 = {"Ld/d/a/d/d;", "", "T", "Lb/a0/b/s;", "Ld/d/a/d/h/b;", "Landroid/view/ViewGroup;", "parent", "", "viewType", "u", "(Landroid/view/ViewGroup;I)Ld/d/a/d/h/b;", "holder", "position", "Li/k2;", "t", "(Ld/d/a/d/h/b;I)V", "Landroid/view/LayoutInflater;", "c", "Landroid/view/LayoutInflater;", "inflater", "e", "I", "resLayout", "Ld/d/a/d/g/e;", "d", "Ld/d/a/d/g/e;", "s", "()Ld/d/a/d/g/e;", "v", "(Ld/d/a/d/g/e;)V", "listener", "Lb/a0/b/i$d;", "diffItemCallBack", "<init>", "(ILb/a0/b/i$d;)V", "baseme_release"}, k = 1, mv = {1, 4, 2})
public class PagedBindingAdapter<T> extends ListAdapter<T, BindableViewHolder> {
    private LayoutInflater inflater;
    @Nullable
    private ItemCallback listener;
    private final int resLayout;

    public PagedBindingAdapter(@LayoutRes int resId, @NotNull DiffUtil.ItemCallback<T> diffItemCallBack) {
        super(diffItemCallBack);
        this.resLayout = resId;
    }

    // Accessors used by PagedInflaterProperty.
    public static final LayoutInflater getInflater(PagedBindingAdapter pagedBindingAdapter) {
        LayoutInflater inflater = pagedBindingAdapter.inflater;
        return inflater;
    }

    public static final void setInflater(PagedBindingAdapter pagedBindingAdapter, LayoutInflater layoutInflater) {
        pagedBindingAdapter.inflater = layoutInflater;
    }

    @Nullable
    public ItemCallback getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull BindableViewHolder bindableViewHolder, int position) {
        T item = getItem(bindableViewHolder.getAdapterPosition());
        bindableViewHolder.getBinding().setVariable(AppResources.item, item);
        bindableViewHolder.getBinding().setVariable(AppResources.position, bindableViewHolder.getAdapterPosition());
        bindableViewHolder.getBinding().setVariable(AppResources.listener, getListener());
        bindableViewHolder.getBinding().executePendingBindings();
    }

    @Override
    @NotNull
    public BindableViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        if (this.inflater == null) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            this.inflater = from;
        }
        LayoutInflater inflater = this.inflater;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.resLayout, viewGroup, false);
        return new BindableViewHolder(binding);
    }

    public void setListener(@Nullable ItemCallback itemCallback) {
        this.listener = itemCallback;
    }
}
