package com.pribetix.voicechanger.ui.home;

import app.binding.AudioFileUtils;
import app.media.audio.AppAudio;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"", "newPath", "Li/k2;", "c", "(Ljava/lang/String;)V", "com/pribetix/voicechanger/ui/home/HomeFragment$dialogListener$1$2$dialogRename$2"}, k = 3, mv = {1, 4, 2})
public final class RenameWithNameListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final AppAudio $audio;
    public final ButtonClickListener this$0;

    public RenameWithNameListener(AppAudio appAudio, ButtonClickListener buttonClickListener) {
        super(1);
        this.$audio = appAudio;
        this.this$0 = buttonClickListener;
    }

    @Override
    public Unit invoke(String newPath) {
        rename(newPath);
        return Unit.INSTANCE;
    }

    public final void rename(@NotNull String newPath) {
        newPath = AudioFileUtils.Companion.fromPath(newPath).asString();
        HomeFragment.renameAudio(this.this$0.fragment, this.$audio, newPath);
    }
}
