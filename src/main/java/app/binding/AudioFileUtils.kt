package app.binding

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import app.core.AppUtils
import app.media.audio.AppAudio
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
            return AudioPath(File(file.parentFile, cleanName(file.name)).path)
        }

        /** [name] with each character that a file name can't hold, "/" included, made "_". */
        @JvmStatic
        fun cleanName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()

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
            val (layout, pcm) = RandomAccessFile(source, "r").use { file ->
                val layout = wavLayout(file) ?: return false
                val length = layout.dataSize / layout.frameSize * layout.frameSize
                layout to ByteArray(length.toInt()).also { file.seek(layout.dataOffset); file.readFully(it) }
            }
            fun offset(ms: Long) = (ms * layout.rate / 1000 * layout.frameSize).coerceIn(0, pcm.size.toLong()).toInt()
            val (from, to) = offset(startMs) to offset(endMs)
            val kept = if (keep) pcm.copyOfRange(from, to) else pcm.copyOfRange(0, from) + pcm.copyOfRange(to, pcm.size)
            val size = 4 + 8 + layout.format.size + 8 + kept.size
            File(output).writeBytes(ByteBuffer.allocate(8 + size).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(size).put("WAVE".toByteArray())
                .put("fmt ".toByteArray()).putInt(layout.format.size).put(layout.format)
                .put("data".toByteArray()).putInt(kept.size).put(kept).array())
            return true
        }

        @JvmStatic
        fun fileExists(path: String): Boolean = File(path).exists()

        /** Decodes the first audio track of [audio] (read through its URI, else its path) to a 16-bit PCM WAV. */
        @JvmStatic
        fun decodeToWav(audio: AppAudio, out: File): Boolean {
            val extractor = MediaExtractor()
            val uri = audio.fileUri
            if (uri != null) extractor.setDataSource(AppUtils.getAppContext(), uri, null) else extractor.setDataSource(audio.path)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return false
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            RandomAccessFile(out, "rw").use { file ->
                file.setLength(0)
                file.write(ByteArray(44))
                var inputDone = false
                while (true) {
                    if (!inputDone) {
                        val index = codec.dequeueInputBuffer(10_000)
                        if (index >= 0) {
                            val size = extractor.readSampleData(codec.getInputBuffer(index)!!, 0)
                            inputDone = size < 0
                            val flags = if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
                            codec.queueInputBuffer(index, 0, maxOf(size, 0), extractor.sampleTime, flags)
                            extractor.advance()
                        }
                    }
                    val index = codec.dequeueOutputBuffer(info, 10_000)
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    } else if (index >= 0) {
                        val bytes = ByteArray(info.size)
                        codec.getOutputBuffer(index)!!.get(bytes)
                        file.write(bytes)
                        codec.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                }
                codec.stop()
                codec.release()
                extractor.release()
                file.seek(0)
                file.write(wavHeader(rate, channels, (file.length() - 44).toInt()))
            }
            return true
        }

        /**
         * Joins [audios], in their order, into the 16-bit PCM WAV [output] in the first one's sample
         * rate and channels: the others are resampled linearly and their channels averaged (to mono)
         * or repeated. An audio that is no such WAV is decoded first. False if one can't be read.
         */
        @JvmStatic
        fun mergeWav(audios: List<AppAudio>, output: String): Boolean {
            var rate = 0
            var channels = 0
            RandomAccessFile(output, "rw").use { out ->
                out.setLength(0)
                out.write(ByteArray(44))
                for (audio in audios) {
                    val pcm = readPcm(audio.path) ?: File(AppUtils.getAppContext().cacheDir, "merge" + supportedExtension()).let { wav ->
                        val decoded = runCatching { decodeToWav(audio, wav) }.getOrDefault(false)
                        (if (decoded) readPcm(wav.path) else null).also { wav.delete() }
                    } ?: return false
                    if (channels == 0) {
                        rate = pcm.rate
                        channels = pcm.channels
                    }
                    val samples = convert(pcm, rate, channels)
                    out.write(ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { asShortBuffer().put(samples) }.array())
                }
                out.seek(0)
                out.write(wavHeader(rate, channels, (out.length() - 44).toInt()))
            }
            return true
        }

        /** The 16-bit samples of a PCM WAV, interleaved. */
        private class Pcm(val rate: Int, val channels: Int, val samples: ShortArray)

        /** Reads a 16-bit PCM WAV; null if the file is not one or can't be read. */
        private fun readPcm(path: String): Pcm? = try {
            RandomAccessFile(path, "r").use { file ->
                val layout = wavLayout(file)
                // PCM, or the extensible format, in 16 bits
                if (layout == null || (layout.tag != 1 && layout.tag != 0xFFFE) || layout.bits != 16) return null
                val samples = ShortArray((layout.dataSize / (2 * layout.channels) * layout.channels).toInt())
                val bytes = ByteArray(samples.size * 2).also { file.seek(layout.dataOffset); file.readFully(it) }
                ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
                Pcm(layout.rate, layout.channels, samples)
            }
        } catch (e: java.io.IOException) {
            null
        }

        /** [pcm] in [rate] and [channels]: linear resampling; channels averaged to mono, else repeated. */
        private fun convert(pcm: Pcm, rate: Int, channels: Int): ShortArray {
            if (pcm.rate == rate && pcm.channels == channels) return pcm.samples
            val frames = pcm.samples.size / pcm.channels
            val outFrames = ((frames.toLong() * rate + pcm.rate / 2) / pcm.rate).toInt()
            fun sample(frame: Int, channel: Int): Double = if (channels == 1) {
                (0 until pcm.channels).sumOf { pcm.samples[frame * pcm.channels + it].toDouble() } / pcm.channels
            } else {
                pcm.samples[frame * pcm.channels + minOf(channel, pcm.channels - 1)].toDouble()
            }
            val out = ShortArray(outFrames * channels)
            for (i in 0 until outFrames) {
                val at = i.toDouble() * pcm.rate / rate
                val first = minOf(at.toInt(), frames - 1)
                val next = minOf(first + 1, frames - 1)
                val weight = at - first
                for (c in 0 until channels) {
                    val value = sample(first, c) * (1 - weight) + sample(next, c) * weight
                    out[i * channels + c] = Math.round(value).coerceIn(-32768, 32767).toShort()
                }
            }
            return out
        }

        /** The 44-byte header of a 16-bit PCM WAV. */
        private fun wavHeader(rate: Int, channels: Int, dataSize: Int): ByteArray =
            ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + dataSize)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(rate)
                .putInt(rate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
                .put("data".toByteArray()).putInt(dataSize).array()

        /** The length of a WAV from its format and data chunks; null if the file is not a WAV. */
        private fun wavDuration(path: String): Long? = try {
            RandomAccessFile(path, "r").use { file ->
                wavLayout(file)?.takeIf { it.byteRate > 0 }?.let { it.dataSize * 1000 / it.byteRate }
            }
        } catch (e: java.io.IOException) {
            null
        }

        /** A WAV's format chunk (its body), and where its samples start and how many bytes they take. */
        private class WavLayout(val format: ByteArray, val dataOffset: Long, val dataSize: Long) {
            private val fields = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN)
            val tag = fields.getShort(0).toInt() and 0xffff
            val channels = fields.getShort(2).toInt()
            val rate = fields.getInt(4)
            val byteRate = fields.getInt(8)
            val frameSize = fields.getShort(12).toInt()
            val bits = fields.getShort(14).toInt()
        }

        /** Walks the RIFF chunks up to "data"; null if the file is not a WAV. */
        private fun wavLayout(file: RandomAccessFile): WavLayout? {
            val header = ByteArray(12)
            if (file.length() < 12) return null
            file.seek(0)
            file.readFully(header)
            if (String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return null
            var format: ByteArray? = null
            val chunk = ByteArray(8)
            while (file.filePointer + 8 <= file.length()) {
                file.readFully(chunk)
                val size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
                when (String(chunk, 0, 4)) {
                    "fmt " -> format = ByteArray(size.toInt()).also { file.readFully(it) }
                    "data" -> return format?.let { WavLayout(it, file.filePointer, minOf(size, file.length() - file.filePointer)) }
                    else -> file.seek(file.filePointer + size)
                }
                file.seek(file.filePointer + (size and 1))
            }
            return null
        }
    }

    /** A path that is safe to write. */
    class AudioPath(private val path: String) {
        fun asString(): String = path
    }
}
