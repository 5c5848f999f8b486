package app.ui.importlist;

import androidx.databinding.ViewDataBinding;

import app.base.adapter.EffectListItem;
import app.ui.adapter.holder.BindingViewHolder;
import app.core.LiveDataUtils;
import app.databinding.ItemImportAudioBinding;
import app.media.audio.AppAudio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pribetix.voicechanger.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.Stack;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for importable audio items that keeps a single selected item.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u000f\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\"\u001a\u00020\u0003\u00a2\u0006\u0004\b&\u0010'J\u0011\u0010\u0004\u001a\u0004\u0018\u00010\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001f\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\r\u0010\r\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0015\u0010\u0010\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0015\u0010\u0012\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u0015\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u000f\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0014\u0010\u0015J\r\u0010\u0016\u001a\u00020\n\u00a2\u0006\u0004\b\u0016\u0010\u000eJ\r\u0010\u0017\u001a\u00020\n\u00a2\u0006\u0004\b\u0017\u0010\u000eR'\u0010\u001f\u001a\u0010\u0012\f\u0012\n \u001a*\u0004\u0018\u00010\u00190\u00190\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001b\u0010\u001c\u001a\u0004\b\u001d\u0010\u001eR\u0016\u0010\"\u001a\u00020\u00038\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b \u0010!R'\u0010%\u001a\u0010\u0012\f\u0012\n \u001a*\u0004\u0018\u00010\u00190\u00190\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b#\u0010\u001c\u001a\u0004\b$\u0010\u001e\u00a8\u0006(", d2 = {"Ld/b/a/e/c/a;",
        "Ld/d/a/d/e;", "Ld/b/a/i/b;", "Lb/u/r;", "w", "()Lb/u/r;", "Ld/d/a/d/h/a;", "holder", "", "adapterPosition",
        "Li/k2;", "g", "(Ld/d/a/d/h/a;I)V", "Y", "()V", "appAudio", "a0", "(Ld/b/a/i/b;)V", "Z", "", "X",
        "(Ld/b/a/i/b;)Z", "U", "T", "Lb/u/z;", "", "kotlin.jvm.PlatformType", "o", "Lb/u/z;", "W", "()Lb/u/z;",
        "liveCurrentProgress", "p", "Lb/u/r;", "viewLifecycleOwner", "n", "V", "liveCurrentDuration", "<init>",
        "(Lb/u/r;)V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class ImportAdapter extends EffectListItem<AppAudio> {
    private final LifecycleOwner lifecycleOwner;
    @NotNull
    private final MutableLiveData<Long> liveCurrentDuration;
    @NotNull
    private final MutableLiveData<Long> liveCurrentProgress;

    @Override
    public void onBindItem(@NotNull BindingViewHolder holder, int adapterPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindItem(holder, adapterPosition);
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof ItemImportAudioBinding) {
            ItemImportAudioBinding itemBinding = (ItemImportAudioBinding) binding;
            itemBinding.setDuration(liveCurrentDuration);
            itemBinding.setPosition(liveCurrentProgress);
        }
    }

    /**
     * Resets the current progress.
     */
    public final void resetProgress() {
        liveCurrentProgress.setValue(0L);
    }

    /**
     * Resets the current duration and clears the selection.
     */
    public final void deselect(@NotNull AppAudio appAudio) {
        Intrinsics.checkNotNullParameter(appAudio, "appAudio");
        liveCurrentDuration.setValue(0L);
        clearSelection();
    }

    /**
     * Replaces the selection with the specified audio and resets the live values.
     */
    public final void select(@NotNull AppAudio appAudio) {
        Intrinsics.checkNotNullParameter(appAudio, "appAudio");
        Stack<AppAudio> stack = getSelectedItems().getValue();
        if (stack != null) {
            stack.clear();
            resetLiveValues();
            stack.add(appAudio);
            LiveDataUtils.refresh(getSelectedItems());
        }
    }

    /**
     * Resets the live values.
     */
    public final void resetLiveValues() {
        liveCurrentProgress.setValue(0L);
        liveCurrentDuration.setValue(0L);
    }

    /**
     * Clears the selection.
     */
    public final void clearSelection() {
        Stack<AppAudio> stack = getSelectedItems().getValue();
        if (stack != null) {
            stack.clear();
            LiveDataUtils.refresh(getSelectedItems());
        }
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @NotNull
    public final MutableLiveData<Long> getLiveCurrentDuration() {
        return liveCurrentDuration;
    }

    @NotNull
    public final MutableLiveData<Long> getLiveCurrentProgress() {
        return liveCurrentProgress;
    }

    /**
     * Checks if the audio is selected.
     */
    public final boolean isSelected(@NotNull AppAudio appAudio) {
        Intrinsics.checkNotNullParameter(appAudio, "appAudio");
        Stack<AppAudio> stack = getSelectedItems().getValue();
        return (stack == null ? new Stack<AppAudio>() : stack).search(appAudio) != -1;
    }

    public ImportAdapter(@NotNull LifecycleOwner viewLifecycleOwner) {
        super(R.layout.item_import_audio);
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        lifecycleOwner = viewLifecycleOwner;
        liveCurrentDuration = new MutableLiveData<>(0L);
        liveCurrentProgress = new MutableLiveData<>(0L);
    }
}
