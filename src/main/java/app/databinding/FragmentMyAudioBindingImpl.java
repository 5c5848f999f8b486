/*
 * Drives a tabbed audio screen from a MyAudioViewModel, a RecyclerView adapter and a click
 * listener. Four LiveData slots are registered while binding: the tab value named count, two audio
 * item lists and an ApiResource. A change in any of them sets its dirty bit through onFieldChange,
 * and the setters and invalidateAll set their own bits. executeBindings copies and clears those
 * bits, then ORs in higher bits for each branch it takes, so later steps read the outcome of
 * earlier tests from the same local flags. Count 0 and count 1 decide which views show, their
 * alpha, whether the header shows, and which ApiResource codes show the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.autoinject.ApiResource;
import app.binding.ViewBindingsKt;
import app.media.audio.AudioItem;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

import java.util.ArrayList;

public class FragmentMyAudioBindingImpl extends FragmentMyAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two id-only views take slots 13 and 14, the top of the 15-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.tabCardView, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * These two views have no public field; only their visibility is bound, from count == 0.
     */
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView durationView;
    /**
     * Created on the first non-null listener and reused afterwards, so a new listener only swaps
     * the wrapper's target.
     */
    private DelegatingClickListener clickListenerHolder;
    // dirty flag: 0x1 count, 0x2 second list items, 0x4 list items, 0x8 result,
    // 0x10 adapter, 0x20 click listener, 0x40 view model, 0x80 all
    private long dirtyFlags = -1;
    /**
     * Forwards each click to the listener that setValue stored last; all seven clickable views
     * share this one instance.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0); 
        }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value){
            this.value = value;
            // Returns null for a null listener, so the caller gives the views no listener rather
            // than an empty wrapper.
            return value == null ? null : this;
        }
    }

    public FragmentMyAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots; the private constructor casts each slot into the base
        // class's fields or the local view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching registrations 0 to 3 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pribetix.voicechanger.ui.custom.TabCardView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that were used to locate these views, now that each one is held in a
        // field.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.statusView = (android.widget.TextView) bindings[10];
        this.statusView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[8];
        this.durationView.setTag(null);
        this.listView.setTag(null);
        this.emptyHintText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests on the incoming bits (0xa0,
                // 0xcf, 0xc9, 0xc7, 0xc1, 0x80, 0x90), so a full rebind recomputes every view.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 count, 1 second list, 2
        // list, 3 result. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.media.audio.AudioItem>>) object, fieldId);
            case 2 :
                return onChangeListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.media.audio.AudioItem>>) object, fieldId);
            case 3 :
                return onChangeResultLiveData((androidx.lifecycle.MutableLiveData<app.autoinject.ApiResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the bindings clean.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.media.audio.AudioItem>> SecondListItemsLiveData, int fieldId) {
        // Bit 0x2 appears only in the count block mask 0xcf and the header mask 0xc7, so a change
        // to the second list only redoes the header.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.media.audio.AudioItem>> ListItemsLiveData, int fieldId) {
        // Bit 0x4 is likewise only in 0xcf and the header mask 0xc7; the footer and visibility
        // masks leave it out.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultLiveData(androidx.lifecycle.MutableLiveData<app.autoinject.ApiResource> ResultLiveData, int fieldId) {
        // Bit 0x8 reaches the footer through mask 0xc9, but not the header or the count-driven
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 together with 0x80 forms mask 0x90, which only reapplies the list adapter.
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x20 is only in mask 0xa0, so a new listener rewires clicks without recomputing any
        // visibility.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribetix.voicechanger.viewmodels.MyAudioViewModel ViewModel) {
        // Bit 0x40 is in every mask that reads the view model (0xcf, 0xc9, 0xc7, 0xc1), because a
        // new model brings new LiveData that must be registered and read.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1, 22 or 23 returns false and changes no state.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.pribetix.voicechanger.viewmodels.MyAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        android.view.View.OnClickListener clickListener = this.clickListener;
        MyAudioViewModel viewModel = this.viewModel;
        DelegatingClickListener clickListenerWrapped = null;
        int count = 0;
        boolean countIsZeroForStatus = false;
        boolean countIsOne = false;
        boolean countIsZero = false;
        float countIsZeroAlpha = 0f;
        float countIsOneAlpha = 0f;

        // 0xa0 means the listener changed or a full rebind is pending.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (clickListener != null) {
                    if(this.clickListenerHolder == null){
                        this.clickListenerHolder = new DelegatingClickListener();
                    }
                    clickListenerWrapped = this.clickListenerHolder.setValue(clickListener);
                }
        }
        // 0xcf covers every change except the adapter and the listener. A missing view model or a
        // null value unboxes to count 0, so the count-zero branches are then taken.
        if ((dirtyFlags & 0xcfL) != 0) {
            LiveData<Integer> countLiveData = null;
            if (viewModel != null) {
                // read viewModel.getCount()
                countLiveData = viewModel.getLiveTabIndex();
            }
            // Registering slot 0 here is what routes later changes of this LiveData to
            // onChangeCount.
            updateLiveDataRegistration(0, countLiveData);

            // read count.getValue()
            count = ViewDataBinding.safeUnbox(countLiveData != null ? countLiveData.getValue() : null);
            if ((dirtyFlags & 0xc9L) != 0) {
                // 0x2000 or 0x1000 records count == 0 for the status steps, which are loading and
                // the footer.
                countIsZeroForStatus = count == 0;
                if (countIsZeroForStatus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000000 marks count 1 and later selects the read of the second list; 0x8000 and
            // 0x4000 record the same test under the visibility mask.
            if ((dirtyFlags & 0xc7L) != 0) {
                countIsOne = count == 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (countIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc7L) != 0) {
                    if (countIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // Example: count 1 gives actionText alpha 1.0 and any other count gives 0.5;
                    // emptyHintText below gets 1.0 only for count 0.
                    countIsOneAlpha = countIsOne ? 1.0f : 0.5f;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                countIsZero = count == 0;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (countIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (countIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                countIsZeroAlpha = countIsZero ? 1.0f : 0.5f;
            }
        }

        boolean secondListItemsEmpty = false;
        LiveData<ApiResource> resultLiveData = null;
        ApiResource result = null;
        boolean resultLoading = false;
        boolean loading = false;
        // 0x8002000 means count is 1 or count is 0. Only the data for the current branch is read
        // and registered: the second list for count 1 and the ApiResource for count 0.
        if ((dirtyFlags & 0x8002000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                LiveData<ArrayList<AudioItem>> secondListItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getSecondListItems()
                    secondListItemsLiveData = viewModel.getLiveListGroupRecordingAudio();
                }
                updateLiveDataRegistration(1, secondListItemsLiveData);
                ArrayList<AudioItem> secondListItems = null;
                if (secondListItemsLiveData != null) {
                    secondListItems = secondListItemsLiveData.getValue();
                }
                // A null list counts as not empty, so it never turns the header on.
                secondListItemsEmpty = secondListItems != null ? secondListItems.isEmpty() : false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResultLiveData()
                    resultLiveData = viewModel.getEventLoading();
                }
                updateLiveDataRegistration(3, resultLiveData);
                if (resultLiveData != null) {
                    result = resultLiveData.getValue();
                }
                if (result != null) {
                    // read result.isLoading()
                    resultLoading = result.isLoading();
                }
                // loading carries isLoading() from the count-zero read; with no result it stays
                // false.
                loading = resultLoading;
            }
        }

        // loading while the count is zero
        boolean loadingWhileEmpty = false;
        if ((dirtyFlags & 0xc9L) != 0) {
            // Example: count 0 with a loading result sets 0x2000000; counts 1 and 2 always give
            // false here.
            loadingWhileEmpty = countIsZeroForStatus ? loading : false;
            if (loadingWhileEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        boolean secondListShownEmpty = false;
        if ((dirtyFlags & 0xc7L) != 0) {
            // True only for count 1 with an empty second list; 0x100 marks every other case and
            // sends it to the first-list check below.
            secondListShownEmpty = countIsOne ? secondListItemsEmpty : false;
            if (secondListShownEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Recomputed because the earlier assignment runs only under mask 0xc1, while 0x100 can
            // also come from a list change alone (bits 0x2 or 0x4).
            countIsZero = count == 0;
            if (countIsZero) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (countIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        boolean resultSucceeded = false;
        int resultCode = 0;
        // Count 0 while loading: re-read the ApiResource and treat code 201 as success.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                resultLiveData = viewModel.getEventLoading();
            }
            updateLiveDataRegistration(3, resultLiveData);
            if (resultLiveData != null) {
                result = resultLiveData.getValue();
            }
            if (result != null) {
                // read result.getCode()
                resultCode = result.getCode();
            }
            resultSucceeded = resultCode == 201;
        }

        if ((dirtyFlags & 0xc9L) != 0) {
            // resultSucceeded holds only when loadingWhileEmpty holds; 0x40000 marks every other
            // case and leads to the count-1 footer path.
            if (!loadingWhileEmpty) {
                resultSucceeded = false;
            }
            if (resultSucceeded) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            resultSucceeded = false;
        }

        boolean countIsOneForStatus = false;
        // 0x800000 marks count 1 among the cases that did not succeed.
        if ((dirtyFlags & 0x40000L) != 0) {
            countIsOneForStatus = count == 1;
            if (countIsOneForStatus) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        boolean headerVisible = false;
        // 0x20000 means count 0 with the second list not shown empty: read the first list and show
        // the header when it is empty. A null list counts as not empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<ArrayList<AudioItem>> listItemsLiveData = null;
            if (viewModel != null) {
                // read viewModel.getListItems()
                listItemsLiveData = viewModel.getLiveListGroupEditAudio();
            }
            updateLiveDataRegistration(2, listItemsLiveData);
            ArrayList<AudioItem> listItems = null;
            if (listItemsLiveData != null) {
                listItems = listItemsLiveData.getValue();
            }
            headerVisible = listItems != null ? listItems.isEmpty() : false;
        }
        // Drop any value that did not come from the count-0 read, then let an empty second list at
        // count 1 force the header on. Example: count 2 leaves it false; count 1 with an empty
        // second list gives true.
        if ((dirtyFlags & 0x100L) == 0 || !countIsZero) {
            headerVisible = false;
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            if (secondListShownEmpty) {
                headerVisible = true;
            }
        }
        else {
            headerVisible = false;
        }

        // Count 1 and not succeeded: loading comes from this ApiResource read. resultLoading is
        // still false here, because it is only set for count 0.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                resultLiveData = viewModel.getEventLoading();
            }
            updateLiveDataRegistration(3, resultLiveData);
            if (resultLiveData != null) {
                result = resultLiveData.getValue();
            }
            loading = result != null ? result.isLoading() : resultLoading;
        }

        // Bit 0x800 marks count 1 while loading, and only that case leads to the code 200 check.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!countIsOneForStatus) {
                loading = false;
            }
            if (loading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            loading = false;
        }

        boolean resultImported = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                resultLiveData = viewModel.getEventLoading();
            }
            updateLiveDataRegistration(3, resultLiveData);
            if (resultLiveData != null) {
                result = resultLiveData.getValue();
            }
            // resultCode is still 0 on this path because it is only read for count 0, so a null
            // result gives false.
            resultImported = (result != null ? result.getCode() : resultCode) == 200;
        }

        boolean footerVisible = false;
        if ((dirtyFlags & 0xc9L) != 0) {
            // Shown for count 0, loading, code 201, or count 1, loading, code 200. Example: count
            // 1, loading, code 201 hides it.
            footerVisible = resultSucceeded ? true : ((dirtyFlags & 0x40000L) == 0 || !loading ? false : resultImported);
        }

        // All seven clickable views share one wrapper; with no listener each of them gets null.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingsKt.setOnClick(this.iconImage, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.titleText, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.countText, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.dateText, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.nameText, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.emptyHintText, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.actionText, clickListenerWrapped);
        }
        // Fixed strings are set only on a full rebind (0x80), since no variable feeds them.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingsKt.bindText(this.titleText, this.titleText.getResources().getString(R.string.import_my_file_empty));
            ViewBindingsKt.bindText(this.countText, this.countText.getResources().getString(R.string.record));
            ViewBindingsKt.bindText(this.dateText, this.dateText.getResources().getString(R.string.record_now));
            ViewBindingsKt.bindText(this.nameText, this.nameText.getResources().getString(R.string.text_to_speech_empty));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Count 0 drives five views and count 1 drives dateText, each through
            // ViewBindingsKt.toVisibility; any other count gives all six false.
            this.titleText.setVisibility(ViewBindingsKt.toVisibility(countIsZero));
            this.countText.setVisibility(ViewBindingsKt.toVisibility(countIsZero));
            this.dateText.setVisibility(ViewBindingsKt.toVisibility(countIsOne));
            this.nameText.setVisibility(ViewBindingsKt.toVisibility(countIsZero));
            this.statusView.setVisibility(ViewBindingsKt.toVisibility(countIsZero));
            this.durationView.setVisibility(ViewBindingsKt.toVisibility(countIsZero));
            // View.setAlpha exists only from API 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.emptyHintText.setAlpha(countIsZeroAlpha);
                this.actionText.setAlpha(countIsOneAlpha);
            }
        }
        // Mask 0xc7 matches the inputs headerVisible depends on: count, both lists, the view model
        // and a full rebind.
        if ((dirtyFlags & 0xc7L) != 0) {
            this.headerLayout.setVisibility(ViewBindingsKt.toVisibility(headerVisible));
        }
        // Mask 0xc9 matches the footer's inputs: count, the ApiResource, the view model and a full
        // rebind.
        if ((dirtyFlags & 0xc9L) != 0) {
            ViewBindingsKt.setVisibility(this.footerLayout, ViewBindingsKt.toVisibility(footerVisible));
        }
        // 0x90 means the adapter changed or a full rebind is pending; count and list changes never
        // reapply it.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingsKt.applyAdapter(this.listView, adapter);
        }
    }
}
