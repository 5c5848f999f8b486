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
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.IndicatorSeekBar;
import com.pribetix.voicechanger.viewmodels.EffectViewModel;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

/**
 * Holds the views of R.layout.fragment_effect and the variables bound to it. Subclasses implement
 * the setters, and each setter stores into the matching m-field that the getters return.
 */
public abstract class FragmentEffectBinding extends ViewDataBinding {

    @b.m.c_2
    public EffectViewModel mViewModel;

    @b.m.c_2
    public b.u.z<AppPlayer.State> mPlayerState;

    @b.m.c_2
    public View.OnClickListener mClickListener;

    @b.m.c_2
    public EffectListItem mItemAction;

    @b.m.c_2
    public EffectListItem mItemSecondary;

    @b.b.j0
    public final CardView cardView;

    @b.b.j0
    public final AudioWaveView waveView;

    @b.b.j0
    public final LinearLayout container;

    @b.b.j0
    public final ImageView playButton;

    @b.b.j0
    public final ImageView stopButton;

    @b.b.j0
    public final TextView title;

    @b.b.j0
    public final ImageView icon;

    @b.b.j0
    public final RecyclerView list;

    @b.b.j0
    public final IndicatorSeekBar seekBar;

    @b.b.j0
    public final TextView label;

    @b.b.j0
    public final TextView startText;

    @b.b.j0
    public final TextView endText;

    @b.b.j0
    public final TextView durationText;

    /**
     * Each view argument is kept as-is in a final field. _localFieldCount goes straight to
     * ViewDataBinding.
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
    }

    @b.b.j0
    public static FragmentEffectBinding inflateDefault(@b.b.j0 LayoutInflater inflater) {
        // Uses b.m.l_2.i() as the component and no parent, so the root is neither attached nor
        // given parent layout params.
        return inflateWithComponentNoParent(inflater, b.m.l_2.i());
    }

    @b.b.j0
    public static FragmentEffectBinding inflateWithParent(@b.b.j0 LayoutInflater inflater, @b.b.k0 ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, b.m.l_2.i());
    }

    @Deprecated
    @b.b.j0
    public static FragmentEffectBinding inflateWithComponent(@b.b.j0 LayoutInflater inflater, @b.b.k0 ViewGroup root, boolean attachToParent, @b.b.k0 Object component) {
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, root, attachToParent, component);
    }

    @Deprecated
    @b.b.j0
    public static FragmentEffectBinding inflateWithComponentNoParent(@b.b.j0 LayoutInflater inflater, @b.b.k0 Object component) {
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, null, false, component);
    }

    public static FragmentEffectBinding bindView(@b.b.j0 View view) {
        return bindViewWithComponent(view, b.m.l_2.i());
    }

    @Deprecated
    public static FragmentEffectBinding bindViewWithComponent(@b.b.j0 View view, @b.b.k0 Object component) {
        // The cast assumes the view was inflated from fragment_effect.
        return (FragmentEffectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_effect);
    }

    /**
     * The getters below return only what the subclass setter last stored, and null before any
     * call.
     */
    public abstract void setItemAction(@b.b.k0 EffectListItem itemAction);

    @b.b.k0
    public EffectListItem getItemAction() {
        return mItemAction;
    }

    public abstract void setItemSecondary(@b.b.k0 EffectListItem itemSecondary);

    @b.b.k0
    public EffectListItem getItemSecondary() {
        return mItemSecondary;
    }

    public abstract void setPlayerState(@b.b.k0 b.u.z<AppPlayer.State> playerState);

    @b.b.k0
    public b.u.z<AppPlayer.State> getPlayerState() {
        return mPlayerState;
    }

    public abstract void setClickListener(@b.b.k0 View.OnClickListener clickListener);

    @b.b.k0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@b.b.k0 EffectViewModel viewModel);

    @b.b.k0
    public EffectViewModel getViewModel() {
        return mViewModel;
    }

}
