/*
 * Binds the merge dialog's views to an AudioMergeViewModel, a click listener and a RecyclerView
 * adapter, and drives an included loading layout. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. The view model's selected-audio LiveData decides
 * whether the message view looks enabled, and its loading LiveData is handed to the included
 * loading binding. The included binding is invalidated, given the lifecycle owner and executed
 * along with this one, so the two stay in step.
 */
package app.databinding;

import android.view.View;

public class DialogMergeHomeBindingImpl extends DialogMergeHomeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all; the slot at index 6 is an included loading layout, and its root
        // sits inside the container at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {com.pribetix.voicechanger.R.layout.layout_loading});
        // Views at indices 7 to 9 are located by resource id rather than by binding tag; their
        // slots feed the base constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.cardRootDialog, 7);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.appBar, 8);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.tvAddMoreSecond, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout loadingContainer;
    @androidx.annotation.Nullable
    private final app.databinding.LayoutLoadingBinding loadingBinding;
    // variables
    private app.databinding.DialogMergeHomeBindingImpl.ClickDelegate clickDelegate;

    public DialogMergeHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills one array slot per view, indexed 0 to 9, and the private constructor
        // then casts each slot into a field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMergeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the selected
        // audio and slot 1 for the loading state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dalvoza.app.sccv.ShapeCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pribetix.voicechanger.ui.custom.LeafCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags that were used to find these views during mapping are cleared here.
        this.shapeCard.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.loadingBinding = (app.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value with
        // the single invalidate bit, and the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is part of every mask tested in executeBindings,
                // so this one bit is enough to force a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included loading layout is invalidated as well; without this its views would keep
        // stale state after a full refresh.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, which tells the caller this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((app.viewmodel.AudioMergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the click bit is set, so the next pass rewires click handlers and leaves
            // colors, loading state and adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.viewmodel.AudioMergeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which falls inside masks 0x31 and 0x32, so both LiveData
            // are re-read and re-observed; it misses 0x24 and 0x28, so clicks and adapter are left
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>>) object, fieldId);
            case 1 :
                return onProgressChanged((androidx.lifecycle.LiveData<app.autoinject.ApiResource>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.LiveData<app.autoinject.ApiResource> object, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; only that change marks the
        // loading bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener1 = mClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter AdapterJava = mAdapter;
        app.viewmodel.AudioMergeViewModel viewModel1 = mViewModel;
        app.databinding.DialogMergeHomeBindingImpl.ClickDelegate androidViewViewOnC = null;
        androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>> itemsLiveItemsStackAnyAppAudio = null;
        androidx.lifecycle.LiveData<app.autoinject.ApiResource> eventLoading = null;
        app.autoinject.ApiResource eventLoadingValue = null;
        boolean messageDoMergeResult0 = false;
        int messageDoMergeResult0MessageTextAndroidColorString = 0;
        android.graphics.drawable.Drawable messageDoMergeResult0MessageTextAndroidDrawableBgNextTtsMessage = null;

        // With a null listener the delegate is left alone and null is passed on to the views
        // below.
        if ((dirtyFlags & 0x24L) != 0 && clickListener1 != null) {
            // the delegate is cached so repeated bindings reuse the same instance
            app.databinding.DialogMergeHomeBindingImpl.ClickDelegate delegate = this.clickDelegate;
            if (delegate == null) {
                delegate = new app.databinding.DialogMergeHomeBindingImpl.ClickDelegate();
                this.clickDelegate = delegate;
            }
            androidViewViewOnC = delegate.setListener(clickListener1);
        }
        // 0x33 covers both LiveData bits, the view model bit and the invalidate bit; the two inner
        // blocks split it by which LiveData needs re-reading.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.liveSelectedAudio
                    itemsLiveItemsStackAnyAppAudio = viewModel1.getLiveSelectedAudio();
                }
                // This is called even when the view model is null, so slot 0 follows whatever
                // LiveData the current view model exposes, or none.
                updateLiveDataRegistration(0, itemsLiveItemsStackAnyAppAudio);

                if (viewModel1 != null) {
                    // read viewModel.hasAtLeastTwoItems(viewModel.liveSelectedAudio)
                    messageDoMergeResult0 = viewModel1.hasAtLeastTwoItems(itemsLiveItemsStackAnyAppAudio);
                }
                // This one flag picks both the text color and the background below. Example: with
                // at least two selected items the message gets color_next_tts and btn_next_tts.
                // With fewer items, or with no view model (the flag stays false), it gets the
                // disable variants.
                if(messageDoMergeResult0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read @color/color_next_tts or @color/color_next_tts_disable
                messageDoMergeResult0MessageTextAndroidColorString = androidx.databinding.ViewDataBinding.getColorFromResource(messageText, 
                    messageDoMergeResult0 ? com.pribetix.voicechanger.R.color.color_next_tts : com.pribetix.voicechanger.R.color.color_next_tts_disable);
                // read @drawable/btn_next_tts or @drawable/btn_next_tts_disable
                messageDoMergeResult0MessageTextAndroidDrawableBgNextTtsMessage = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageText.getContext(), 
                    messageDoMergeResult0 ? com.pribetix.voicechanger.R.drawable.btn_next_tts : com.pribetix.voicechanger.R.drawable.btn_next_tts_disable);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.eventLoading
                    eventLoading = viewModel1.getEventLoading();
                }
                // Slot 1 tracks the loading LiveData, so a new loading state sets bit 0x2 through
                // onProgressChanged and triggers another pass.
                updateLiveDataRegistration(1, eventLoading);

                if (eventLoading != null) {
                    // read viewModel.eventLoading.value
                    eventLoadingValue = eventLoading.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x24L) != 0) {
            // All three views share one delegate, so a click on any of them reaches the same
            // listener.
            app.binding.ViewBindingsKt.setDebouncedClick(this.shapeCard, androidViewViewOnC);
            app.binding.ViewBindingsKt.setDebouncedClick(this.titleText, androidViewViewOnC);
            app.binding.ViewBindingsKt.setDebouncedClick(this.messageText, androidViewViewOnC);
        }
        if ((dirtyFlags & 0x31L) != 0) {
			// Background and text color are applied together because both come from the same
			// hasAtLeastTwoItems result.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageText, messageDoMergeResult0MessageTextAndroidDrawableBgNextTtsMessage);
			this.messageText.setTextColor(messageDoMergeResult0MessageTextAndroidColorString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The included binding receives the LiveData holder itself, not its current value.
            this.loadingBinding.setState(eventLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // This runs only when the adapter bit or the invalidate bit is set, so a view model
            // change does not re-attach the adapter.
            app.binding.ViewBindingsKt.applyAdapter(this.recyclerView, AdapterJava);
        }
        // The included binding is executed after setState, so it reflects the state handed to it
        // in this same pass.
        executeBindingsOn(loadingBinding);
    }
    /**
     * Forwards each click to the listener last given to setListener, so views keep one
     * OnClickListener object while the listener behind it changes.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener delegate;

        public ClickDelegate setListener(android.view.View.OnClickListener value){
            this.delegate = value;
            // Returns null for a null listener, so callers attach nothing rather than a delegate
            // with no target.
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSelectedAudio
        flag 1 (0x2L): viewModel.eventLoading
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
