/*
 * Binds the home fragment layout to a HomeViewModel, a click listener and a RecyclerView adapter,
 * and hands the selected-item LiveData to an included loading layout. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the view model, derives visibility for the header,
 * footer, background image and other sections, and applies only the parts whose bits are set. Bits
 * 0x1 to 0x40 mark inputs. Bits 0x80 to 0x1000 are added during a pass to record which branch of a
 * conditional needs its operand read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeBinding extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all. The included layout_loading sits under view 0
        // and is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {com.pribetix.voicechanger.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 10 to 13, so the superclass
        // can still expose them.
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.tvTitle, 10);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.llListAudio, 11);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.tvHintEmpty, 12);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.imgHintEmpty, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final app.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    private final android.widget.ImageView imgBackground;
    // listeners
    private HomeBinding.ClickHandler clickHandler2;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observed fields: audio list, loading and selected item. These match
        // the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.root.setTag(null);
        this.header.setTag(null);
        this.card.setTag(null);
        this.section.setTag(null);
        this.footer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (app.databinding.LayoutLoadingBinding) bindings[9];
        // Registers the included binding as part of this one. Its lifecycle owner and pending work
        // are passed down further below.
        setContainedBinding(this.loadingLayout);
        this.imgBackground = (android.widget.ImageView) bindings[8];
        this.imgBackground.setTag(null);
        this.list.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll then narrows the flags to 0x40
        // for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every apply mask in executeBindings includes it,
                // so the next pass sets all views.
                mDirtyFlags = 0x40L;
        }
        // The included loading binding is invalidated as well, so both refresh in the same pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it at the end.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22, 1 and 23 are the same ids that setClickHandler, setAdapter and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.pribetix.voicechanger.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the audio list, 1 is loading, 2 is the selected item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioList((androidx.lifecycle.LiveData<java.util.ArrayList<app.media.audio.AppAudio>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.LiveData<app.autoinject.ApiResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioList(androidx.lifecycle.LiveData<java.util.ArrayList<app.media.audio.AppAudio>> ViewModelAudioList, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 makes the next pass re-read loading and update every view that depends
                    // on it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.LiveData<app.autoinject.ApiResource> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives only the hand-off of selectedItem to the included loading layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // The field is written before 0x8 is set, so the pass that follows sees the new listener.
        // 0x8 affects only the click bindings.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // 0x10 re-applies only the adapter to the list.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribetix.voicechanger.viewmodels.HomeViewModel viewModel) {
        // 0x20 appears in every view-model mask (0x61, 0x62, 0x63, 0x64), because a new model
        // brings new LiveData to observe and read.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means a change made during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.pribetix.voicechanger.viewmodels.HomeViewModel viewModel = mViewModel;
        HomeBinding.ClickHandler clickHandlerListener = null;
        boolean viewModelAudioListSizeJavaLangIntegerZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        app.autoinject.ApiResource viewModelSelectedItemValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.media.audio.AppAudio>> viewModelAudioList = null;
        androidx.lifecycle.LiveData<app.autoinject.ApiResource> viewModelSelectedItem = null;
        java.util.ArrayList viewModelAudioListValue = null;
        boolean viewModelAudioListValueJavaLangObjectNull = false;
        boolean viewModelAudioListValueEmpty = false;
        boolean viewModelAudioListValueJavaLangObjectNullViewModelAudioListValueEmpty = false;
        int viewModelAudioListSizeJavaLangInteger = 0;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean footerVisible = false;
        boolean imgBackgroundVisible = false;

        // 0x48 means the click handler changed or a full refresh was requested.
        if ((dirtyFlags & 0x48L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (clickHandler2 == null) {
                    clickHandler2 = new HomeBinding.ClickHandler();
                }
                clickHandlerListener = clickHandler2.setValue(clickHandler);
            }
        }
        // 0x67 covers any view-model input. The inner blocks split it by which LiveData each
        // result needs.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audioList
                    viewModelAudioList = viewModel.getAudioList();
                }
                // Re-registers slot 0 on every such pass, so the binding observes whichever
                // LiveData the current view model returns. With no view model it registers null.
                updateLiveDataRegistration(0, viewModelAudioList);

                if (viewModelAudioList != null) {
                    // read viewModel.audioList.getValue()
                    viewModelAudioListValue = viewModelAudioList.getValue();
                }

                    // read viewModel.audioList.getValue().size()
                    viewModelAudioListSizeJavaLangInteger = (viewModelAudioListValue) != null ? viewModelAudioListValue.size() : 0;
                    // read viewModel.audioList.getValue() == null
                    viewModelAudioListValueJavaLangObjectNull = (viewModelAudioListValue) == (null);
                // Records whether the list is null: 0x1000 if it is null, 0x800 otherwise, so
                // isEmpty is only called on a non-null list further down. A null list gives a size
                // of 0 just above.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAudioListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.audioList.getValue().size() > 0
                    viewModelAudioListSizeJavaLangIntegerZero = (viewModelAudioListSizeJavaLangInteger) > (0);
                // Records the size test: 0x100 when the list has items, 0x80 when it has none.
                // With items, imgBackground depends on loading, so 0x100 forces loading to be read
                // even when only the list changed.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAudioListSizeJavaLangIntegerZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x62 means loading changed, the view model changed, or a full refresh was requested.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 1 is registered here, or in the 0x100 or 0x400 block below, whichever runs.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }

                    // read !safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x64 means the selected item changed, the view model changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                updateLiveDataRegistration(2, viewModelSelectedItem);

                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.getValue()
                    viewModelSelectedItemValue = viewModelSelectedItem.getValue();
                }
            }
        }
        // Example: the list goes from empty to 3 items with only 0x1 set. The 0x62 block is
        // skipped, the size test adds 0x100, and this block reads loading so imgBackgroundVisible
        // can become !loading. safeUnbox turns a null loading value into false, so null counts as
        // not loading.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }

                // read !safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        // isEmpty is reached only after the null test has recorded 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelAudioListValue != null) {
                // read viewModel.audioList.getValue().isEmpty()
                viewModelAudioListValueEmpty = viewModelAudioListValue.isEmpty();
            }
        }
        // imgBackground shows only when the list has items and loading is not true.
        if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.audioList.getValue().size() > 0 ? !safeUnbox(viewModel.loading.getValue()) : false
                imgBackgroundVisible = (viewModelAudioListSizeJavaLangIntegerZero) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) : (false);
                // read viewModel.audioList.getValue() == null ? true : viewModel.audioList.getValue().isEmpty()
                viewModelAudioListValueJavaLangObjectNullViewModelAudioListValueEmpty = (viewModelAudioListValueJavaLangObjectNull) ? (true) : (viewModelAudioListValueEmpty);
            // Adds 0x400 when the list is null or empty, 0x200 otherwise. Only the null-or-empty
            // case needs loading for the footer.
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelAudioListValueJavaLangObjectNullViewModelAudioListValueEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This is the same loading read as the 0x100 block. It is needed when the footer depends
        // on loading but only the list changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }

                // read !safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        // The footer shows only when the list is null or empty and loading is not true. Example: a
        // null list with loading false gives a visible footer.
        if ((dirtyFlags & 0x63L) != 0) {
                // read (viewModel.audioList.getValue() == null ? true : viewModel.audioList.getValue().isEmpty()) ? !safeUnbox(viewModel.loading.getValue()) : false
                footerVisible = (viewModelAudioListValueJavaLangObjectNullViewModelAudioListValueEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) : (false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // All four views share one listener, and each is bound through setDebouncedClick.
            app.binding.ViewBindingsKt.setDebouncedClick(this.root, clickHandlerListener);
            app.binding.ViewBindingsKt.setDebouncedClick(this.header, clickHandlerListener);
            app.binding.ViewBindingsKt.setDebouncedClick(this.card, clickHandlerListener);
            app.binding.ViewBindingsKt.setDebouncedClick(this.section, clickHandlerListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // root, card, section and subtitle are shown whenever loading is not true.
            this.root.setVisibility(app.binding.ViewBindingsKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue));
            this.card.setVisibility(app.binding.ViewBindingsKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue));
            this.section.setVisibility(app.binding.ViewBindingsKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue));
            this.subtitle.setVisibility(app.binding.ViewBindingsKt.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // header is shown only when the list has at least one item.
            this.header.setVisibility(app.binding.ViewBindingsKt.toVisibility(viewModelAudioListSizeJavaLangIntegerZero));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // footer and imgBackground are never visible together: one needs a null-or-empty list,
            // the other a list with items.
            this.footer.setVisibility(app.binding.ViewBindingsKt.toVisibility(footerVisible));
            this.imgBackground.setVisibility(app.binding.ViewBindingsKt.toVisibility(imgBackgroundVisible));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the LiveData itself, not its value, so the included binding registers and
            // observes it.
            this.loadingLayout.setState(viewModelSelectedItem);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            app.binding.ViewBindingsKt.applyAdapter(this.list, adapter);
        }
        // Only invalidateAll sets 0x40, so the fixed size is applied only on a full refresh such
        // as the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            app.binding.ViewBindingsKt.setFixedSize(this.list, java.lang.Boolean.TRUE);
        }
        // Runs the included binding's pending pass after this pass has handed it the new state.
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so views would get no listener rather than an empty
         * wrapper. Otherwise it returns this same wrapper.
         */
        public HomeBinding.ClickHandler setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
