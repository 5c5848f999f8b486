package app.binding;

import android.content.Context;
import android.media.RingtoneManager;

import androidx.core.content.FileProvider;

import app.core.AppUtils;

import java.io.File;

/**
 * Keeps a chosen audio in the app's preferences; under the ringtone key (PREF_ADDRESS) or the
 * notification key (PREF_SMS) it also makes that audio the device's ringtone or notification sound.
 */
public final class PrefWriter {
    public static final Companion Companion = new Companion();

    private PrefWriter() {
    }

    /** {@link Companion#save}; without a context (mask bit 4) the application's is used. */
    public static void save$default(Companion writer, String value, String key, Context context, int mask, Object marker) {
        writer.save(value, key, (mask & 4) != 0 || context == null ? AppUtils.getAppContext() : context);
    }

    public static final class Companion {
        private Companion() {
        }

        public void save(String path, String key, Context context) {
            AppUtils.getPrefs().put(key, path);
            int type = "PREF_ADDRESS".equals(key) ? RingtoneManager.TYPE_RINGTONE
                    : "PREF_SMS".equals(key) ? RingtoneManager.TYPE_NOTIFICATION : 0;
            if (type != 0) {
                RingtoneManager.setActualDefaultRingtoneUri(context, type,
                        FileProvider.getUriForFile(context, "com.pribetix.voicechanger.provider", new File(path)));
            }
        }
    }
}
