/*
 * Drives the home screen. HomeViewModel's audio list feeds a HomeAudioAdapter, and an AppPlayer
 * previews one row at a time, writing its duration and progress into the adapter's LiveData. Tool
 * taps navigate or open the record and merge dialogs; each dialog first stops the preview and
 * reloads the list when it reports back. Static accessors expose the view model, the last audio
 * menu and the delete dialog to helper classes such as DeleteConfirmAction and AudioItemDefaults,
 * which receive this fragment rather than holding that state themselves.
 */
package com.pribetix.voicechanger.ui.home;

import android.Manifest;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.ViewBindingsKt;
import app.core.AppUtils;
import app.databinding.FragmentHomeBinding;
import app.home.audio.AudioItemCallback;
import app.home.audio.HomeAudioAdapter;
import app.media.audio.AppAudio;
import app.merge.audio.MergeAudioDialog;
import app.navigation.dialog.AudioActionDialog;
import app.navigation.dialog.RecordDialog;
import app.navigation.home.HomeFragmentBase;
import app.ui.dialog.BaseDialogFragment;

import com.base.baselibrary.utils.player.AppPlayer;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.HomeViewModel;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/** Home: the tools of the app and the latest audios it made. */
@AndroidEntryPoint
public final class HomeFragment extends HomeFragmentBase<FragmentHomeBinding> implements AudioItemCallback {
    private final Lazy viewModelDelegate;
    private final Lazy sharedViewModelDelegate;
    /**
     * Created in initViews, so getCurrentAudioPath and resetCurrentAudio need it to have run.
     */
    private HomeAudioAdapter adapter;
    /** Plays the audio previewed in the list. */
    private final AppPlayer player = new AppPlayer();
    /**
     * Replaced on each menu open and not cleared when the menu closes.
     */
    private AudioActionDialog actionDialog;
    /**
     * Set from outside through setDeleteDialog; DeleteConfirmAction dismisses it after starting
     * the delete.
     */
    private BaseDialogFragment deleteDialog;
    /** Asks for the microphone; the record dialog opens once it is granted. */
    private final ActivityResultLauncher<String> microphonePermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // A denial leaves the screen as it is.
                if (granted) {
                    openRecordDialog();
                }
            });

    public HomeFragment() {
        // HomeViewModel is scoped to this fragment with the default factory; MainViewModel, on the
        // next line, is scoped to the activity, so screens that fetch it this way share one
        // instance.
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), null);
        this.sharedViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    private HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelDelegate.getValue();
    }

    public static HomeViewModel getViewModel(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    public static MainViewModel getSharedViewModel(HomeFragment fragment) {
        return (MainViewModel) fragment.sharedViewModelDelegate.getValue();
    }

    /** The menu of the audio chosen last; it stays readable after it closed. */
    public static AudioActionDialog getActionDialog(HomeFragment fragment) {
        return fragment.actionDialog;
    }

    public static void dismissActionDialog(HomeFragment fragment) {
        // Dismissing only when the menu exists and is still added makes this a no-op for a menu
        // never opened or already closed.
        if (fragment.actionDialog != null && fragment.actionDialog.isAdded()) {
            fragment.actionDialog.dismiss();
        }
    }

    public static void setDeleteDialog(HomeFragment fragment, BaseDialogFragment dialog) {
        fragment.deleteDialog = dialog;
    }

    public static BaseDialogFragment getDeleteDialog(HomeFragment fragment) {
        return fragment.deleteDialog;
    }

    /** The path of the audio being previewed, "" when none. */
    public static String getCurrentAudioPath(HomeFragment fragment) {
        return fragment.adapter.getLivePathPlaying().getValue();
    }

    /** Stops the preview. */
    public static void resetCurrentAudio(HomeFragment fragment) {
        // The adapter's live values are cleared along with the player, so the row's playing path
        // and progress reset too.
        fragment.player.stop();
        fragment.adapter.clearLiveValues();
    }

    /** The effect screen plays the audio itself: the preview stops. */
    public static void prepareEffectScreen(HomeFragment fragment) {
        resetCurrentAudio(fragment);
    }

    public static void renameAudio(HomeFragment fragment, AppAudio audio, String newPath) {
        // Renaming the row being previewed stops the preview first, so playback does not continue
        // on the old path.
        if (audio.getPath().equals(getCurrentAudioPath(fragment))) {
            resetCurrentAudio(fragment);
        }
        fragment.getViewModel().renameAudio(audio, newPath);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        adapter = new HomeAudioAdapter(getViewLifecycleOwner());
        adapter.setListener(this);
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(getViewModel());
        // The merge row gets a debounced click handled by this fragment, so fast repeated taps
        // count once.
        ViewBindingsKt.setDebouncedClick(getBinding().getRoot().findViewById(R.id.llMergeAudio), this);
    }

    @Override
    public void initData() {
        // The observer is attached before the load, so the first list the load posts reaches the
        // adapter.
        getViewModel().getAudioList().observe(getViewLifecycleOwner(), list -> adapter.submitList(list));
        getViewModel().loadAudioList();
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.llMyAudio:
                navigateByAction(R.id.action_homeFragment_to_myAudioFragment);
                return;
            case R.id.cvTextToSpeech:
                navigateByAction(R.id.action_homeFragment_to_textToSpeechFragment);
                return;
            case R.id.llImportAudio:
                navigateByAction(R.id.action_homeFragment_to_importAudioFragment);
                return;
            case R.id.llRecord:
                // With the permission already held the dialog opens at once; otherwise the
                // launcher asks and opens it on grant.
                if (AppUtils.hasPermissions(new String[]{Manifest.permission.RECORD_AUDIO})) {
                    openRecordDialog();
                } else {
                    microphonePermission.launch(Manifest.permission.RECORD_AUDIO);
                }
                return;
            case R.id.llMergeAudio:
                openMergeDialog();
                return;
            default:
        }
    }

    /** Starts a recording and shows it in the record dialog; a saved clip joins the list. */
    private void openRecordDialog() {
        // The list preview stops so it does not play over the recording.
        resetCurrentAudio(this);
        RecordDialog.show(this, () -> getViewModel().loadAudioList());
    }

    /** Opens the merge dialog; a merged audio joins the list. */
    private void openMergeDialog() {
        resetCurrentAudio(this);
        MergeAudioDialog.newInstance(() -> getViewModel().loadAudioList()).showByClassName(getChildFragmentManager());
    }

    /** Home is the start screen: back leaves the app. */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void onDestroyView() {
        player.stop();
        super.onDestroyView();
    }

    @Override
    public void onPlayClick(View viewPlay, AppAudio item, int adapterPosition) {
        // The adapter decides whether this tap starts or stops the row. Starting plays the path
        // into the adapter's duration and progress LiveData, with clearLiveValues as the
        // completion callback, so a finished file resets the row.
        adapter.togglePlay(viewPlay, item, adapterPosition, playing -> {
            if (playing) {
                player.play(item.getPath(), adapter.getLiveCurrentDuration(), adapter.getLiveCurrentProgress(), adapter::clearLiveValues);
            } else {
                player.stop();
            }
            return Unit.INSTANCE;
        });
    }

    /** Opens the audio's menu. */
    @Override
    public void onItemSelected(AppAudio item, int adapterPosition) {
        // A new ButtonClickListener bound to this fragment goes with each menu; the menu is kept
        // in actionDialog so DeleteConfirmAction can still read its audio afterwards.
        actionDialog = AudioActionDialog.newInstance(item, new ButtonClickListener(this));
        actionDialog.showByClassName(getChildFragmentManager());
    }

    @Override
    public void onItemSelected(AppAudio item, int position, boolean selected) {
        // This overload, with a selected flag, handles a row being checked, unlike the
        // two-argument one that opens the menu; it, and the move and swipe callbacks below, are
        // delegated to AudioItemDefaults with this fragment.
        AudioItemDefaults.onItemChecked(this, item, position, selected);
    }

    @Override
    public void onItemMoved(int touchPosition, int targetPosition) {
        AudioItemDefaults.onItemMoved(this, touchPosition, targetPosition);
    }

    @Override
    public boolean canMove(AppAudio item, int position) {
        return AudioItemDefaults.canMoveItem(this, item, position);
    }

    @Override
    public void onItemSwiped(AppAudio item, int position) {
        AudioItemDefaults.onItemSwiped(this, item, position);
    }

    @Override
    public boolean canSwipe(AppAudio item, int position) {
        return AudioItemDefaults.canSwipeItem(this, item, position);
    }
}
