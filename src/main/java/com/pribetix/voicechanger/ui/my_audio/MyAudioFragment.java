/*
 * Shows the audios the app made, edited and recorded, as day groups under two tabs. It previews a
 * row at a time and offers a menu for each audio: add an effect, delete, rename, set it as the
 * notification sound or ringtone, and share. MyAudioViewModel holds the tab index and both group
 * lists. Any change to one of them redraws via showTab, which always shows the selected tab's
 * groups. The adapter's live playing path says which audio is being previewed. Delete and rename
 * stop the preview only when they touch that audio. Background work goes through DialogHelper with
 * the view model.
 */
package com.pribetix.voicechanger.ui.my_audio;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import app.autoinject.DialogHelper;
import app.binding.AudioFileUtils;
import app.core.AppUtils;
import app.databinding.FragmentMyAudioBinding;
import app.media.audio.AppAudio;
import app.media.audio.AudioItem;
import app.navigation.dialog.AudioActionDialog;
import app.navigation.dialog.DialogConfig;
import app.navigation.dialog.DialogInputHandler;
import app.navigation.dialog.EffectGroup;
import app.navigation.dialog.RecordDialog;
import app.ui.dialog.BaseDialogFragment;
import app.ui.myaudio.hilt.HiltMyAudioFragment;
import app.voicechanger.ui.myaudio.AudioItemHandler;
import app.voicechanger.ui.myaudio.MyAudioGroupAdapter;

import com.base.baselibrary.utils.player.AppPlayer;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.MainViewModel;
import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** My audio: the audios the app made, by day, edited and recorded. */
@AndroidEntryPoint
public final class MyAudioFragment extends HiltMyAudioFragment<FragmentMyAudioBinding> implements AudioItemHandler {
    /**
     * Fragment-scoped view model holding the tabs and their day groups.
     */
    private final Lazy viewModelDelegate;
    /**
     * Activity-scoped, so the effect screen reads the audio set here.
     */
    private final Lazy sharedViewModelDelegate;
    private MyAudioGroupAdapter adapter;
    /** Plays the audio previewed in the list. */
    private final AppPlayer player = new AppPlayer();
    /**
     * Set when an audio's menu opens. onMenuClick and the sound-saving callbacks read its audio
     * from it.
     */
    private AudioActionDialog actionDialog;
    /**
     * Kept so deleteAudio can dismiss the confirmation once it runs.
     */
    private BaseDialogFragment deleteDialog;
    /** Asks for the microphone; the record dialog opens once it is granted. */
    private final ActivityResultLauncher<String> microphonePermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // If permission is refused nothing opens, and the user can tap record again.
                if (granted) {
                    openRecordDialog();
                }
            });

    public MyAudioFragment() {
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyAudioViewModel.class), new OwnerViewModelStoreProducer(new FragmentOwnerProducer(this)), null);
        this.sharedViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityViewModelFactoryProducer(this));
    }

    private MyAudioViewModel getViewModel() {
        return (MyAudioViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static and taking the fragment explicitly. It stops the preview only if the audio being
     * renamed is the one playing, before its path changes.
     */
    public static void renameAudio(MyAudioFragment fragment, AppAudio audio, String newPath) {
        fragment.stopPreviewOf(audio);
        fragment.getViewModel().renameAudio(audio, newPath);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_audio;
    }

    @Override
    public void initViews() {
        adapter = new MyAudioGroupAdapter(getViewLifecycleOwner(), this);
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void initData() {
        MyAudioViewModel viewModel = getViewModel();
        // All three observers call showTab. An update to the hidden tab's list therefore redraws
        // the visible tab unchanged.
        viewModel.getLiveTabIndex().observe(getViewLifecycleOwner(), tab -> showTab());
        viewModel.getLiveListGroupEditAudio().observe(getViewLifecycleOwner(), groups -> showTab());
        viewModel.getLiveListGroupRecordingAudio().observe(getViewLifecycleOwner(), groups -> showTab());
        // Only the current tab's groups load now; the other tab loads when it is selected.
        loadTab();
    }

    private boolean isEditedTab() {
        return getViewModel().getLiveTabIndex().getValue() == MyAudioViewModel.TAB_EDITED;
    }

    /** The day groups of the chosen tab. */
    private MutableLiveData<ArrayList<AudioItem>> tabGroups() {
        return isEditedTab() ? getViewModel().getLiveListGroupEditAudio() : getViewModel().getLiveListGroupRecordingAudio();
    }

    private void showTab() {
        adapter.setData(tabGroups().getValue());
    }

    private void loadTab() {
        if (isEditedTab()) {
            getViewModel().loadListGroupEdit();
        } else {
            getViewModel().loadListGroupRecording();
        }
    }

    private void selectTab(int tab) {
        // Stops the sound first, since the playing row may not exist in the other tab.
        stopPreview();
        // Setting the index redraws at once with any cached groups for that tab; loadTab then
        // refreshes them.
        getViewModel().getLiveTabIndex().setValue(tab);
        loadTab();
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                onBackPressed();
                return;
            case R.id.tvTabEdited:
                selectTab(MyAudioViewModel.TAB_EDITED);
                return;
            case R.id.tvTabRecorded:
                selectTab(MyAudioViewModel.TAB_RECORD);
                return;
            case R.id.tvImportMyFile:
                navigateByAction(R.id.action_myAudioFragment_to_importAudioFragment);
                return;
            case R.id.tvTextToSpeech:
                navigateByAction(R.id.action_myAudioFragment_to_textToSpeechFragment);
                return;
            case R.id.tvRecord:
            case R.id.tvRecordNow:
                // When the permission is held the dialog opens at once; otherwise the launcher
                // asks and opens it on grant.
                if (AppUtils.hasPermissions(new String[]{Manifest.permission.RECORD_AUDIO})) {
                    openRecordDialog();
                } else {
                    microphonePermission.launch(Manifest.permission.RECORD_AUDIO);
                }
                return;
            default:
        }
    }

    /** Starts a recording in the record dialog; a saved clip joins the Recorded tab. */
    private void openRecordDialog() {
        stopPreview();
        // A saved recording reloads the Recorded groups. The observer redraws, and the change
        // shows if that tab is selected.
        RecordDialog.show(this, () -> getViewModel().loadListGroupRecording());
    }

    @Override
    public void onDestroyView() {
        player.stop();
        super.onDestroyView();
    }

    private void stopPreview() {
        player.stop();
        // Resets the adapter's live playback values together with the player.
        adapter.clearLiveValues();
    }

    private void stopPreviewOf(AppAudio audio) {
        // Stops the preview only when it belongs to this audio; another audio keeps playing.
        if (audio.getPath().equals(adapter.getLivePathPlaying().getValue())) {
            stopPreview();
        }
    }

    /** Plays the row's audio, or stops it when it is the one playing. */
    @Override
    public void onAudioClick(View view, AppAudio audio, Integer position, Integer parentIndex) {
        // Tapping the playing row stops it rather than restarting it.
        if (audio.getPath().equals(adapter.getLivePathPlaying().getValue())) {
            stopPreview();
            return;
        }
        // Clears the previous row's values before playing. The new path is stored after play, so
        // clearLiveValues does not reset it.
        adapter.clearLiveValues();
        // clearLiveValues is also the player's callback, resetting the row from inside the player.
        player.play(audio.getPath(), adapter.getLiveCurrentDuration(), adapter.getLiveCurrentProgress(), adapter::clearLiveValues);
        adapter.getLivePathPlaying().setValue(audio.getPath());
    }

    /** Opens the audio's menu. */
    @Override
    public void onOptionClick(View view, AppAudio audio, Integer position) {
        // Every button in the menu goes to onMenuClick.
        actionDialog = AudioActionDialog.newInstance(audio, this::onMenuClick);
        actionDialog.showByClassName(getChildFragmentManager());
    }

    private void onMenuClick(View view) {
        AppAudio audio = actionDialog.getAudio();
        switch (view.getId()) {
            case R.id.btnDialogAddEffect:
                actionDialog.dismiss();
                stopPreview();
                ((MainViewModel) sharedViewModelDelegate.getValue()).setSelectedAudio(new AppAudio(audio));
                Bundle bundle = new Bundle();
                // Only audios made by an effect get the ACTION_SCREEN argument. Other audios go
                // with an empty bundle.
                if (audio.getCreatedSource() == AppAudio.SOURCE_EFFECT) {
                    bundle.putInt("ACTION_SCREEN", 11);
                }
                navigateWithArgs(R.id.action_myAudioFragment_to_effectFragment, bundle);
                return;
            case R.id.btnDialogDelete:
                actionDialog.dismiss();
                deleteDialog = new DialogConfig.DialogContent(R.drawable.ic_dialog_delete_icon, R.string.delete, R.string.text_delete_explain, R.string.delete, R.color.color_dialog_delete)
                        .build(() -> {
                            deleteAudio(audio);
                            return Unit.INSTANCE;
                        });
                deleteDialog.showByClassName(getChildFragmentManager());
                return;
            case R.id.btnDialogRenameAudio:
                actionDialog.dismiss();
                // The rename targets the recorded folder for recordings and the edited folder for
                // everything else.
                String folder = audio.getCreatedSource() == AppAudio.SOURCE_RECORD ? AudioFileUtils.Companion.getRecordedFolder() : AudioFileUtils.Companion.getEditedFolder();
                DialogInputHandler renameDialog = new DialogInputHandler.Callback(audio.getPath(), folder, R.string.rename, R.string.save, R.color.color_button_rename, R.drawable.ic_dialog_rename)
                        .build(true, new RenameCallback(audio, this), new SanitizedRenameCallback(audio, this));
                renameDialog.showByClassName(getChildFragmentManager());
                return;
            case R.id.btnDialogSetAsNotification:
                // The callback reads the audio from actionDialog when it runs and stores its path
                // under "PREF_SMS"; the ringtone one below uses "PREF_ADDRESS".
                setSound(new SaveNotificationSoundCallback(actionDialog), R.drawable.ic_dialog_set_notification, R.string.sound, R.string.set_notification_successfully);
                return;
            case R.id.btnDialogSetAsRingtone:
                setSound(new SaveRingtoneCallback(actionDialog), R.drawable.ic_dialog_set_ringtone, R.string.ringtone, R.string.set_ringtone_successfully);
                return;
            case R.id.btnDialogShareAudio:
                actionDialog.dismiss();
                AppUtils.shareFiles(getHostActivity(), "com.pribetix.voicechanger.provider", "audio/*", false, Collections.singletonList(audio.getPath()));
                return;
            default:
        }
    }

    /** Deletes the audio's file and row in the background, then drops it from its day group. */
    private void deleteAudio(AppAudio audio) {
        deleteDialog.dismiss();
        stopPreviewOf(audio);
        // The list is captured now, so the delete edits the tab open at confirmation, even if the
        // tab changes meanwhile.
        MutableLiveData<ArrayList<AudioItem>> groups = tabGroups();
        // A one-element array, because the lambda cannot assign a local. It holds -1 until the
        // background step stores the group index.
        int[] groupIndex = {-1};
        // The removal runs on Dispatchers.IO and returns the group index; the completion step then
        // uses that index.
        DialogHelper.runWithDialog$default(getViewModel(), scope -> groupIndex[0] = getViewModel().removeAudioFromGroup(audio, groups), done -> {
            ArrayList<AudioItem> list = groups.getValue();
            // Drops the day group once its last audio is gone. For example, index 2 with an empty
            // list removes that whole day's entry.
            if (groupIndex[0] >= 0 && list.get(groupIndex[0]).getListAudio().isEmpty()) {
                list.remove(groupIndex[0]);
            }
            // Republishes the list so the observer redraws the tab.
            groups.setValue(list);
            return Unit.INSTANCE;
        }, null, Dispatchers.getIO(), 4, null);
    }

    /** Makes the audio the ringtone or notification sound once the app may change settings. */
    private void setSound(Function1<CoroutineScope, Unit> save, int icon, int title, int message) {
        // Without the settings permission it asks for it and returns. The menu stays open, so the
        // user can tap again once it is granted.
        if (!AppUtils.hasPermissions(AppUtils.getSettingPermissions())) {
            AppUtils.requestPermissions(getHostActivity(), 0, 1, null);
            return;
        }
        actionDialog.dismiss();
        // Runs the save first, then shows the success dialog with the given icon, title and
        // message.
        DialogHelper.launch(getViewModel(), save, done -> {
            new EffectGroup.Effect(icon, title, message).build().showByClassName(getChildFragmentManager());
            return Unit.INSTANCE;
        }, null, null, 12, null);
    }
}
