/*
 * Drives an import-audio screen from an ImportAudioViewModel. It shows the list of audio folders
 * and the name of the selected folder. It also shows an empty-state layout, whose visibility
 * depends on whether the selected folder has audio and whether loading is under way. The three
 * variables and the three LiveData values read from the view model each own a bit in dirtyFlags;
 * setters and LiveData change callbacks set these bits and request a rebind. executeBindings takes
 * the bits under the lock, adds derived bits above 0x40 for intermediate results, and writes only
 * the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.autoinject.ApiResource;
import app.media.audio.AppAudio;
import app.media.audio.AppFolderAudio;
import app.main.core.binding.BindingAdapters;

import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;

import java.util.ArrayList;

public class ImportAudioFragmentBindingImpl extends ImportAudioFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id, in slot 7 of the mapped array; slots 0 to 6 are tagged
        // views.
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.appBar, 7);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final ImageView backgroundImage;
    /**
     * Created lazily in executeBindings and then reused, so the three clickable views share one
     * wrapper object.
     */
    private ClickListenerWrapper listenerWrapper;
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1L;

    public ImportAudioFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 is the size of the view array that mapBindings fills.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ImportAudioFragmentBindingImpl(DataBindingComponent component, View view, Object[] list) {
        // 3 is the number of local observable slots, matching the registration indices 0 to 2 used
        // for folders, selected position and UI state.
        super(component, view, 3
                , (androidx.cardview.widget.CardView) list[7]
                , (ImageView) list[1]
                , (ImageView) list[4]
                , (LinearLayout) list[6]
                , (RecyclerView) list[5]
                , (TextView) list[2]
        );
        // init fields
        cardRoot.setTag(null);
        imgIcon.setTag(null);
        layoutEmpty.setTag(null);
        constraintRoot = (ConstraintLayout) list[0];
        constraintRoot.setTag(null);
        backgroundImage = (ImageView) list[3];
        backgroundImage.setTag(null);
        recyclerAudio.setTag(null);
        tvHintEmpty.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 0x40, the invalidate-all bit, which every mask in executeBindings
        // includes; the first pass therefore evaluates everything.
        invalidateAll();
    }

    /**
     * Field id 0 means the LiveData value as a whole changed. It marks bit 0x4, which is tested
     * only through mask 0x67, the empty-state path.
     */
    private boolean onChangeUiState(androidx.lifecycle.MutableLiveData<ApiResource> data, int fieldId) {
        if (fieldId == 0) {
            // mark dirty
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else return false;
    }

    /**
     * A selection change marks 0x2, which reruns the folder name lookup (mask 0x62) and the
     * empty-state path (mask 0x67).
     */
    private boolean onChangeSelection(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            // mark dirty
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else return false;
    }

    /**
     * A folder list change marks 0x1, which feeds mask 0x61 (list visibility) and mask 0x67 (the
     * empty-state path).
     */
    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<ArrayList<AppFolderAudio>> data, int fieldId) {
        if (fieldId == 0) {
            // mark dirty
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean set = true;
        // 22, 1 and 23 are the variable ids of the click listener, the adapter and the view model;
        // any unknown id returns false.
        if (22 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) value);
        } else if (23 == variableId) {
            setViewModel((ImportAudioViewModel) value);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        // index is the slot given to updateLiveDataRegistration, so cases 0, 1 and 2 must stay in
        // step with the registrations made in executeBindings.
        switch (index) {
            case 0:
                return onChangeItems((androidx.lifecycle.MutableLiveData<ArrayList<AppFolderAudio>>) obj, id);
            case 1:
                return onChangeSelection((androidx.lifecycle.MutableLiveData<Integer>) obj, id);
            case 2:
                return onChangeUiState((androidx.lifecycle.MutableLiveData<ApiResource>) obj, id);
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // The adapter bit 0x10 is tested only by mask 0x50, so a new adapter rebinds just the
            // RecyclerView.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The click bit 0x8 is tested by mask 0x48, which rewraps the listener and reattaches
            // it to the three clickable views.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ImportAudioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view model bit 0x20 is part of masks 0x61, 0x62 and 0x67, so all three LiveData
            // values are fetched and registered again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that bits set by callbacks
            // during this pass survive for the next one.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        RecyclerView.Adapter adapter = this.adapter;
        ImportAudioViewModel viewModel = this.mViewModel;
        ClickListenerWrapper clickListenerWrapper = null;
        LiveData audiosLiveData = null;
        ArrayList audios = null;
        boolean RAudiosNull = false;
        boolean RAudioEmpty = false;
        AppFolderAudio folder = null;
        int RUIStateNull = 0;
        boolean showBackground = false;
        boolean showEmpty = false;
        LiveData audioUiState = null;
        boolean showList = false;
        boolean showEmptyLayout = false;
        String position = null;
        LiveData selectPosition = null;
        Integer Rposition = null;
        ArrayList<AppAudio> folderAudios = null;
        ApiResource uiState = null;
        long flag = localDirtyFlags;
        // With a null listener the wrapper stays null, so the three views receive a null listener.
        if ((flag & 0x48L) != 0) {
            if (clickListener != null) {
                ClickListenerWrapper listenerWrapper1 = listenerWrapper;
                if (listenerWrapper1 == null) {
                    listenerWrapper1 = new ClickListenerWrapper();
                    listenerWrapper = listenerWrapper1;
                }
                // wrap swaps the delegate on the cached wrapper and returns that same object.
                clickListenerWrapper = listenerWrapper1.wrap(clickListener);
            }
        }
        if ((flag & 0x67L) != 0) {

            if (viewModel != null) {
                audiosLiveData = viewModel.getFolders();
            }
            // Slot 0 now tracks the current folders LiveData, or nothing when the view model is
            // null; its changes reach onFieldChange only while a LifecycleOwner is set on the
            // binding.
            updateLiveDataRegistration(0, audiosLiveData);

            if (audiosLiveData != null) {
                audios = (ArrayList) audiosLiveData.getValue();
            }


            // RAudiosNull is true when the folder list is non-null. Bit 0x4000 records a non-null
            // list and 0x2000 a null one, and only 0x4000 is read later.
            if ((flag & 0x61L) != 0) {

                if (audios != null) {
                    RAudiosNull = true;
                } else {
                    RAudiosNull = false;
                }
                if ((flag & 0x61L) != 0) {
                    if (RAudiosNull) {
                        flag |= 0x4000L;
                    } else {
                        flag |= 0x2000L;
                    }
                }
            } else {
                RAudiosNull = false;
            }

            if (audios != null) {
                // A null list keeps RAudioEmpty false, so it takes the same path as a non-empty
                // list.
                RAudioEmpty = audios.isEmpty();
            }
            if ((flag & 0x67L) != 0) {
                if (RAudioEmpty) {
                    // 0x1000 marks an empty list, and 0x800 marks a non-empty or null list; only
                    // 0x800 is tested afterwards.
                    flag |= 0x1000L;
                } else {
                    flag |= 0x800L;
                }
            }

            if ((flag & 0x62L) != 0) {

                if (viewModel != null) {
                    selectPosition = viewModel.getSelectedPosition();
                }
                updateLiveDataRegistration(1, selectPosition);

                if (selectPosition != null) {
                    Rposition = ((Integer) selectPosition.getValue());
                }
                // safeUnbox turns a null selected position into 0, so getFolderName receives 0
                // when no value has been posted.
                RUIStateNull = ViewDataBinding.safeUnbox(Rposition);

                if (viewModel != null) {
                    position = viewModel.getFolderName(RUIStateNull);
                }

            }
        }
        // For a non-empty or null list, the selected folder is looked up, and a missing folder
        // sets showBackground.
        if ((flag & 0x800L) != 0) {
            if (viewModel != null) {
                selectPosition = viewModel.getSelectedPosition();
            }
            updateLiveDataRegistration(1, selectPosition);

            if (selectPosition != null) {
                Rposition = ((Integer) selectPosition.getValue());
            }
            RUIStateNull = ViewDataBinding.safeUnbox(Rposition);

            if (viewModel != null) {
                folder = viewModel.getFolder(RUIStateNull);
            }

            if (folder == null) {
                showBackground = true;
            } else {
                showBackground = false;
            }
        }
        // For a non-null list, the list views are shown exactly when the list is non-empty.
        if ((flag & 0x4000L) != 0) {

            showList = !RAudioEmpty;

        }
        if ((flag & 0x67L) != 0) {

            // An empty folder list also sets showBackground. Then 0x400 records showBackground as
            // true and 0x200 as false.
            if (RAudioEmpty) {
                showBackground = true;
            }

            if ((flag & 0x67L) != 0) {

                if (showBackground) {
                    flag |= 0x400L;
                } else {
                    flag |= 0x200L;
                }
            }
        } else {
            showBackground = false;
        }
        // the list icons are only shown for a non-null, non-empty list
        if ((flag & 0x61L) == 0 || !RAudiosNull) {
            showList = false;
        }
        // Runs only when showBackground is false, that is, when a selected folder exists.
        // showEmpty then becomes whether that folder's audios are empty; null audios leave it
        // false.
        if ((flag & 0x200L) != 0) {
            if (viewModel != null) {
                selectPosition = viewModel.getSelectedPosition();
            }
            updateLiveDataRegistration(1, selectPosition);

            if (selectPosition != null) {
                Rposition = ((Integer) selectPosition.getValue());
            }
            RUIStateNull = ViewDataBinding.safeUnbox(Rposition);

            if (viewModel != null) {
                folder = viewModel.getFolder(RUIStateNull);
            }

            if (folder != null) {
                folderAudios = folder.getAudios();
            }

            if (folderAudios != null) {
                showEmpty = folderAudios.isEmpty();
            }
        }
        if ((flag & 0x67L) != 0) {

            // showBackground forces showEmpty, so a missing folder and an empty folder list both
            // count as empty. Then 0x100 records showEmpty as true.
            if (showBackground) {
                showEmpty = true;
            }

            if ((flag & 0x67L) != 0) {

                if (showEmpty) {
                    flag |= 0x100L;
                } else {
                    flag |= 0x80L;
                }
            }

        } else {
            showEmpty = false;
        }
        // The UI state is fetched and registered only while the screen counts as empty, and a null
        // UI state counts as not loading.
        if ((flag & 0x100L) != 0) {
            if (viewModel != null) {
                audioUiState = viewModel.getUiState();
            }
            updateLiveDataRegistration(2, audioUiState);

            if (audioUiState != null) {
                uiState = ((ApiResource) audioUiState.getValue());
            }

            showEmptyLayout = !(uiState != null ? uiState.isLoading() : false);
        }
        // Example: with an empty folder list, bits 0x4000 and 0x1000 are set, showList is false,
        // and showBackground and showEmpty are true, so layoutEmpty shows unless loading. With
        // three folders, selection 1 and no audio in that folder, showList is true, showBackground
        // false and showEmpty true.
        if ((flag & 0x67L) == 0 || !showEmpty) {
            showEmptyLayout = false;
        }

        if ((flag & 0x48L) != 0) {
            BindingAdapters.setOnClickListener(imgEmpty, clickListenerWrapper);
            BindingAdapters.setOnClickListener(imgIcon, clickListenerWrapper);
            BindingAdapters.setOnClickListener(tvHintEmpty, clickListenerWrapper);
        }
        if ((flag & 0x61L) != 0) {
            // imgIcon and backgroundImage both take their visibility from showList.
            imgIcon.setVisibility(BindingAdapters.toVisibility(showList));
            backgroundImage.setVisibility(BindingAdapters.toVisibility(showList));
        }

        if ((flag & 0x67L) != 0) {
            layoutEmpty.setVisibility(BindingAdapters.toVisibility(showEmptyLayout));
        }
        // The adapter is applied again only on an adapter change or a full invalidation, not when
        // folder data changes.
        if ((flag & 0x50L) != 0) {
            BindingAdapters.setAdapter(recyclerAudio, adapter);

        }
        if ((flag & 0x62L) != 0) {
            // tvHintEmpty shows the selected folder's name from getFolderName; it is recomputed
            // when the selection, the folder list or the view model changes.
            TextViewBindingAdapter.setText(tvHintEmpty, position);
        }


    }

    /**
     * Forwards clicks to a replaceable delegate, so one instance can stay attached to the views
     * while the delegate changes.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {

        private View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the result can be handed to a view directly to
            // mean no listener.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
