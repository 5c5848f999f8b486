package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/z;", "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 2})
public final class ProgressTextSupplier extends Lambda<androidx.lifecycle.MutableLiveData<String>> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData<String>> {
  public static final ProgressTextSupplier INSTANCE = new ProgressTextSupplier();

  public ProgressTextSupplier() {
    super(0);
  }

  @Override
  @NotNull
  public final androidx.lifecycle.MutableLiveData<String> invoke() {
    return new androidx.lifecycle.MutableLiveData<>("00:00:00");
  }
}
