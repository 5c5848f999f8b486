package app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppResources;
import app.ui.adapter.callback.ItemCallback;
import app.ui.adapter.holder.BindableViewHolder;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010 \n\u0002\b\u000b\b\u0016\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\b\u0012\u0004\u0012\u00020\u00040\u0003B\u0011\u0012\b\b\u0001\u0010%\u001a\u00020\u0007\u00a2\u0006\u0004\b/\u00100J\u001f\u0010\t\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001f\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0011\u0010\u0013\u001a\u0004\u0018\u00010\u0012H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u001f\u0010\u0016\u001a\u00020\u000f2\u0006\u0010\r\u001a\u00020\u00042\u0006\u0010\u0015\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0011R\u0016\u0010\u001a\u001a\u00020\u00178\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0019R$\u0010\"\u001a\u0004\u0018\u00010\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u0016\u0010%\u001a\u00020\u00078\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b#\u0010$R:\u0010.\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010&2\u000e\u0010'\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010&8\u0006@FX\u0086\u000e\u00a2\u0006\u0012\n\u0004\b(\u0010)\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-\u00a8\u00061", d2 = {"Ld/d/a/d/b;", "", "T", "Landroidx/recyclerview/widget/RecyclerView$g;", "Ld/d/a/d/h/b;", "Landroid/view/ViewGroup;", "parent", "", "viewType", "s", "(Landroid/view/ViewGroup;I)Ld/d/a/d/h/b;", "getItemCount", "()I", "holder", "position", "Li/k2;", "q", "(Ld/d/a/d/h/b;I)V", "Lb/u/r;", "o", "()Lb/u/r;", "adapterPosition", "r", "Landroid/view/LayoutInflater;", "a", "Landroid/view/LayoutInflater;", "inflater", "Ld/d/a/d/g/e;", "c", "Ld/d/a/d/g/e;", "p", "()Ld/d/a/d/g/e;", "u", "(Ld/d/a/d/g/e;)V", "listener", "d", "I", "resLayout", "", "value", "b", "Ljava/util/List;", "n", "()Ljava/util/List;", "t", "(Ljava/util/List;)V", "data", "<init>", "(I)V", "baseme_release"}, k = 1, mv = {1, 4, 2})
public class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindableViewHolder> {
    private LayoutInflater inflater;
    @Nullable
    private List<? extends T> data;
    @Nullable
    private ItemCallback listener;
    private final int resLayout;

    public BindingRecyclerAdapter(@LayoutRes int resId) {
        this.resLayout = resId;
    }

    // Accessors used by InflaterProperty.
    public static final LayoutInflater getInflater(BindingRecyclerAdapter bindingRecyclerAdapter) {
        LayoutInflater inflater = bindingRecyclerAdapter.inflater;
        return inflater;
    }

    public static final void setInflater(BindingRecyclerAdapter bindingRecyclerAdapter, LayoutInflater layoutInflater) {
        bindingRecyclerAdapter.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        List<? extends T> list = this.data;
        return list != null ? list.size() : 0;
    }

    @Nullable
    public final List<T> getData() {
        return (List<T>) this.data;
    }

    @Nullable
    public final ItemCallback getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull BindableViewHolder bindableViewHolder, int position) {
        List<? extends T> list = this.data;
        Object obj = list != null ? list.get(position) : null;
        bindableViewHolder.getBinding().setVariable(AppResources.item, obj);
        bindableViewHolder.getBinding().setVariable(AppResources.position, bindableViewHolder.getAdapterPosition());
        bindableViewHolder.getBinding().setVariable(AppResources.listener, this.listener);
        onBindItem(bindableViewHolder, bindableViewHolder.getAdapterPosition());
        View root = bindableViewHolder.getBinding().getRoot();
        Context context = root.getContext();
        if (getLifecycleOwner() != null) {
            bindableViewHolder.getBinding().setLifecycleOwner(getLifecycleOwner());
        } else if (context instanceof LifecycleOwner) {
            bindableViewHolder.getBinding().setLifecycleOwner((LifecycleOwner) context);
        }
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

    public final void setData(@Nullable List<? extends T> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    public final void setListener(@Nullable ItemCallback itemCallback) {
        this.listener = itemCallback;
    }

    /**
     * Lifecycle owner for the item bindings; when null, the item view's context is used if it is one.
     */
    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return null;
    }

    /**
     * Called for subclasses after the item, position and listener have been set on the binding.
     */
    public void onBindItem(@NotNull BindableViewHolder bindableViewHolder, int adapterPosition) {
    }
}
