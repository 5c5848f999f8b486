/*
 * Binds the fragment_my_audio layout to twelve typed views, among them a RecyclerView and a
 * TabCardView. It also holds three bindable variables: a click listener, a MyAudioViewModel and a
 * RecyclerView.Adapter. Every bind and inflate overload reaches ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the default DataBindingUtil component
 * is filled in when none is given. The views are fixed once the constructor runs. The variables
 * start as null, are read by plain getters and are written through abstract setters left to a
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribetix.voicechanger.ui.custom.TabCardView;
import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

public abstract class FragmentMyAudioBinding extends ViewDataBinding{

    /**
     * Returned by getClickListener; meant to be changed through setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TabCardView tabCard;
    @NonNull
    public final TextView emptyHintText;
    @NonNull
    public final TextView actionText;

    /**
     * Returned by getViewModel; meant to be changed through setViewModel.
     */
    @Bindable
    public MyAudioViewModel viewModel;

    /**
     * Uses the raw RecyclerView.Adapter type, so an adapter of any view holder type can be bound.
     */
    @Bindable
    public RecyclerView.Adapter adapter;

    /**
     * index is forwarded as ViewDataBinding's local field count, the number of observable slots a
     * concrete binding may register. The twelve views are stored in the order they are received.
     */
    public FragmentMyAudioBinding(Object component, View view, int index, RelativeLayout rootLayout, ImageView iconImage, TextView titleText, TextView countText, TextView dateText, TextView nameText, LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView listView, TabCardView tabCard, TextView emptyHintText, TextView actionText) {
        super(component, view, index);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.tabCard = tabCard;
        this.emptyHintText = emptyHintText;
        this.actionText = actionText;
    }

    public static FragmentMyAudioBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAudioBinding bind(@NonNull final View view, @Nullable final Object obj) {
        // The cast assumes that the binding created for the fragment_my_audio layout id is of this
        // type.
        return (FragmentMyAudioBinding)ViewDataBinding.bind(obj, view, com.pribetix.voicechanger.R.layout.fragment_my_audio);
    }

    @NonNull
    public static FragmentMyAudioBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, through the overload that passes null and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyAudioBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // b is the attach-to-parent flag; when it is true, the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyAudioBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object obj) {
        return (FragmentMyAudioBinding)ViewDataBinding.inflateInternal(layoutInflater, com.pribetix.voicechanger.R.layout.fragment_my_audio, viewGroup, b, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentMyAudioBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object obj) {
        // With a null parent and false, the caller must attach the returned root itself.
        return (FragmentMyAudioBinding)ViewDataBinding.inflateInternal(layoutInflater, com.pribetix.voicechanger.R.layout.fragment_my_audio, null, false, obj);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public MyAudioViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * All three setters are abstract; the getters above only read the fields these setters are
     * meant to fill.
     */
    public abstract void setAdapter(@Nullable final RecyclerView.Adapter p0);

    public abstract void setClickListener(@Nullable final View.OnClickListener p0);

    public abstract void setViewModel(@Nullable final MyAudioViewModel p0);
}
