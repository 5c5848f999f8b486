package app.binding

import app.core.AppUtils
import app.recording.RecordingFiles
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

        /** The folder of the audios the app made with an effect, edit or merge. */
        @JvmStatic
        fun getEditedFolder(): String = File(RecordingFiles.getAppDir(AppUtils.getAppContext()), "Edited").apply { mkdirs() }.path

        /** The folder of the recordings. */
        @JvmStatic
        fun getRecordedFolder(): String = RecordingFiles.getRecordingDir(AppUtils.getAppContext())

        /** [path] with the characters that file names can't hold in its last part made "_". */
        @JvmStatic
        fun fromPath(path: String): AudioPath {
            val file = File(path)
            return AudioPath(File(file.parentFile, file.name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()).path)
        }
    }

    /** A path that is safe to write. */
    class AudioPath(private val path: String) {
        fun asString(): String = path
    }
}
