/*
 * Binds the effect screen's views to an EffectViewModel, two recycler adapters, a click listener
 * and a player-state LiveData. Each setter, and each change in an observed LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * reads only the inputs whose bits are set, and pushes the results into the views. LiveData
 * sources are registered under local field ids 0–6, and onFieldChange maps each id back to its
 * bit. A nested loading layout binding is kept in step through invalidation, pending checks, the
 * lifecycle owner and a final executeBindingsOn call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.EffectListItem;
import app.binding.ViewBindingsKt;
import app.media.audio.AppAudio;

import base.adapter.BaseRecyclerAdapter;
import app.autoinject.ApiResource;

import com.pribetix.voicechanger.BR;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.IndicatorSeekBar;
import com.pribetix.voicechanger.viewmodels.EffectViewModel;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

public class FragmentEffectBindingImpl extends FragmentEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 21 bound views; the view at index 14 hosts the included layout_loading, whose
        // binding object is stored at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(14, new String[] {"layout_loading"}, new int[] {15},
                new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take indices 16–20, after the slots used
        // by bound views (0–14) and the include (15).
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.audioView, 17);
        sViewsWithIds.put(R.id.tvPitch, 18);
        sViewsWithIds.put(R.id.sbPitch, 19);
        sViewsWithIds.put(R.id.tvSpeed, 20);
    }
    // OnClickListener
    private OnClickListenerImpl mClickListenerOnClick;
    /**
     * Bits of pending work: 0x1–0x20 are the view model's enable, custom, selected-effect, mode,
     * effects and loading LiveData; 0x40 player state, 0x80 custom adapter, 0x100 effect adapter,
     * 0x200 click listener, 0x400 view model, 0x800 full refresh. It starts as all ones until the
     * constructor's invalidateAll sets it to 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * The included loading layout keeps its own dirty flags, so this class forwards invalidation,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final LayoutLoadingBinding mboundView141;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track, matching local field ids
        // 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (CardView) bindings[16]
            , (AudioWaveView) bindings[17]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (IndicatorSeekBar) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to find the view, leaving
        // the tag free.
        this.layoutTitle.setTag(null);
        this.imvBack.setTag(null);
        this.imvPlay.setTag(null);
        this.tvSave.setTag(null);
        this.imvLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (LayoutLoadingBinding) bindings[15];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView141);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEffect.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so one pass refreshes all
                // views; any earlier bits are replaced, not kept.
                mDirtyFlags = 0x800L;
        }
        // The include has separate flags, so it must be invalidated too or its views would keep
        // old values.
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here because it runs from this binding's
        // pass.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR table; an id not listed returns false so the caller knows
        // it was not handled here.
        if (3 == variableId) {
            setCustomAdapter((BaseRecyclerAdapter) variable);
        }
        else if (2 == variableId) {
            setEffectAdapter((BaseRecyclerAdapter) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((EffectViewModel) variable);
        }
        else if (18 == variableId) {
            setPlayerState((MutableLiveData<AppPlayer.State>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffectAdapter(@Nullable BaseRecyclerAdapter EffectAdapter) {
        this.mEffectAdapter = EffectAdapter;
        synchronized(this) {
            // 0x100 is tested together with 0x800 (mask 0x900) before the adapter is set on
            // rvEffect.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /** The preset list under the base's name. */
    @Override
    public void setItemAction(@Nullable EffectListItem itemAction) {
        // Stores the item, then routes it through setEffectAdapter, so it sets the same 0x100 bit
        // and ends up as rvEffect's adapter.
        this.mItemAction = itemAction;
        setEffectAdapter((BaseRecyclerAdapter) itemAction);
    }
    /** The speed list under the base's name. */
    @Override
    public void setItemSecondary(@Nullable EffectListItem itemSecondary) {
        this.mItemSecondary = itemSecondary;
        // Routes the item through setCustomAdapter, which marks 0x80 so mboundView13 receives it
        // as its adapter.
        setCustomAdapter((BaseRecyclerAdapter) itemSecondary);
    }
    @Override
    public void setCustomAdapter(@Nullable BaseRecyclerAdapter CustomAdapter) {
        this.mCustomAdapter = CustomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> PlayerState) {
        // Registering under local id 6 before storing the field makes later value changes reach
        // onFieldChange case 6; passing null drops the earlier registration.
        updateLiveDataRegistration(6, PlayerState);
        this.mPlayerState = PlayerState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // 0x200 with 0x800 (mask 0xa00) rewires the click handling on five views.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EffectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask (0xc03, 0xc04, 0xc08, 0xc10, 0xc20), so a new
            // view model re-reads and re-registers all six of its LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, LiveData used inside the include would have no lifecycle to be
        // observed under.
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustom((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedEffect((MutableLiveData<AppAudio>) object, fieldId);
            case 3 :
                return onChangeViewModelMode((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEffects((MutableLiveData<ApiResource>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangePlayerState((MutableLiveData<AppPlayer.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnable(MutableLiveData<Boolean> ViewModelEnable, int fieldId) {
        // Only whole-object changes (BR._all), which is how LiveData value updates arrive, mark
        // the bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustom(MutableLiveData<Boolean> ViewModelCustom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEffect(MutableLiveData<AppAudio> ViewModelSelectedEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffects(MutableLiveData<ApiResource> ViewModelEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerState(MutableLiveData<AppPlayer.State> PlayerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of inputs.
        BaseRecyclerAdapter customAdapter = mCustomAdapter;
        BaseRecyclerAdapter effectAdapter = mEffectAdapter;
        View.OnClickListener clickListener = mClickListener;
        EffectViewModel viewModel = mViewModel;
        LiveData<AppPlayer.State> playerState = mPlayerState;
        OnClickListenerImpl clickListenerImpl;
        // A null listener leaves clickListenerImpl null, which clears click handling on the five
        // views below; the wrapper object is reused across passes and only its target changes.
        if ((dirtyFlags & 0xa00L) != 0 && clickListener != null) {
            OnClickListenerImpl listener = mClickListenerOnClick;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mClickListenerOnClick = listener;
            }
            clickListenerImpl = listener.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        Drawable saveBackground;
        String selectedEffectName;
        boolean isNormalMode;
        boolean isCustomMode;
        boolean isNotNormalMode;
        String modeText;
        String titleText;
        MutableLiveData<ApiResource> viewModelEffects;
        boolean loading;
        // 0xc3f covers the six view-model LiveData bits plus view model and full refresh; when
        // none is set, every derived value takes its default in the else branch, and each view
        // block below checks its own mask anyway.
        if ((dirtyFlags & 0xc3fL) != 0) {
            long saveFlags = dirtyFlags & 0xc03L;
            if (saveFlags != 0) {
                MutableLiveData<Boolean> viewModelEnable;
                MutableLiveData<Boolean> viewModelCustom;
                if (viewModel != null) {
                    viewModelEnable = viewModel.getEnable();
                    viewModelCustom = viewModel.getCustom();
                } else {
                    viewModelEnable = null;
                    viewModelCustom = null;
                }
                // Registering on each pass moves observation to the current view model's LiveData,
                // dropping the old one when the view model changed.
                updateLiveDataRegistration(0, viewModelEnable);
                updateLiveDataRegistration(1, viewModelCustom);
                // With no view model the button counts as disabled: viewModel null gives
                // saveEnabled false, so tvSave gets btn_save_disable as its background.
                boolean saveEnabled = viewModel != null ? viewModel.isSaveEnabled(viewModelEnable, viewModelCustom) : false;
                if (saveFlags != 0) {
                    if (saveEnabled) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                saveBackground = AppCompatResources.getDrawable(tvSave.getContext(),
                        saveEnabled ? R.drawable.btn_save_enable : R.drawable.btn_save_disable);
            } else {
                saveBackground = null;
            }
            // selectedEffectName stays null when there is no view model, no LiveData value or no
            // title source, which clears tvName.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<AppAudio> viewModelSelectedEffect;
                if (viewModel != null) {
                    viewModelSelectedEffect = viewModel.getSelectedEffect();
                } else {
                    viewModelSelectedEffect = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedEffect);
                AppAudio selectedEffect;
                if (viewModelSelectedEffect != null) {
                    selectedEffect = viewModelSelectedEffect.getValue();
                } else {
                    selectedEffect = null;
                }
                if (selectedEffect != null) {
                    selectedEffectName = selectedEffect.getTitle();
                } else {
                    selectedEffectName = null;
                }
            } else {
                selectedEffectName = null;
            }
            long modeFlags = dirtyFlags & 0xc08L;
            if (modeFlags != 0) {
                LiveData<Integer> viewModelMode;
                if (viewModel != null) {
                    viewModelMode = viewModel.getMode();
                } else {
                    viewModelMode = null;
                }
                updateLiveDataRegistration(3, viewModelMode);
                // safeUnbox turns a missing value into 0, so with no mode set isNormalMode and
                // isCustomMode are false and isNotNormalMode is true.
                int mode = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null);
                // Worked cases: mode 300 gives only isNormalMode true; mode 301 gives isCustomMode
                // and isNotNormalMode true; any other value gives only isNotNormalMode true.
                isNormalMode = mode == 300;
                isCustomMode = mode == 301;
                isNotNormalMode = mode != 300;
                if (modeFlags != 0) {
                    if (isNormalMode) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                // Text and title follow isNormalMode alone: mode 300 picks R.string.custom and the
                // normal title, every other mode picks choose_effect and the custom title.
                modeText = mboundView9.getResources()
                        .getString(isNormalMode ? R.string.custom : R.string.choose_effect);
                titleText = isNormalMode ? tvTitle.getResources().getString(R.string.effect_title_normal)
                        : tvTitle.getResources().getString(R.string.effect_title_custom);
            } else {
                titleText = null;
                isNotNormalMode = false;
                isCustomMode = false;
                modeText = null;
                isNormalMode = false;
            }
            // Only the LiveData object is needed here: registering it under id 4 triggers rebinds
            // on change, and the object itself is handed to the loading include.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelEffects = viewModel.getEffects();
                } else {
                    viewModelEffects = null;
                }
                updateLiveDataRegistration(4, viewModelEffects);
                if (viewModelEffects != null) {
                    ApiResource effectsValue = viewModelEffects.getValue();
                }
            } else {
                viewModelEffects = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(5, viewModelLoading);
                // A null LiveData or a null value counts as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            titleText = null;
            viewModelEffects = null;
            loading = false;
            isNotNormalMode = false;
            saveBackground = null;
            selectedEffectName = null;
            isCustomMode = false;
            modeText = null;
            isNormalMode = false;
        }
        // 0x840 re-derives the play icon on a player-state change or a full refresh.
        long playerFlags = dirtyFlags & 0x840L;
        Drawable playDrawable;
        if (playerFlags != 0) {
            // Anything but PLAYING, including a null LiveData or value, yields the play icon;
            // PLAYING yields pause.
            boolean playing = (playerState != null ? playerState.getValue() : null) == AppPlayer.State.PLAYING;
            if (playerFlags != 0) {
                if (playing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            playDrawable = AppCompatResources.getDrawable(imvPlay.getContext(),
                    playing ? R.drawable.ic_edit_pause : R.drawable.ic_edit_play);
        } else {
            playDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // One shared wrapper serves all five views; the target listener receives the clicked
            // View to tell them apart.
            ViewBindingsKt.setClick(this.layoutTitle, clickListenerImpl);
            ViewBindingsKt.setClick(this.imvBack, clickListenerImpl);
            ViewBindingsKt.setClick(this.imvPlay, clickListenerImpl);
            ViewBindingsKt.setClick(this.tvSave, clickListenerImpl);
            ViewBindingsKt.setClick(this.imvLoading, clickListenerImpl);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imvPlay, playDrawable);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSave, saveBackground);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.imvLoading.setVisibility(ViewBindingsKt.toVisibility(loading));
        }
        // mboundView10 and rvEffect follow isNormalMode, mboundView12 follows isCustomMode, and
        // mboundView8 follows isNotNormalMode; for example, mode 301 passes true only for
        // mboundView12 and mboundView8.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView10.setVisibility(ViewBindingsKt.toVisibility(isNormalMode));
            this.mboundView12.setVisibility(ViewBindingsKt.toVisibility(isCustomMode));
            this.mboundView8.setVisibility(ViewBindingsKt.toVisibility(isNotNormalMode));
            TextViewBindingAdapter.setText(this.mboundView9, modeText);
            this.rvEffect.setVisibility(ViewBindingsKt.toVisibility(isNormalMode));
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingsKt.setAdapter(this.mboundView13, customAdapter);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Passes the effects LiveData itself, or null when there is no view model, to the
            // loading include.
            this.mboundView141.setState(viewModelEffects);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            ViewBindingsKt.setAdapter(this.rvEffect, effectAdapter);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, selectedEffectName);
        }
        // Runs the include's pending bindings in the same pass so both layouts update together.
        executeBindingsOn(mboundView141);
    }
    // Forwards clicks to the bound click listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the shared wrapper, replaced on each rebind through setValue.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns this only when a target is set, so a null target yields a null listener for
            // the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0);
        }
    }
}
