/*
 * Binds one row of a merge-audio selection list. An AppAudio item, four observed MutableLiveData
 * holders (nameData, the selection stack, duration and position data) and plain values drive the
 * row's icon, texts, playing animation and progress ring. Each setter, and each LiveData change
 * arriving through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Clicks on clRight go through mCallback to onItemClick, which forwards the bound
 * item and position to the PlaylistCallback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.binding.ViewBindingsKt;
import app.media.audio.AppAudio;
import app.merge.audio.PlaylistCallback;
import app.ui.click.ItemClickListener;

import com.pribetix.voicechanger.R;
import com.dalvoza.animation_view.AnimationImageView;

import java.util.Stack;

public class ItemSelectMergeAudioBindingImpl extends ItemSelectMergeAudioBinding implements ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts btnPlayAudio at index 6
     * and clAction at index 7 of the bindings array, after the tagged views at 0 to 5.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept here rather than in the base class; it comes from bindings[1].
     */
    @androidx.annotation.NonNull
    private final AnimationImageView animationView;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback;
    /**
     * Pending-change bits: 0x1 nameData, 0x2 stack, 0x4 duration data, 0x8 position data, 0x10
     * item, 0x20 processor, 0x40 position, 0x80 title, and 0x100 everything. executeBindings adds
     * 0x200/0x400, 0x800/0x1000 and 0x2000/0x4000 as branch markers within a single pass.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlayAudio, 6);
        sViewsWithIds.put(R.id.clAction, 7);
    }
    public ItemSelectMergeAudioBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array: six tagged views plus the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectMergeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) for which the base class keeps observers.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (CircularProgressIndicator) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // -1 marks every bit dirty until invalidateAll below replaces it with 0x100.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings read to locate each view.
        this.ivIcon.setTag(null);
        this.clRight.setTag(null);
        this.animationView = (AnimationImageView) bindings[1];
        this.animationView.setTag(null);
        this.progressIndicator.setTag(null);
        this.tvName.setTag(null);
        this.tvDuration.setTag(null);
        // Stores this binding on the root, so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        // Must follow the assignment of mCallback, because the 0x100 pass hands mCallback to
        // clRight.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in the setters. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStackLiveData((androidx.lifecycle.MutableLiveData<Stack<AppAudio>>) object, fieldId);
            case 2 :
                return onChangeDurationLiveData((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
            case 3 :
                return onChangePositionLiveData((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<String> TextLiveData, int fieldId) {
        // fieldId 0 is how a whole-value change, such as a LiveData update, arrives. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStackLiveData(androidx.lifecycle.MutableLiveData<Stack<AppAudio>> StackLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurationLiveData(androidx.lifecycle.MutableLiveData<Long> DurationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionLiveData(androidx.lifecycle.MutableLiveData<Long> PositionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        AppAudio item = this.item;
        androidx.lifecycle.MutableLiveData<String> nameData = this.nameData;
        LiveData stackData = this.stackData;
        androidx.lifecycle.MutableLiveData<Long> durationData = this.durationData;
        androidx.lifecycle.MutableLiveData<Long> positionData = this.positionData;
        String title = this.title;
        String itemPath;
        String itemTitle;
        String itemDuration;

        if ((dirtyFlags & 0x19fL) != 0L) {
            // The path feeds the playing check (0x1) and the title/stack selection (0x80, 0x2,
            // 0x10). A null item leaves it null.
            if ((dirtyFlags & 0x193L) != 0L && item != null) {
                itemPath = item.getPath();
            } else {
                itemPath = null;
            }
            // Title and duration text depend only on the item, so they are read only when the item
            // or everything changed.
            if ((dirtyFlags & 0x110L) != 0L && item != null) {
                itemTitle = item.getTitle();
                itemDuration = item.getDurationFormatted();
            } else {
                itemDuration = null;
                itemTitle = null;
            }
        } else {
            itemPath = null;
            itemDuration = null;
            itemTitle = null;
        }
        // notSelected starts at 1, so a missing stack counts as not selected. unselected starts at
        // 0, so a path matching the title keeps the selected icon.
        int notSelected = 1;
        int unselected = 0;
        boolean playing;
        // If only duration or position data changed, 0x111 is clear and playing stays false. The
        // visibility update below is skipped in that case too.
        if ((dirtyFlags & 0x11dL) != 0L) {
            // the item is playing when its path is the value held by nameData
            playing = (dirtyFlags & 0x111L) != 0L && java.util.Objects.equals(itemPath, nameData != null ? nameData.getValue() : null);
            if ((dirtyFlags & 0x104L) != 0L && durationData != null) {
                Long durationValue = durationData.getValue();
            }
            if ((dirtyFlags & 0x108L) != 0L && positionData != null) {
                Long positionValue = positionData.getValue();
            }
        } else {
            playing = false;
        }
        long titleFlags = dirtyFlags & 0x192L;
        boolean notTitle;
        if (titleFlags != 0L) {
            // The match ignores case. Path "/Music/A.mp3" with title "/music/a.mp3" gives notTitle
            // false and sets 0x200. A null path never matches, so it gives notTitle true.
            notTitle = !(itemPath != null ? itemPath.equalsIgnoreCase(title) : false);
            if (titleFlags != 0L) {
                if (notTitle) {
                    // 0x400 is what makes the stack lookup below run. With 0x200 set instead, the
                    // stack is never read.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            notTitle = false;
        }
        long stackFlags = dirtyFlags & 0x400L;
        Stack stack;
        int stackMissing;
        if (stackFlags != 0L) {
            if (stackData != null) {
                // The value comes back as a raw Stack; search below compares its elements with the
                // item through equals.
                stack = (Stack) stackData.getValue();
            } else {
                stack = null;
            }
            if (stack == null) {
                stackMissing = 1;
            } else {
                stackMissing = 0;
            }
            if (stackFlags != 0L) {
                if (stackMissing != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            stackMissing = 0;
            stack = null;
        }
        // Stack.search returns the 1-based distance from the top, or -1 when absent. For example,
        // with a stack of [a, b] and item a, search gives 2 and notInStack is 0. search is never
        // called on a null stack, because 0x800 is set only when the stack is present.
        int notInStack = (dirtyFlags & 0x800L) != 0L && (stack != null ? stack.search(item) : 0) == -1 ? 1 : 0;
        // When 0x400 is clear, because the path matched the title, notSelected is forced to 0.
        // Otherwise it stays 1 for a missing stack or takes notInStack.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (stackMissing == 0) {
                notSelected = notInStack;
            }
        } else {
            notSelected = 0;
        }
        // unselected unless the item's path matches the title or the item is in the stack
        long iconFlags = dirtyFlags & 0x192L;
        Drawable iconDrawable;
        if (iconFlags != 0L) {
            // With notTitle false, unselected keeps its initial 0 whatever the stack holds.
            if (notTitle) {
                unselected = notSelected;
            }
            if (iconFlags != 0L) {
                dirtyFlags |= unselected != 0 ? 16384L : 8192L;
            }
            // The drawable is resolved from ivIcon's context each time an icon input changes.
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(),
                    unselected != 0 ? R.drawable.ic_merge_unselect
                    : R.drawable.ic_merge_select);
        } else {
            iconDrawable = null;
        }
        // 0x1 is absent from this mask, so a change of nameData alone leaves the icon untouched.
        if ((dirtyFlags & 0x192L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivIcon, iconDrawable);
        }
        // Applied only on a full invalidation, since mCallback is final and never changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindingsKt.setOnClick(clRight, mCallback);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            ViewBindingsKt.loadAudioIcon(animationView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDuration, itemDuration);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            // Receives the LiveData holder rather than its value, together with the item.
            ViewBindingsKt.setPlayingState(animationView, item, nameData);
            progressIndicator.setVisibility(ViewBindingsKt.toVisibility(playing));
        }
        if ((dirtyFlags & 0x11dL) != 0L) {
            // Reruns when the item, nameData, position data or duration data changes, and receives
            // all of them as holders.
            ViewBindingsKt.setProgress(progressIndicator, item, nameData, positionData, durationData);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Runs after the plain setText above within the same pass, so when the item changes
            // this call is applied second. It also reruns when only the title changes.
            ViewBindingsKt.setDurationText(tvDuration, item, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            if (9 == variableId) {
                setItem((AppAudio) variable);
            }
            else if (16 == variableId) {
                setNameData((androidx.lifecycle.MutableLiveData<String>) variable);
            }
            else if (12 == variableId) {
                setProcessor((PlaylistCallback) variable);
            }
            else if (10 == variableId) {
                setPosition((Integer) variable);
            }
            else if (11 == variableId) {
                setStack((androidx.lifecycle.MutableLiveData<Stack<AppAudio>>) variable);
            }
            else if (13 == variableId) {
                setDurationData((androidx.lifecycle.MutableLiveData<Long>) variable);
            }
            else if (14 == variableId) {
                setPositionData((androidx.lifecycle.MutableLiveData<Long>) variable);
            }
            else if (6 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable AppAudio Item) {
        // The item is a plain field with no observer, so only this setter marks it dirty.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNameData(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<String> NameData) {
        // Registration comes first: it moves the slot-0 observer from the previous LiveData to
        // this one, so later value changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, NameData);
        this.nameData = NameData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProcessor(@androidx.annotation.Nullable PlaylistCallback Processor) {
        // No mask in executeBindings tests 0x20; the processor is read only when a click happens.
        this.processor = Processor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        // 0x40 is likewise untested in executeBindings; the position is only forwarded on click.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setStack(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<Stack<AppAudio>> Stack) {
        // Uses slot 1, matching case 1 in onFieldChange.
        updateLiveDataRegistration(1, Stack);
        this.stackData = Stack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDurationData(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<Long> DurationData) {
        updateLiveDataRegistration(2, DurationData);
        this.durationData = DurationData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPositionData(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<Long> PositionData) {
        updateLiveDataRegistration(3, PositionData);
        this.positionData = PositionData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        // Sets 0x80, which reruns the title comparison, the icon choice and setDurationText.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, View clicked) {
        final AppAudio item = this.item;
        final Integer position_ = this.position;
        final PlaylistCallback processor = this.processor;
        boolean processorNotNull = false;

        processorNotNull = (processor) != (null);
        if (processorNotNull) {
            processor.onPlayClick(clicked, item, position_);
        }
    }

}
