package com.pribetix.voicechanger.ui.home;

import app.autoinject.ApiResource;
import app.navigation.dialog.EffectGroup;

import com.pribetix.voicechanger.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0002\u001a\u00020\u00002\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Li/k2;", "it", "c", "(Li/k2;)V", "com/pribetix/voicechanger/ui/home/HomeFragment$dialogListener$1$4$2"}, k = 3, mv = {1, 4, 2})
public final class SetRingtoneListener extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ButtonClickListener this$0;

    public SetRingtoneListener(ButtonClickListener buttonClickListener) {
        super(1);
        this.this$0 = buttonClickListener;
    }

    @Override
    public Unit invoke(Unit it) {
        onRingtoneSet(it);
        return Unit.INSTANCE;
    }

    public final void onRingtoneSet(@NotNull Unit it) {
        new EffectGroup.Effect(R.drawable.ic_dialog_set_ringtone, R.string.ringtone, R.string.set_ringtone_successfully).build()
                .showByClassName(this.this$0.fragment.getChildFragmentManager());
        // 6 marks the second and third constructor parameters as defaulted
        HomeFragment.getViewModel(this.this$0.fragment).getSelectedItem().setValue(new ApiResource(false, 0, null, 6, null));
    }
}
