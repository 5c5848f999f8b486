/*
 * Routes clicks from the buttons of the home screen's audio action dialog to the matching action
 * on HomeFragment. Most branches read the audio held by the action dialog, dismiss that dialog,
 * and then open a follow-up: the effect screen, a delete confirmation, a rename dialog, a
 * background job that sets a notification sound or ringtone, or a share sheet. The follow-up
 * dialogs and jobs get listener objects built with this instance, and reach the fragment back
 * through its fields. A branch that needs the action dialog or its audio does nothing when either
 * is null.
 */
package com.pribetix.voicechanger.ui.home;

import android.os.Bundle;
import android.view.View;

import com.pribetix.voicechanger.R;

import app.media.audio.AppAudio;
import app.navigation.dialog.AudioActionDialog;
import app.navigation.dialog.DialogConfig;
import app.navigation.dialog.DialogInputHandler;
import app.binding.AudioFileUtils;
import app.ui.dialog.BaseDialogFragment;
import app.core.AppUtils;
import app.autoinject.ApiResource;
import app.autoinject.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Every branch calls HomeFragment's static helpers with this fragment, which holds the action
     * and delete dialogs between clicks.
     */
    public final HomeFragment homeFragment;
    /** The same fragment, under the name the listeners of its dialogs read. */
    public final HomeFragment fragment;

    public ButtonClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View it) {
        // A null view fails here, before its id picks a branch.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        switch (it.getId()) {
            case R.id.btnDialogAddEffect:
                // Both the dialog and its audio must be present; otherwise the click is ignored
                // and the action dialog stays open.
                AudioActionDialog dialog = HomeFragment.getActionDialog(homeFragment);
                if (dialog != null) {
                    AppAudio audio = dialog.getAudio();
                    if (audio != null) {
                        HomeFragment.dismissActionDialog(homeFragment);
                        HomeFragment.prepareEffectScreen(homeFragment);
                        // A new AppAudio built from the selected one is stored in the shared view
                        // model before navigating.
                        HomeFragment.getSharedViewModel(homeFragment).setSelectedAudio(new AppAudio(audio));
                        Bundle bundle = new Bundle();
                        // ACTION_SCREEN is only set for SOURCE_EFFECT. Every other type navigates with an
                        // empty bundle.
                        if (audio.getCreatedSource() == AppAudio.SOURCE_EFFECT) {
                            bundle.putInt("ACTION_SCREEN", 11);
                        }
                        // Navigation comes last, after the view model already holds the selection.
                        homeFragment.navigateWithArgs(R.id.action_homeFragment_to_effectFragment, bundle);
                    }
                }
                break;
            case R.id.btnDialogDelete:
                // Unlike the other branches, delete does not check for the action dialog or its
                // audio before dismissing it.
                HomeFragment.dismissActionDialog(homeFragment);
                // The confirmation dialog is stored on the fragment, and DeleteConfirmAction
                // receives this listener to reach the fragment when confirmed.
                HomeFragment.setDeleteDialog(homeFragment, (new DialogConfig.DialogContent(R.drawable.ic_dialog_delete_icon, R.string.delete, R.string.text_delete_explain, R.string.delete, R.color.color_dialog_delete)).build(new DeleteConfirmAction(this)));
                // The dialog is read back from the fragment and shown only if that read returns
                // non-null.
                BaseDialogFragment deleteDialog = HomeFragment.getDeleteDialog(homeFragment);
                if (deleteDialog != null) {
                    deleteDialog.showByClassName(homeFragment.getChildFragmentManager());
                }
                break;
            case R.id.btnDialogRenameAudio:
                dialog = HomeFragment.getActionDialog(homeFragment);
                if (dialog != null) {
                    AppAudio audio = dialog.getAudio();
                    if (audio != null) {
                        HomeFragment.dismissActionDialog(homeFragment);
                        // Recordings (SOURCE_RECORD) stay in the recorded folder. Any other source goes
                        // to the edited folder.
                        String parentFolder = audio.getCreatedSource() == AppAudio.SOURCE_RECORD ? AudioFileUtils.DurationFormatter.getRecordedFolder() : AudioFileUtils.DurationFormatter.getEditedFolder();
                        Intrinsics.checkNotNullExpressionValue(parentFolder, "parentFolder");
                        // The rename dialog starts from the audio's current path and the chosen
                        // folder; both result listeners hold the audio and this listener.
                        DialogInputHandler renameDialog = (new DialogInputHandler.Callback(audio.getPath(), parentFolder, R.string.rename, R.string.save, R.color.color_button_rename, R.drawable.ic_dialog_rename)).build(true, new RenameWithPathListener(audio, this), new RenameWithNameListener(audio, this));
                        renameDialog.setOnCloseListener(new RenameDialogCloseListener(this));
                        // The dialogShowing flag is set to true before the dialog is shown; the
                        // close listener set above receives this instance.
                        HomeFragment.getViewModel(homeFragment).getDialogShowing().setValue(Boolean.TRUE);
                        renameDialog.showByClassName(homeFragment.getChildFragmentManager());
                    }
                }
                break;
            case R.id.btnDialogSetAsNotification:
                dialog = HomeFragment.getActionDialog(homeFragment);
                if (dialog != null) {
                    // Setting a system sound needs a permission; ask for it first when missing
                    if (AppUtils.hasPermissions(AppUtils.getSettingPermissions())) {
                        HomeFragment.dismissActionDialog(homeFragment);
                        // Before the job starts, the selected item becomes an ApiResource carrying
                        // the localized notification-sound label.
                        HomeFragment.getViewModel(homeFragment).getSelectedItem().setValue(new ApiResource(true, 0, homeFragment.getString(R.string.setting_notification_sound)));
                        // SaveNotificationSoundAction receives the whole action dialog rather than
                        // its audio, and SetNotificationListener gets the result; the remaining
                        // arguments are passed unchanged.
                        DialogHelper.launch(HomeFragment.getViewModel(homeFragment), new SaveNotificationSoundAction(dialog), new SetNotificationListener(this), null, null, 12, null);
                    } else {
                        // Without the permission the action dialog stays open and only a
                        // permission request is made, so the user must tap again once it is
                        // granted.
                        AppUtils.requestPermissions(homeFragment.getHostActivity(), 0, 1, null);
                    }
                }
                break;
            case R.id.btnDialogSetAsRingtone:
                dialog = HomeFragment.getActionDialog(homeFragment);
                if (dialog != null) {
                    // Same permission check and flow as the notification branch, using the
                    // ringtone label, SaveRingtoneAction and SetRingtoneListener.
                    if (AppUtils.hasPermissions(AppUtils.getSettingPermissions())) {
                        HomeFragment.dismissActionDialog(homeFragment);
                        HomeFragment.getViewModel(homeFragment).getSelectedItem().setValue(new ApiResource(true, 0, homeFragment.getString(R.string.setting_ringtone)));
                        DialogHelper.launch(HomeFragment.getViewModel(homeFragment), new SaveRingtoneAction(dialog), new SetRingtoneListener(this), null, null, 12, null);
                    } else {
                        AppUtils.requestPermissions(homeFragment.getHostActivity(), 0, 1, null);
                    }
                }
                break;
            case R.id.btnDialogShareAudio:
                dialog = HomeFragment.getActionDialog(homeFragment);
                if (dialog != null) {
                    AppAudio audio = dialog.getAudio();
                    if (audio != null) {
                        HomeFragment.dismissActionDialog(homeFragment);
                        AppUtils.shareFiles(homeFragment.getHostActivity(), "com.pribetix.voicechanger.provider", "audio/*", false, CollectionsKt.listOf(new String[]{audio.getPath()}));
                    }
                }
                break;
            // A click from any other view id matches no case and does nothing.
            default:
        }
    }
}
