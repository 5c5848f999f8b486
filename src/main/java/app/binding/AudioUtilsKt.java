package app.binding;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\u001b\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a)\u0010\t\u001a\u00020\u00032\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\u00062\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0006\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Landroid/app/Application;", "", "mute", "Li/k2;", "b", "(Landroid/app/Application;Z)V", "Lkotlin/Function0;", "belowQ", "equalAndAboveQ", "a", "(Li/c3/v/a;Li/c3/v/a;)V", "app_release"}, k = 2, mv = {1, 4, 2})
public final class AudioUtilsKt {
   /** Runs {@code belowQ} below API 29, otherwise {@code equalAndAboveQ}. */
   public static final void runBelowOrAboveQ(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> belowQ, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> equalAndAboveQ) {
      Intrinsics.checkNotNullParameter(belowQ, "belowQ");
      Intrinsics.checkNotNullParameter(equalAndAboveQ, "equalAndAboveQ");
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
         belowQ.invoke();
      } else {
         equalAndAboveQ.invoke();
      }

   }

   // Default-argument variant: bit 0 of the mask means "mute" was omitted and defaults to true.
   public static void muteAudio$default(Application application, boolean mute, int mask, Object marker) {
      if ((mask & 1) != 0) {
         mute = true;
      }

      muteAudio(application, mute);
   }

   /**
    * Mutes or unmutes the notification stream; unmuting is posted to the main looper after 500 ms.
    * Falls back to adjusting the stream volume when muting fails.
    */
   public static final void muteAudio(@org.jetbrains.annotations.NotNull Application $this$muteAudio, final boolean mute) {
      Intrinsics.checkNotNullParameter($this$muteAudio, "$this$muteAudio");

      final  AudioManager audioManager = (AudioManager)$this$muteAudio.getSystemService(Context.AUDIO_SERVICE);
      if (!mute) {
         (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
               try {
                  if (audioManager != null) {
                     audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, mute);
                  }
               } catch (Exception e) {
                  if (audioManager != null) {
                     try {
                        audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                     } catch (SecurityException ignored) {
                     }
                  }
               }

            }
         }, 500L);
      } else if (audioManager != null) {
         try {
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, mute);
         } catch (Exception e) {
            if (audioManager != null) {
               try {
                  audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
               } catch (SecurityException ignored) {
               }
            }
         }
      }

   }
}
