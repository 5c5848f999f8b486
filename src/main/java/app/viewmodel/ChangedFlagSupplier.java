package app.viewmodel;

import i.c3.w.m0;
import i.h0;

import n.b.a.d_2;

@h0(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/z;", "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 2})
public final class ChangedFlagSupplier extends m0<b.u.z<Boolean>> implements i.c3.v.a<b.u.z<Boolean>> {
  public static final ChangedFlagSupplier INSTANCE = new ChangedFlagSupplier();

  public ChangedFlagSupplier() {
    super(0);
  }

  @Override
  @d_2
  public final b.u.z<Boolean> l() {
    return new b.u.z<>(Boolean.FALSE);
  }
}
