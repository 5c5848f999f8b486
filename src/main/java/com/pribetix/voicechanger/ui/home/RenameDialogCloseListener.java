package com.pribetix.voicechanger.ui.home;

import app.navigation.dialog.DialogInputHandler;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\n\u0018\u00002\u00020\u0001J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005\u00b8\u0006\u0006", d2 = {"com/pribetix/voicechanger/ui/home/HomeFragment$h$c", "Ld/b/a/k/c/b$c;", "Li/k2;", "a", "()V", "app_release", "com/pribetix/voicechanger/ui/home/HomeFragment$dialogListener$1$2$1"}, k = 1, mv = {1, 4, 2})
public final class RenameDialogCloseListener implements DialogInputHandler.OnCloseListener {
    public final ButtonClickListener this$0;

    public RenameDialogCloseListener(ButtonClickListener buttonClickListener) {
        this.this$0 = buttonClickListener;
    }

    @Override
    public void onDismiss() {
        HomeFragment.getViewModel(this.this$0.fragment).getDialogShowing().setValue(Boolean.FALSE);
    }
}
