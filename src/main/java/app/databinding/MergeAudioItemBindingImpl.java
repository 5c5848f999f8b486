/*
 * Implements the merge audio row: eight bindable variables and three observed LiveData slots feed
 * a dirty-bit mask, and executeBindings updates only the views whose inputs changed. The row shows
 * the audio's title, its formatted duration and a 1-based position label. It sets the progress
 * indicator's visibility from whether the item's path equals the current value of nameLiveData,
 * animates the play button, and underlines the title when the path equals the title variable.
 * Clicks on the action layout go through an ItemClickListener back to onItemClick, which calls the
 * PlaylistCallback with the current item and position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.binding.ViewBindingsKt;
import app.media.audio.AppAudio;
import app.merge.audio.PlaylistCallback;
import app.ui.click.ItemClickListener;

import com.pribetix.voicechanger.R;
import com.dalvoza.animation_view.AnimationImageView;

public class MergeAudioItemBindingImpl extends MergeAudioItemBinding implements ItemClickListener.ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Views located by id, stored in slots 7 and 8 of the mapped array.
        VIEW_IDS.put(R.id.btnPlayAudio, 7);
        VIEW_IDS.put(R.id.clAction, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout4;
    /**
     * Created once in the constructor and attached to the action layout only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener callback;
    @NonNull
    private final AnimationImageView playButton;
    /**
     * Bits: 0x1 name LiveData, 0x2 start LiveData, 0x4 end LiveData, 0x8 audio item, 0x10 click
     * handler, 0x40 position, 0x80 title, 0x100 full rebind. Starts with every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MergeAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private MergeAudioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves LiveData slots 0, 1 and 2 for the name, start and end LiveData.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[7], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[1], (CircularProgressIndicator) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[6]);
        this.actionLayout.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.playButton = (AnimationImageView) bindings[2];
        this.playButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.nameView.setTag(null);
        this.lengthView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Handing this binding in as the ItemClickCallback is what lets action-layout clicks end
        // in onItemClick.
        this.callback = new ItemClickListener(this,1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged, with 21 for subtitle;
        // unknown ids return false.
        if (9 == variableId) {
            setAudioItem((AppAudio) variable);
        } else if (16 == variableId) {
            setNameLiveData((LiveData<String>) variable);
        } else if (12 == variableId) {
            setClickHandler((PlaylistCallback) variable);
        } else if (21 == variableId) {
            setSubtitle((String) variable);
        } else if (10 == variableId) {
            setPosition((Integer) variable);
        } else if (13 == variableId) {
            setStartLiveData((LiveData<Long>) variable);
        } else if (14 == variableId) {
            setEndLiveData((LiveData<Long>) variable);
        } else if (6 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts here, so only this binding's own flags are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData, slot 1 the start LiveData and slot 2 the end LiveData, as
        // registered by their setters.
        switch (localFieldId) {
            case 0:
                return onChangeName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeAudioNameFlag((LiveData<Long>) object, fieldId);
            case 2:
                return onChangeEndTime((LiveData<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEndTime(LiveData<Long> endTime, int fieldId) {
        // fieldId 0 means the LiveData's value changed; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioNameFlag(LiveData<Long> startTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(LiveData<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Click on the action layout, passed on to the bound click handler.
    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time, so the handler gets the item and position bound most recently; a
        // null handler drops the click.
        AppAudio audioItemJavaLangObjectNull = this.audioItem;
        Integer positionJavaLangObjectNull = this.position;
        PlaylistCallback clickHandlerJavaLangObjectNull = this.clickHandler;
        if ((clickHandlerJavaLangObjectNull != null ? 1 : 0) != 0) {
            clickHandlerJavaLangObjectNull.onPlayClick(view, audioItemJavaLangObjectNull, positionJavaLangObjectNull);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass mark bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AppAudio audioItemValue = this.audioItem;
        LiveData<String> nameLiveDataValue = this.nameLiveData;
        Integer positionValue = this.position;
        LiveData<Long> startTimeValue = this.startLiveData;
        String titleJavaLangString = null;
        LiveData<Long> endTimeValue = this.endLiveData;
        String channelSwitch0 = null;
        String channelSwitchRefl1 = null;
        String durationValue = null;
        String titleValue = this.title;
        boolean homeRecyclerFragmentAppLifecycleStateRESUMED = false;
        boolean underlineTitle = false;

        // 0x18f is every input except the click handler and position; it gates reading the audio
        // item's path, duration and title.
        if ((dirtyFlags & 0x18fL) != 0) {
            // 0x189 includes every bit of 0x188 and 0x109, so the path is available to both
            // comparisons below.
            if ((dirtyFlags & 0x189L) != 0) {
                if (audioItemValue != null) {
                    channelSwitch0 = audioItemValue.getPath();
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (audioItemValue != null) {
                    durationValue = audioItemValue.getDurationFormatted();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (audioItemValue != null) {
                    channelSwitchRefl1 = audioItemValue.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                // Stays null when there is no name LiveData. Two nulls compare equal below, so an
                // item with no path then counts as matching.
                String nameValue = null;
                if (nameLiveDataValue != null) {
                    nameValue = nameLiveDataValue.getValue();
                }
                // the item is playing when its path is the live value
                homeRecyclerFragmentAppLifecycleStateRESUMED = java.util.Objects.equals(channelSwitch0, nameValue);
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (startTimeValue != null) {
                    startTimeValue.getValue();
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (endTimeValue != null) {
                    endTimeValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                // safeUnbox turns a null position into 0, so the label is 1-based: position 0
                // shows "1", and a null position also shows "1".
                titleJavaLangString = "" + (safeUnbox(positionValue) + 1);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The edited audio's title is underlined.
            underlineTitle = java.util.Objects.equals(channelSwitch0, titleValue);
        }


        if ((dirtyFlags & 0x100L) != 0) {
            // Attached once on a full rebind; the same callback instance serves later clicks,
            // which read the variables at click time.
            ViewBindingsKt.setDebouncedClick(this.actionLayout, this.callback);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingsKt.glideLoadEffectImage(playButton, audioItemValue);
            // nameView gets the item title and lengthView gets the formatted duration.
            TextViewBindingAdapter.setText(this.nameView, channelSwitchRefl1);
            TextViewBindingAdapter.setText(this.lengthView, durationValue);
        }

        if ((dirtyFlags & 0x109L) != 0) {
            // Runs on an audio item change, a name LiveData change or a full rebind, so the
            // animation follows which path is current.
            ViewBindingsKt.startItemAudioAnimation(playButton, audioItemValue, nameLiveDataValue);
            this.progressIndicator.setVisibility(ViewBindingsKt.toVisibility(homeRecyclerFragmentAppLifecycleStateRESUMED));
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            // Also reruns on start and end changes (0x2, 0x4), so each change of either value
            // hands both LiveData to the progress setter again.
            ViewBindingsKt.setCpiProgressByPath(progressIndicator, audioItemValue, nameLiveDataValue, endTimeValue, startTimeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Reruns when the title or the audio item changes; the flag is true when path and
            // title are equal, including both null, and false for any difference.
            ViewBindingsKt.setUnderlineText(this.nameView, channelSwitchRefl1, underlineTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Only a position change or a full rebind refreshes the label.
            TextViewBindingAdapter.setText(this.timeView, titleJavaLangString);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Plain-value setters store the value, set their bit, notify the property id and request a
        // rebind.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAudioItem(@Nullable AppAudio audioItem) {
        this.audioItem = audioItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable PlaylistCallback clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStartLiveData(@Nullable LiveData<Long> startLiveData) {
        // Registers the new LiveData in slot 1 before storing it, replacing whatever was observed
        // there, so its later changes reach onFieldChange.
        updateLiveDataRegistration(1, startLiveData);
        this.startLiveData = startLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEndLiveData(@Nullable LiveData<Long> endLiveData) {
        // Same pattern as the start setter, using slot 2.
        updateLiveDataRegistration(2, endLiveData);
        this.endLiveData = endLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setNameLiveData(@Nullable LiveData<String> nameLiveData) {
        // Slot 0; a change of this value rebinds the playing state, the animation and the
        // progress.
        updateLiveDataRegistration(0, nameLiveData);
        this.nameLiveData = nameLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Only stores the value; no bit is set and executeBindings does not read subtitle.
        this.subtitle = subtitle;
    }

}
