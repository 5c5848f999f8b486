package app.viewmodel;

import com.dalvoza.audiowave.AudioWaveView;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/z;", "Lcom/dalvoza/audiowave/AudioWaveView$i;", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 2})
public final class EditModeSupplier extends Lambda<androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode>> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode>> {
  public static final EditModeSupplier INSTANCE = new EditModeSupplier();

  public EditModeSupplier() {
    super(0);
  }

  @Override
  @NotNull
  public final androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode> invoke() {
    return new androidx.lifecycle.MutableLiveData<>(AudioWaveView.EditMode.TRIM);
  }
}
