/*
 * Maps the output file to an AppAudio after clearing the waveform cache; the coroutine scope goes
 * unused.
 */
package app.ui.viewmodel

import app.binding.AudioFileUtils
import app.media.audio.AppAudio
import com.dalvoza.audiowave.AudioWaveView
import java.io.File
import kotlinx.coroutines.CoroutineScope

class OutputAudioInfoMapper(private val output: File) : Function1<CoroutineScope, AppAudio> {
    override fun invoke(it: CoroutineScope): AppAudio {
        AudioWaveView.clearCache()
        // lastModified fills both the first and last fields, and is 0 if the file is missing.
        return AppAudio(
            output.lastModified(),
            output.absolutePath,
            AudioFileUtils.getDuration(
                output.absolutePath
            ),
            output.lastModified()
        )
    }
}
