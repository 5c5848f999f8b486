package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import b.u.k0;

import com.dalvoza.audiowave.AudioWaveView;

import i.b0;
import i.e0;
import i.h0;

import java.text.DecimalFormat;

import app.media.audio.AppAudio;
import app.autoinject.ApiResource;
import app.autoinject.AutoConstruct;
import n.b.a.d_2;

@h0(bv = {1, 0, 3}, d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0004\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0003\u00a2\u0006\u0004\b>\u0010?J\u0013\u0010\u0004\u001a\u00020\u0003*\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0015\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u001d\u0010\r\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000eJ\u001d\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\n\u00a2\u0006\u0004\b\u0012\u0010\u0013R+\u0010\u001a\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010\u00110\u00110\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019R\"\u0010\"\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001c\u0010\u001d\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R+\u0010%\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010\u00030\u00030\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b#\u0010\u0017\u001a\u0004\b$\u0010\u0019R+\u0010)\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010&0&0\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b'\u0010\u0017\u001a\u0004\b(\u0010\u0019R*\u00100\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010*0\u00148\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b+\u0010,\u001a\u0004\b-\u0010\u0019\"\u0004\b.\u0010/R+\u00104\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u000101010\u00148F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b2\u0010\u0017\u001a\u0004\b3\u0010\u0019R\"\u00108\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b5\u0010\u001d\u001a\u0004\b6\u0010\u001f\"\u0004\b7\u0010!R\u001d\u0010=\u001a\u0002098B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b:\u0010\u0017\u001a\u0004\b;\u0010<\u00a8\u0006@", d2 = {"Ld/b/a/m/a;", "Lb/u/k0;", "", "", "o", "(J)Ljava/lang/String;", "progress", "Li/k2;", "C", "(J)V", "", "oldLeft", "oldRight", "A", "(Ljava/lang/Number;Ljava/lang/Number;)V", "currentLeft", "currentRight", "", "x", "(Ljava/lang/Number;Ljava/lang/Number;)Z", "Lb/u/z;", "kotlin.jvm.PlatformType", "j", "Li/b0;", "t", "()Lb/u/z;", "liveIsChangedRanger", "", "c", "I", "u", "()I", "z", "(I)V", "oldLeftProgress", "g", "q", "liveCurrentProgressText", "Ld/d/a/k/d;", "h", "p", "eventLoading", "Ld/b/a/i/b;", "e", "Lb/u/z;", "r", "y", "(Lb/u/z;)V", "liveEditAudio", "Lcom/dalvoza/audiowave/AudioWaveView$i;", "f", "s", "liveEditMode", "d", "v", "B", "oldRightProgress", "Ljava/text/DecimalFormat;", "i", "w", "()Ljava/text/DecimalFormat;", "timeFormat", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 2})
public final class TrimViewModel extends k0 {

  @d_2
  private b.u.z<AppAudio> liveEditAudio = new b.u.z<>();

  @d_2
  private final b0 liveEditMode = e0.c(EditModeSupplier.INSTANCE);

  @d_2
  private final b0 liveCurrentProgressText = e0.c(ProgressTextSupplier.INSTANCE);

  @d_2
  private final b0 eventLoading = e0.c(EventLoadingSupplier.INSTANCE);
  private final b0 timeFormat = e0.c(TimeFormatSupplier.INSTANCE);

  @d_2
  private final b0 liveIsChangedRanger = e0.c(ChangedFlagSupplier.INSTANCE);
  private int oldLeftProgress;
  private int oldRightProgress;

  private final DecimalFormat getTimeFormat() {
    return (DecimalFormat) this.timeFormat.getValue();
  }

  @d_2
  public final b.u.z<String> getLiveCurrentProgressText() {
    return (b.u.z) this.liveCurrentProgressText.getValue();
  }

  @d_2
  public final b.u.z<ApiResource> getEventLoading() {
    return (b.u.z) this.eventLoading.getValue();
  }

  @AutoConstruct
  private TrimViewModel() {
  }

  private final String formatTime(long $this$formatTime) {
    long sec = $this$formatTime / (long) 1000;
    long second = sec % (long) 60;
    long hour = sec / (long) 3600;
    long minutes = (sec % (long) 3600) / (long) 60;
    return getTimeFormat().format(hour) + ":" + getTimeFormat().format(minutes) + ":" + getTimeFormat().format(second);
  }

  public final void saveOldRange(@d_2 Number oldLeft, @d_2 Number oldRight) {
    i.c3.w.k0.p(oldLeft, "oldLeft");
    i.c3.w.k0.p(oldRight, "oldRight");
    this.oldLeftProgress = i.d3.d_2.H0(oldLeft.floatValue());
    this.oldRightProgress = i.d3.d_2.H0(oldRight.floatValue());
  }

  public static final /* synthetic */ String access$formatTime(TrimViewModel $this, long $receiver) {
    return $this.formatTime($receiver);
  }

  public final void updateProgressText(final long progress) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public final void run() {
        TrimViewModel.this.getLiveCurrentProgressText().q(TrimViewModel.access$formatTime(TrimViewModel.this, progress));
      }
    });
  }

  @d_2
  public final b.u.z<AppAudio> getLiveEditAudio() {
    return this.liveEditAudio;
  }

  public final int getOldLeftProgress() {
    return this.oldLeftProgress;
  }

  public final int getOldRightProgress() {
    return this.oldRightProgress;
  }

  public final boolean isRangeChanged(@d_2 Number currentLeft, @d_2 Number currentRight) {
    i.c3.w.k0.p(currentLeft, "currentLeft");
    i.c3.w.k0.p(currentRight, "currentRight");
    int curLeftProgress = i.d3.d_2.H0(currentLeft.floatValue());
    int curRightProgress = i.d3.d_2.H0(currentRight.floatValue());
    return curLeftProgress != this.oldLeftProgress || curRightProgress != this.oldRightProgress;
  }

  public final void setLiveEditAudio(@d_2 b.u.z<AppAudio> liveEditAudio) {
    i.c3.w.k0.p(liveEditAudio, "<set-?>");
    this.liveEditAudio = liveEditAudio;
  }

  public final void setOldLeftProgress(int oldLeftProgress) {
    this.oldLeftProgress = oldLeftProgress;
  }

  public final void setOldRightProgress(int oldRightProgress) {
    this.oldRightProgress = oldRightProgress;
  }

  @d_2
  public final b.u.z<AudioWaveView.i_2> getLiveEditMode() {
    return (b.u.z) this.liveEditMode.getValue();
  }

  @d_2
  public final b.u.z<Boolean> getLiveIsChangedRanger() {
    return (b.u.z) this.liveIsChangedRanger.getValue();
  }


}
