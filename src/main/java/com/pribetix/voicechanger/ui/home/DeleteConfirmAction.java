package com.pribetix.voicechanger.ui.home;

import androidx.lifecycle.MutableLiveData;

import app.autoinject.DialogHelper;
import app.media.audio.AppAudio;
import app.navigation.dialog.AudioActionDialog;
import app.ui.dialog.BaseDialogFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Li/k2;", "c", "()V"}, k = 3, mv = {1, 4, 2})
public final class DeleteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final ButtonClickListener listener;

    public DeleteConfirmAction(ButtonClickListener buttonClickListener) {
        super(0);
        this.listener = buttonClickListener;
    }

    @Override
    public Unit invoke() {
        deleteSelectedAudio();
        return Unit.INSTANCE;
    }

    public final void deleteSelectedAudio() {
        AudioActionDialog dialog = HomeFragment.getActionDialog(this.listener.fragment);
        AppAudio audio = dialog != null ? dialog.getAudio() : null;
        if (audio != null) {
            MutableLiveData<ArrayList<AppAudio>> list = HomeFragment.getViewModel(this.listener.fragment).getAudioList();
            DialogHelper.runWithDialog$default(HomeFragment.getViewModel(this.listener.fragment), new DeleteItemListener(this, audio),
                    new DeleteObserver(this, list), null, Dispatchers.getIO(), 4, null);
        }
        BaseDialogFragment confirmDialog = HomeFragment.getDeleteDialog(this.listener.fragment);
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }
}
