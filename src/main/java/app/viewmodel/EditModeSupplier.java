package app.viewmodel;

import com.dalvoza.audiowave.AudioWaveView;

import i.c3.w.m0;
import i.h0;

import n.b.a.d_2;

@h0(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/z;", "Lcom/dalvoza/audiowave/AudioWaveView$i;", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 2})
public final class EditModeSupplier extends m0<b.u.z<AudioWaveView.i_2>> implements i.c3.v.a<b.u.z<AudioWaveView.i_2>> {
  public static final EditModeSupplier INSTANCE = new EditModeSupplier();

  public EditModeSupplier() {
    super(0);
  }

  @Override
  @d_2
  public final b.u.z<AudioWaveView.i_2> l() {
    return new b.u.z<>(AudioWaveView.i_2.TRIM);
  }
}
