package app.binding

import android.media.MediaMetadataRetriever
import app.core.AppUtils
import app.recording.RecordingFiles
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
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

        /** The extension of the files that the effect engine reads as they are. */
        @JvmStatic
        fun supportedExtension(): String = ".wav"

        /** The length in ms of an audio file: from its header for a PCM WAV, else as the media framework reads it. */
        @JvmStatic
        fun getDuration(path: String): Long = wavDuration(path) ?: try {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(path)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                } finally {
                    release()
                }
            }
        } catch (e: RuntimeException) {
            0L
        }

        /**
         * Writes the PCM WAV [source] to [output] with only the part from [startMs] to [endMs]
         * ([keep]) or without it, in the source's format; false if [source] is not a WAV.
         */
        @JvmStatic
        fun writeRange(source: String, output: String, startMs: Long, endMs: Long, keep: Boolean): Boolean {
            val bytes = File(source).readBytes()
            if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return false
            val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            var at = 12
            var fmt = -1
            while (at + 8 <= bytes.size) {
                val size = wav.getInt(at + 4)
                when (String(bytes, at, 4)) {
                    "fmt " -> fmt = at
                    "data" -> if (fmt >= 0) {
                        val rate = wav.getInt(fmt + 12).toLong()
                        val frame = wav.getShort(fmt + 20).toLong()
                        val data = at + 8
                        val length = minOf(size.toLong(), (bytes.size - data).toLong()) / frame * frame
                        fun offset(ms: Long) = data + (ms * rate / 1000 * frame).coerceIn(0, length).toInt()
                        val (from, to) = offset(startMs) to offset(endMs)
                        val pcm = if (keep) bytes.copyOfRange(from, to)
                            else bytes.copyOfRange(data, from) + bytes.copyOfRange(to, data + length.toInt())
                        val format = bytes.copyOfRange(fmt, fmt + 8 + wav.getInt(fmt + 4))
                        File(output).writeBytes(ByteBuffer.allocate(12 + format.size + 8 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
                            .put("RIFF".toByteArray()).putInt(4 + format.size + 8 + pcm.size).put("WAVE".toByteArray())
                            .put(format).put("data".toByteArray()).putInt(pcm.size).put(pcm).array())
                        return true
                    }
                }
                at += 8 + size + (size and 1)
            }
            return false
        }

        /** Walks the RIFF chunks: byte rate from "fmt ", length from "data"; null if not a WAV. */
        private fun wavDuration(path: String): Long? = try {
            RandomAccessFile(path, "r").use { file ->
                val header = ByteArray(12).also { file.readFully(it) }
                if (String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return null
                var byteRate = 0L
                val chunk = ByteArray(8)
                while (file.filePointer + 8 <= file.length()) {
                    file.readFully(chunk)
                    val size = littleEndian(chunk, 4)
                    when (String(chunk, 0, 4)) {
                        "fmt " -> ByteArray(12).also { file.readFully(it) }.let { byteRate = littleEndian(it, 8) }
                            .also { file.seek(file.filePointer + size - 12 + (size and 1)) }
                        "data" -> return if (byteRate > 0) minOf(size, file.length() - file.filePointer) * 1000 / byteRate else null
                        else -> file.seek(file.filePointer + size + (size and 1))
                    }
                }
                null
            }
        } catch (e: java.io.IOException) {
            null
        }

        private fun littleEndian(bytes: ByteArray, offset: Int): Long =
            (0..3).fold(0L) { value, i -> value or ((bytes[offset + i].toLong() and 0xff) shl (8 * i)) }
    }

    /** A path that is safe to write. */
    class AudioPath(private val path: String) {
        fun asString(): String = path
    }
}
