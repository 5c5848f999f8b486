package com.pribetix.voicechanger.ui.my_audio;

import app.binding.PrefWriter;
import app.navigation.dialog.AudioActionDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lj/b/r0;", "it", "Li/k2;", "c", "(Lj/b/r0;)V"}, k = 3, mv = {1, 4, 2})
public final class SaveRingtoneCallback extends Lambda<Unit> implements Function1<CoroutineScope, Unit> {
    public final AudioActionDialog $this_apply;

    public SaveRingtoneCallback(AudioActionDialog $receiver) {
        super(1);
        $this_apply = $receiver;
    }

    @Override
    public Unit invoke(CoroutineScope it) {
        saveRingtone(it);
        return Unit.INSTANCE;
    }

    public final void saveRingtone(@NotNull CoroutineScope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PrefWriter.save$default(PrefWriter.Companion, $this_apply.getAudio().getPath(), "PREF_ADDRESS", null, 4, null);
    }
}
