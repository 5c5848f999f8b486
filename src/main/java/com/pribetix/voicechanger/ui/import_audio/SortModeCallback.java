package com.pribetix.voicechanger.ui.import_audio;

import app.core.AppUtils;
import app.core.LiveDataUtils;
import app.media.audio.SortOrder;
import app.voice.main.navigation.dialog.SortDialog;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Ld/b/a/i/i;", "sortMode", "Li/k2;", "c", "(Ld/b/a/i/i;)V", "com/pribetix/voicechanger/ui/import_audio/ImportAudioFragment$onViewClick$1$1"}, k = 3, mv = {1, 4, 2})
public final class SortModeCallback extends Lambda<Unit> implements Function1<SortOrder, Unit> {
    public final SortDialog $this_apply;
    public final ImportAudioFragment this$0;

    public SortModeCallback(SortDialog $receiver, ImportAudioFragment $outer) {
        super(1);
        $this_apply = $receiver;
        this$0 = $outer;
    }

    @Override
    public Unit invoke(SortOrder sortOrder) {
        onSortModeSelected(sortOrder);
        return Unit.INSTANCE;
    }

    public final void onSortModeSelected(@NotNull SortOrder sortMode) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        ImportAudioFragment.beforeSortModeChange(this$0);
        AppUtils.putValue("SORT_MODE", sortMode.getValue());
        ImportAudioFragment.getViewModel(this$0).getSortMode().setValue(sortMode);
        LiveDataUtils.refresh(ImportAudioFragment.getViewModel(this$0).getAudioList());
        $this_apply.dismiss();
    }
}
