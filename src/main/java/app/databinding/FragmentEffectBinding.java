/*
 * Declares the binding for the fragment_effect layout: bindable variables the layout reads, final
 * references to its thirteen views, and static factories that either inflate the layout or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_effect. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass must write
 * each value into its m-field for the getters here to read it back. The constructor fills both the
 * view fields and a second set of alias names that point at the same view objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.EffectListItem;
import base.adapter.BaseRecyclerAdapter;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.IndicatorSeekBar;
import com.pribetix.voicechanger.viewmodels.EffectViewModel;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

/**
 * Abstract, so instances only come from the factories; their casts succeed only when the object
 * built for R.layout.fragment_effect is a subclass of this type.
 */
public abstract class FragmentEffectBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public EffectViewModel mViewModel;

    /**
     * Holds the LiveData container rather than an AppPlayer.State value, and getPlayerState hands
     * back that same container.
     */
    @androidx.databinding.Bindable
    public androidx.lifecycle.MutableLiveData<AppPlayer.State> mPlayerState;

    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;

    @androidx.databinding.Bindable
    public EffectListItem mItemAction;

    @androidx.databinding.Bindable
    public EffectListItem mItemSecondary;

    @androidx.databinding.Bindable
    public BaseRecyclerAdapter mEffectAdapter;

    @androidx.databinding.Bindable
    public BaseRecyclerAdapter mCustomAdapter;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final AudioWaveView waveView;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final ImageView playButton;

    @androidx.annotation.NonNull
    public final ImageView stopButton;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final RecyclerView list;

    @androidx.annotation.NonNull
    public final IndicatorSeekBar seekBar;

    @androidx.annotation.NonNull
    public final TextView label;

    @androidx.annotation.NonNull
    public final TextView startText;

    @androidx.annotation.NonNull
    public final TextView endText;

    @androidx.annotation.NonNull
    public final TextView durationText;

    /** The same views under the names that FragmentEffectBindingImpl and its callers use. */
    public final LinearLayout layoutTitle;
    public final ImageView imvBack;
    public final ImageView imvPlay;
    public final TextView tvSave;
    public final ImageView imvLoading;
    public final RecyclerView rvEffect;
    public final TextView tvName;
    public final TextView tvTitle;
    public final AudioWaveView audioView;
    public final IndicatorSeekBar sbPitch;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass registers. The views are stored in parameter order, so a caller must pass them in
     * exactly this order.
     */
    public FragmentEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AudioWaveView waveView
        , LinearLayout container
        , ImageView playButton
        , ImageView stopButton
        , TextView title
        , ImageView icon
        , RecyclerView list
        , IndicatorSeekBar seekBar
        , TextView label
        , TextView startText
        , TextView endText
        , TextView durationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.waveView = waveView;
        this.container = container;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.seekBar = seekBar;
        this.label = label;
        this.startText = startText;
        this.endText = endText;
        this.durationText = durationText;
        // Each alias receives the same object as its counterpart above: layoutTitle is container,
        // tvSave is durationText, imvLoading is stopButton, and so on. A change made through
        // either name affects the one view.
        this.layoutTitle = container;
        this.imvBack = icon;
        this.imvPlay = playButton;
        this.tvSave = durationText;
        this.imvLoading = stopButton;
        this.rvEffect = list;
        this.tvName = label;
        this.tvTitle = title;
        this.audioView = waveView;
        this.sbPitch = seekBar;
    }

    @androidx.annotation.NonNull
    public static FragmentEffectBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and no parent, so the root is neither attached nor
        // given parent layout params.
        return inflateWithComponentNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params. A null parent gives neither.
     */
    @androidx.annotation.NonNull
    public static FragmentEffectBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEffectBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal returns the ViewDataBinding registered for R.layout.fragment_effect. The
        // cast holds only if that object extends this class.
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, root, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEffectBinding inflateWithComponentNoParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false means the root comes back detached, and its layout params are not
        // generated from any parent.
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_effect, such as an existing fragment root,
     * instead of inflating a new one.
     */
    public static FragmentEffectBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEffectBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentEffectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_effect);
    }

    /**
     * A subclass must store the value in mItemAction, because getItemAction below only returns
     * that field.
     */
    public abstract void setItemAction(@androidx.annotation.Nullable EffectListItem itemAction);

    @androidx.annotation.Nullable
    public EffectListItem getItemAction() {
        return mItemAction;
    }

    public abstract void setItemSecondary(@androidx.annotation.Nullable EffectListItem itemSecondary);

    @androidx.annotation.Nullable
    public EffectListItem getItemSecondary() {
        return mItemSecondary;
    }

    /**
     * Takes the LiveData holder itself, so a new State posted into the same holder needs no
     * further call to this setter.
     */
    public abstract void setPlayerState(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<AppPlayer.State> playerState);

    @androidx.annotation.Nullable
    public androidx.lifecycle.MutableLiveData<AppPlayer.State> getPlayerState() {
        return mPlayerState;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to assign that field here.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable EffectViewModel viewModel);

    /** The preset list (variable effectAdapter). */
    public abstract void setEffectAdapter(@androidx.annotation.Nullable BaseRecyclerAdapter effectAdapter);

    /** The speed list of the custom mode (variable customAdapter). */
    public abstract void setCustomAdapter(@androidx.annotation.Nullable BaseRecyclerAdapter customAdapter);

    @androidx.annotation.Nullable
    public EffectViewModel getViewModel() {
        return mViewModel;
    }

}
