package com.pribetix.voicechanger.ui.home;

import app.media.audio.AppAudio;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lj/b/r0;", "it", "Li/k2;", "c", "(Lj/b/r0;)V"}, k = 3, mv = {1, 4, 2})
public final class DeleteItemListener extends Lambda<Unit> implements Function1<CoroutineScope, Unit> {
    public final AppAudio $audio;
    public final DeleteConfirmAction this$0;

    public DeleteItemListener(DeleteConfirmAction deleteAction, AppAudio appAudio) {
        super(1);
        this.this$0 = deleteAction;
        this.$audio = appAudio;
    }

    @Override
    public Unit invoke(CoroutineScope it) {
        deleteAudio(it);
        return Unit.INSTANCE;
    }

    public final void deleteAudio(@NotNull CoroutineScope it) {
        HomeFragment.getViewModel(this.this$0.listener.fragment).deleteAudio(this.$audio);
    }
}
