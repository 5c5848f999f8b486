package com.pribetix.voicechanger.ui.home;

import androidx.lifecycle.MutableLiveData;

import app.core.LiveDataUtils;
import app.media.audio.AppAudio;
import app.navigation.dialog.AudioActionDialog;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0002\u001a\u00020\u00002\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003", d2 = {"Li/k2;", "it", "c", "(Li/k2;)V"}, k = 3, mv = {1, 4, 2})
public final class DeleteObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MutableLiveData $list;
    public final DeleteConfirmAction this$0;

    public DeleteObserver(DeleteConfirmAction deleteAction, MutableLiveData list) {
        super(1);
        this.this$0 = deleteAction;
        this.$list = list;
    }

    @Override
    public Unit invoke(Unit it) {
        onDeleted(it);
        return Unit.INSTANCE;
    }

    public final void onDeleted(@NotNull Unit it) {
        String currentPath = HomeFragment.getCurrentAudioPath(this.this$0.listener.fragment);
        AudioActionDialog dialog = HomeFragment.getActionDialog(this.this$0.listener.fragment);
        AppAudio audio = dialog != null ? dialog.getAudio() : null;
        if (Intrinsics.areEqual(currentPath, audio != null ? audio.getPath() : null)) {
            HomeFragment.resetCurrentAudio(this.this$0.listener.fragment);
        }
        HomeFragment.getViewModel(this.this$0.listener.fragment).loadAudioList();
    }
}
