package com.pribetix.voicechanger.ui.my_audio;

import app.media.audio.AppAudio;
import app.binding.AudioFileUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"", "newPath", "Li/k2;", "c", "(Ljava/lang/String;)V", "com/pribetix/voicechanger/ui/my_audio/MyAudioFragment$onViewClick$4$dialogRename$2"}, k = 3, mv = {1, 4, 2})
public final class SanitizedRenameCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final AppAudio $audio;
    public final MyAudioFragment this$0;

    public SanitizedRenameCallback(AppAudio $receiver, MyAudioFragment $outer) {
        super(1);
        $audio = $receiver;
        this$0 = $outer;
    }

    @Override
    public Unit invoke(String str) {
        onSanitizedPathEntered(str);
        return Unit.INSTANCE;
    }

    public final void onSanitizedPathEntered(@NotNull String newPath) {
        Intrinsics.checkNotNullParameter(newPath, "newPath");
        MyAudioFragment.renameAudio(this$0, $audio, AudioFileUtils.Companion.fromPath(newPath).asString());
    }
}
