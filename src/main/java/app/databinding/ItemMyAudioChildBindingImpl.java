/*
 * Keeps a card row showing one AppAudio item in step with its variables, and routes taps on the
 * card and on the play icon to an AudioItemHandler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. The three MutableLiveData variables are also registered, so
 * that onFieldChange sets their bits whenever their values change. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs are dirty. onItemClick
 * reads the handler and progress values at the moment of the click.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

import app.ui.click.ItemClickListener;

public class ItemMyAudioChildBindingImpl extends ItemMyAudioChildBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps btnPlayAudio to slot 6 of the bindings array; the constructor passes that slot as
        // the RelativeLayout view.
        sViewsWithIds.put(R.id.btnPlayAudio, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.dalvoza.animation_view.AnimationImageView animationView;
    @Nullable
    private final android.view.View.OnClickListener playClickListener;
    @Nullable
    private final android.view.View.OnClickListener optionClickListener;

    public ItemMyAudioChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the layout's views in slot order, including the
        // id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAudioChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 statusText, 1 totalTime and 2 elapsedTime,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings read, since the views are now held in fields.
        this.playIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.animationView = (com.dalvoza.animation_view.AnimationImageView) bindings[1];
        this.animationView.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        playClickListener = new ItemClickListener(this, 1);
        // Both listeners are built with this binding as the callback and ids 1 and 2, which
        // onItemClick switches on. executeBindings puts listener 1 on the card, so it reaches
        // onAudioClick, and listener 2 on the play icon, so it reaches onOptionClick.
        optionClickListener = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with the invalidate-all bit. Every mask
                // tested in executeBindings includes 0x80, so a full rebind runs each branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller setting variables generically can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        // data binding variable ids
        if (9 == variableId) {
            setAudioItem((app.media.audio.AppAudio) variable);
        }
        else if (16 == variableId) {
            setStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setAudioTrack((app.voicechanger.ui.myaudio.AudioItemHandler) variable);
        }
        else if (20 == variableId) {
            setProgressMax((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (14 == variableId) {
            setElapsedTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioItem(@Nullable app.media.audio.AppAudio AudioItem) {
        this.audioItem = AudioItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to audioItem, so property observers see the
        // change under that id.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> StatusText) {
        // Moves observer slot 0 from the old LiveData to the new one, so only the current
        // statusText reaches onFieldChange; null drops the observation.
        updateLiveDataRegistration(0, StatusText);
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAudioTrack(@Nullable app.voicechanger.ui.myaudio.AudioItemHandler AudioTrack) {
        this.audioTrack = AudioTrack;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so this rebind touches no view; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setProgressMax(@Nullable java.lang.Integer ProgressMax) {
        this.progressMax = ProgressMax;
        synchronized(this) {
            // Like audioTrack, progressMax (0x20) and progress (0x40) feed no view and are read
            // only in onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTotalTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> TotalTime) {
        updateLiveDataRegistration(1, TotalTime);
        this.totalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setElapsedTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> ElapsedTime) {
        updateLiveDataRegistration(2, ElapsedTime);
        this.elapsedTime = ElapsedTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        case 2 :
            return onChangeElapsedTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> StatusText, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 makes the next pass recompute the
        // selection, the animation and the progress that depend on statusText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> TotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElapsedTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // update sets fresh bits and schedules another pass, rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXMyaudioChildTitleGetFileName = null;
        java.lang.String androidXMyaudioChildDurationFormatted = null;
        java.lang.String statusTextF = null;
        java.lang.String audioItemPath = null;
        boolean trackSelection = false;
        java.lang.Long totalTimeF = null;
        java.lang.Long elapsedTimeF = null;
        app.media.audio.AppAudio audioItem = this.audioItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusText = this.statusText;
        androidx.lifecycle.MutableLiveData<java.lang.Long> totalTime = this.totalTime;
        androidx.lifecycle.MutableLiveData<java.lang.Long> elapsedTime = this.elapsedTime;

        // For example, after setAudioItem only 0x8 is set. The 0x89 and 0x88 branches then run,
        // while the totalTime and elapsedTime reads are skipped.
        if ((dirtyFlags & 0x8fL) != 0) {


            // Objects.equals tolerates nulls. If the item path is /a.mp3 and statusText holds
            // /a.mp3, trackSelection is true, and it is also true when both are null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (audioItem != null) {
                        // read audioItem.path
                        audioItemPath = audioItem.getPath();
                    }

                    if (statusText != null) {
                        // read statusText.getValue()
                        statusTextF = statusText.getValue();
                    }

                    // read audioItem.path == statusText.getValue()
                    trackSelection = java.util.Objects.equals(audioItemPath, statusTextF);
            }
            // Title and duration depend only on audioItem, so changes to statusText or to the
            // times skip these reads.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (audioItem != null) {
                        // read audioItem.fileName
                        androidXMyaudioChildTitleGetFileName = audioItem.getFileName();
                        // read audioItem.durationFormatted
                        androidXMyaudioChildDurationFormatted = audioItem.getDurationFormatted();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    if (totalTime != null) {
                        // read totalTime.getValue()
                        totalTimeF = totalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x84L) != 0) {

                    if (elapsedTime != null) {
                        // read elapsedTime.getValue()
                        elapsedTimeF = elapsedTime.getValue();
                    }
            }
        }

        // The listeners are final fields, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

           app.binding.ViewBindingsKt.setDebouncedClick(this.playIcon, optionClickListener);
           app.binding.ViewBindingsKt.setDebouncedClick(this.cardView, playClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            app.binding.ViewBindingsKt.setAudioItem(this.animationView, audioItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidXMyaudioChildTitleGetFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, androidXMyaudioChildDurationFormatted);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            app.binding.ViewBindingsKt.startItemAudioAnimation(this.animationView, audioItem, statusText);
            // trackSelection, computed above, decides the indicator's visibility through
            // toVisibility.
            this.progressIndicator.setVisibility(app.binding.ViewBindingsKt.toVisibility(trackSelection));
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            // Receives the LiveData objects themselves rather than their current values, and runs
            // when any of the four inputs or invalidate-all is dirty.
            app.binding.ViewBindingsKt.setCpiProgressByPath(this.progressIndicator, audioItem, statusText, elapsedTime, totalTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // audioItem
        app.media.audio.AppAudio audioItem = this.audioItem;
        // audioTrack != null
        boolean audioTrackPath = false;
        // progress
        java.lang.Integer progress = this.progress;
        // audioTrack
        app.voicechanger.ui.myaudio.AudioItemHandler audioTrack = this.audioTrack;
        // progressMax
        java.lang.Integer progressMax = this.progressMax;



        // A click does nothing when no audioTrack is set. Because the values are read here at
        // click time, setting them needs no rebind.
        switch(callbackArg_0) {
            case 1: {
                // audioTrack != null
                audioTrackPath = (audioTrack) != null;
                // audioTrack != null
                if (audioTrackPath) {


                    // Card taps pass progress and progressMax, while play-icon taps below pass
                    // only progress.
                    audioTrack.onAudioClick(callbackArg_1, audioItem, progress, progressMax);
                }
                break;
            }
            case 2: {
                // audioTrack != null
                audioTrackPath = (audioTrack) != null;
                // audioTrack != null
                if (audioTrackPath) {


                    audioTrack.onOptionClick(callbackArg_1, audioItem, progress);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusText
        flag 1 (0x2L): totalTime
        flag 2 (0x4L): elapsedTime
        flag 3 (0x8L): audioItem
        flag 4 (0x10L): audioTrack
        flag 5 (0x20L): progressMax
        flag 6 (0x40L): progress
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
