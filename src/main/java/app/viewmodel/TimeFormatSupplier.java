package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Ljava/text/DecimalFormat;", "c", "()Ljava/text/DecimalFormat;"}, k = 3, mv = {1, 4, 2})
public final class TimeFormatSupplier extends Lambda<DecimalFormat> implements kotlin.jvm.functions.Function0<DecimalFormat> {
  public static final TimeFormatSupplier INSTANCE = new TimeFormatSupplier();

  public TimeFormatSupplier() {
    super(0);
  }

  @Override
  @NotNull
  public final DecimalFormat invoke() {
    return new DecimalFormat("00");
  }
}
