package app.binding

import java.io.File
import java.util.Locale

/** Files of the app's audios: their names, folders and durations. */
class AudioFileUtils {
    companion object DurationFormatter {
        /** The same object under the name that Java callers use. */
        @JvmField
        val Companion: DurationFormatter = this

        /**
         * "mm:ss", or "hh:mm:ss" with [longFormat]; [roundUp] counts a started second as whole, as
         * a countdown shows it.
         */
        @JvmStatic
        fun formatDuration(durationMs: Long, longFormat: Boolean, roundUp: Boolean): String {
            val seconds = if (roundUp) (durationMs + 999) / 1000 else durationMs / 1000
            return if (longFormat) {
                String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }
        }

        @JvmStatic
        fun deleteFile(path: String): Boolean = File(path).delete()
    }
}
