package app.viewmodel;

import app.autoinject.DialogHelper;
import app.base.kit.ui.helper.ViewUtils;
import app.binding.AudioFileUtils;
import app.core.AppUtils;
import app.ui.viewmodel.OutputAudioInfoMapper;
import com.pribetix.voicechanger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.dalvoza.audiowave.AudioWaveView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import java.text.DecimalFormat;

import app.media.audio.AppAudio;
import app.autoinject.ApiResource;
import app.autoinject.AutoConstruct;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0004\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0003\u00a2\u0006\u0004\b>\u0010?J\u0013\u0010\u0004\u001a\u00020\u0003*\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0015\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u001d\u0010\r\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000eJ\u001d\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\n\u00a2\u0006\u0004\b\u0012\u0010\u0013R+\u0010\u001a\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010\u00110\u00110\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019R\"\u0010\"\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R+\u0010%\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010\u00030\u00030\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b#\u0010\u0017\u001a\u0004\b$\u0010\u0019R+\u0010)\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010&0&0\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b'\u0010\u0017\u001a\u0004\b(\u0010\u0019R*\u00100\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010*0\u00148\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b+\u0010,\u001a\u0004\b-\u0010\u0019\"\u0004\b.\u0010/R+\u00104\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u000101010\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b2\u0010\u0017\u001a\u0004\b3\u0010\u0019R\"\u00108\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b5\u0010\u001d\u001a\u0004\b6\u0010\u001f\"\u0004\b7\u0010!R\u001d\u0010=\u001a\u0002098B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b:\u0010\u0017\u001a\u0004\b;\u0010<\u00a8\u0006@", d2 = {"Ld/b/a/m/a;", "Lb/u/k0;", "", "", "o", "(J)Ljava/lang/String;", "progress", "Li/k2;", "C", "(J)V", "", "oldLeft", "oldRight", "A", "(Ljava/lang/Number;Ljava/lang/Number;)V", "currentLeft", "currentRight", "", "x", "(Ljava/lang/Number;Ljava/lang/Number;)Z", "Lb/u/z;", "kotlin.jvm.PlatformType", "j", "Li/b0;", "t", "()Lb/u/z;", "liveIsChangedRanger", "", "c", "I", "u", "()I", "z", "(I)V", "oldLeftProgress", "g", "q", "liveCurrentProgressText", "Ld/d/a/k/d;", "h", "p", "eventLoading", "Ld/b/a/i/b;", "e", "Lb/u/z;", "r", "y", "(Lb/u/z;)V", "liveEditAudio", "Lcom/dalvoza/audiowave/AudioWaveView$i;", "f", "s", "liveEditMode", "d", "v", "B", "oldRightProgress", "Ljava/text/DecimalFormat;", "i", "w", "()Ljava/text/DecimalFormat;", "timeFormat", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class TrimViewModel extends ViewModel {

  @NotNull
  private androidx.lifecycle.MutableLiveData<AppAudio> liveEditAudio = new androidx.lifecycle.MutableLiveData<>();

  @NotNull
  private final Lazy liveEditMode = LazyKt.lazy(EditModeSupplier.INSTANCE);

  @NotNull
  private final Lazy liveCurrentProgressText = LazyKt.lazy(ProgressTextSupplier.INSTANCE);

  @NotNull
  private final Lazy eventLoading = LazyKt.lazy(EventLoadingSupplier.INSTANCE);
  private final Lazy timeFormat = LazyKt.lazy(TimeFormatSupplier.INSTANCE);

  @NotNull
  private final Lazy liveIsChangedRanger = LazyKt.lazy(ChangedFlagSupplier.INSTANCE);
  private int oldLeftProgress;
  private int oldRightProgress;

  private final DecimalFormat getTimeFormat() {
    return (DecimalFormat) this.timeFormat.getValue();
  }

  @NotNull
  public final androidx.lifecycle.MutableLiveData<String> getLiveCurrentProgressText() {
    return (androidx.lifecycle.MutableLiveData) this.liveCurrentProgressText.getValue();
  }

  @NotNull
  public final androidx.lifecycle.MutableLiveData<ApiResource> getEventLoading() {
    return (androidx.lifecycle.MutableLiveData) this.eventLoading.getValue();
  }

  @AutoConstruct
  private TrimViewModel() {
  }

  private final String formatTime(long millis) {
    long sec = millis / 1000;
    long second = sec % 60;
    long hour = sec / 3600;
    long minutes = (sec % 3600) / 60;
    return getTimeFormat().format(hour) + ":" + getTimeFormat().format(minutes) + ":" + getTimeFormat().format(second);
  }

  public final void saveOldRange(@NotNull Number oldLeft, @NotNull Number oldRight) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldLeft, "oldLeft");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldRight, "oldRight");
    this.oldLeftProgress = kotlin.math.MathKt.roundToInt(oldLeft.floatValue());
    this.oldRightProgress = kotlin.math.MathKt.roundToInt(oldRight.floatValue());
  }

  public final void updateProgressText(final long progress) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public final void run() {
        TrimViewModel.this.getLiveCurrentProgressText().setValue(formatTime(progress));
      }
    });
  }

  @NotNull
  public final androidx.lifecycle.MutableLiveData<AppAudio> getLiveEditAudio() {
    return this.liveEditAudio;
  }

  public final int getOldLeftProgress() {
    return this.oldLeftProgress;
  }

  public final int getOldRightProgress() {
    return this.oldRightProgress;
  }

  public final boolean isRangeChanged(@NotNull Number currentLeft, @NotNull Number currentRight) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLeft, "currentLeft");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentRight, "currentRight");
    int curLeftProgress = kotlin.math.MathKt.roundToInt(currentLeft.floatValue());
    int curRightProgress = kotlin.math.MathKt.roundToInt(currentRight.floatValue());
    return curLeftProgress != this.oldLeftProgress || curRightProgress != this.oldRightProgress;
  }

  /**
   * Writes the audio being edited, with the range from startMs to endMs kept (TRIM) or cut out
   * (CUT_OUT), into a new file under the loading overlay; the new audio replaces it and goes to
   * onDone.
   */
  public final void editRange(final long startMs, final long endMs, @NotNull final Function1<AppAudio, Unit> onDone) {
    final AppAudio source = liveEditAudio.getValue();
    if (source == null) {
      return;
    }
    final boolean keep = getLiveEditMode().getValue() != AudioWaveView.EditMode.CUT_OUT;
    final File output = new File(AppUtils.getAppContext().getCacheDir(), "edit_" + System.currentTimeMillis() + AudioFileUtils.supportedExtension());
    final AppAudio[] result = new AppAudio[1];
    DialogHelper.launch(this, scope -> {
      if (AudioFileUtils.writeRange(source.getPath(), output.getPath(), startMs, endMs, keep)) {
        result[0] = new OutputAudioInfoMapper(output).invoke(scope);
      }
      return Unit.INSTANCE;
    }, unit -> {
      if (result[0] == null) {
        ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again);
      } else {
        liveEditAudio.setValue(result[0]);
        onDone.invoke(result[0]);
      }
      return Unit.INSTANCE;
    }, getEventLoading(), null, 0, null);
  }

  public final void setLiveEditAudio(@NotNull androidx.lifecycle.MutableLiveData<AppAudio> liveEditAudio) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveEditAudio, "<set-?>");
    this.liveEditAudio = liveEditAudio;
  }

  public final void setOldLeftProgress(int oldLeftProgress) {
    this.oldLeftProgress = oldLeftProgress;
  }

  public final void setOldRightProgress(int oldRightProgress) {
    this.oldRightProgress = oldRightProgress;
  }

  @NotNull
  public final androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode> getLiveEditMode() {
    return (androidx.lifecycle.MutableLiveData) this.liveEditMode.getValue();
  }

  @NotNull
  public final androidx.lifecycle.MutableLiveData<Boolean> getLiveIsChangedRanger() {
    return (androidx.lifecycle.MutableLiveData) this.liveIsChangedRanger.getValue();
  }


}
