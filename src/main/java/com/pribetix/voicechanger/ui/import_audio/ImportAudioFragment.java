/*
 * Lists the device's audio files folder by folder and previews one at a time through a single
 * AppPlayer. The chosen audio goes to the effect screen through the activity-scoped MainViewModel.
 * The list comes from ImportAudioViewModel.getAudioList and is sorted before the adapter shows it.
 * Folder and sort choices open child dialogs. Changing folder, re-sorting or leaving for the
 * effect screen stops the preview first, so no row stays selected while its sound plays on.
 */
package com.pribetix.voicechanger.ui.import_audio;

import app.databinding.ImportAudioFragmentBinding;
import app.media.audio.AppAudio;
import app.media.audio.AppFolderAudio;
import app.navigation.importaudio.ImportAudioFragmentBase;
import app.ui.folderlist.FolderItemCallback;
import app.ui.importlist.ImportAdapter;
import app.ui.importlist.ItemActionListener;
import app.voice.main.navigation.dialog.FolderAudioDialog;
import app.voice.main.navigation.dialog.SortDialog;

import com.base.baselibrary.utils.player.AppPlayer;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * Import: the audio files of the device, by folder. A row plays as it is selected; its use button
 * hands the audio to the effect screen.
 */
@AndroidEntryPoint
public final class ImportAudioFragment extends ImportAudioFragmentBase<ImportAudioFragmentBinding>
        implements ItemActionListener, FolderItemCallback {
    /**
     * Scoped to this fragment's own store, so the list and chosen folder live as long as this
     * screen.
     */
    private final Lazy viewModelDelegate;
    /**
     * Scoped to the activity's store, so the screen navigated to reads the same MainViewModel
     * instance.
     */
    private final Lazy sharedViewModelDelegate;
    private ImportAdapter adapter;
    /** Plays the audio previewed in the list. */
    private final AppPlayer player = new AppPlayer();
    private FolderAudioDialog folderDialog;

    public ImportAudioFragment() {
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImportAudioViewModel.class), new OwnerViewModelStoreProducer(new FragmentOwnerProducer(this)), null);
        this.sharedViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityViewModelFactoryProducer(this));
    }

    /**
     * Static and taking the fragment, so code holding only a fragment reference can reach its view
     * model.
     */
    public static ImportAudioViewModel getViewModel(ImportAudioFragment fragment) {
        return (ImportAudioViewModel) fragment.viewModelDelegate.getValue();
    }

    public static MainViewModel getSharedViewModel(ImportAudioFragment fragment) {
        return (MainViewModel) fragment.sharedViewModelDelegate.getValue();
    }

    /** The list is about to be sorted again: the preview stops. */
    public static void beforeSortModeChange(ImportAudioFragment fragment) {
        fragment.stopPreview();
    }

    /** Stops the preview; nothing stays selected. */
    private void stopPreview() {
        player.stop();
        // Needs initViews to have run, since the adapter is only assigned there.
        adapter.clearSelection();
        adapter.resetLiveValues();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_import_audio;
    }

    @Override
    public void initViews() {
        adapter = new ImportAdapter(getViewLifecycleOwner());
        adapter.setListener(this);
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(getViewModel(this));
    }

    @Override
    public void initData() {
        ImportAudioViewModel viewModel = getViewModel(this);
        // Each emission is re-sorted with the view model's current sort mode before it reaches the
        // adapter.
        viewModel.getAudioList().observe(getViewLifecycleOwner(), audios -> adapter.submitList(viewModel.sortAudios(audios)));
        // Starts the load; the observer registered just above receives its result.
        viewModel.loadAudioList();
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.ivImportBack:
                navigateUp();
                return;
            case R.id.tvImportFolder:
                ArrayList<AppFolderAudio> folders = getViewModel(this).getFolders().getValue();
                // Opens the dialog only when the folders are known and not empty; otherwise the
                // tap does nothing.
                if (folders != null && !folders.isEmpty()) {
                    // The current position lets the dialog show the selected folder, and this
                    // fragment receives the pick in bindFolder. The dialog is kept in a field so
                    // bindFolder can dismiss it.
                    folderDialog = FolderAudioDialog.newInstance(folders, getViewModel(this).getSelectedPosition(), this);
                    folderDialog.showByClassName(getChildFragmentManager());
                }
                return;
            case R.id.ivImportSort:
                SortDialog sortDialog = SortDialog.newInstance(getViewModel(this).getSortMode());
                // beforeSortModeChange is the static hook that stops the preview before the list
                // is re-sorted.
                sortDialog.setOnSortSelected(new SortModeCallback(sortDialog, this));
                sortDialog.showByClassName(getChildFragmentManager());
                return;
            default:
        }
    }

    /** Selects the audio and plays it; on the selected one, stops and deselects it. */
    @Override
    public void onItemPrimaryAction(AppAudio audio, Integer index) {
        // A second tap on the selected row works as a toggle: it stops the sound and clears that
        // row.
        if (adapter.isSelected(audio)) {
            player.stop();
            adapter.deselect(audio);
        } else {
            adapter.select(audio);
            // The adapter's live duration and progress are handed to the player to fill for the
            // row, and resetProgress is given as its callback.
            player.play(audio.getPath(), adapter.getLiveCurrentDuration(), adapter.getLiveCurrentProgress(), adapter::resetProgress);
        }
    }

    /** Hands the audio to the effect screen. */
    @Override
    public void onItemSecondaryAction(AppAudio audio, Integer index) {
        // Stops the sound before leaving, so it does not keep playing over the next screen.
        stopPreview();
        getSharedViewModel(this).setSelectedAudio(audio);
        navigateByAction(R.id.action_importAudioFragment_to_effectFragment);
    }

    /** Shows the chosen folder's audios. */
    @Override
    public void bindFolder(AppFolderAudio appFolderAudio, int adapterPosition) {
        stopPreview();
        // The position is the row index in the folder dialog, which lists getFolders in order.
        getViewModel(this).selectFolder(adapterPosition);
        // folderDialog was set when the tvImportFolder tap opened the dialog this callback comes
        // from.
        folderDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Stops the sound before the view goes, so it does not outlive the screen.
        player.stop();
        super.onDestroyView();
    }
}
