package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioRepository
import app.audio.AudioScanner
import app.autoinject.ApiResource
import app.autoinject.AutoConstruct
import app.binding.AudioFileUtils
import app.core.LiveDataUtils
import app.media.audio.AppAudio
import java.io.File
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioMergeViewModel @AutoConstruct constructor(
    private val deviceAudioRepository: AudioScanner,
    private val appAudioRepository: AudioRepository
): ViewModel() {
    // store the selected audio according to it's source or for temp store and last selected
    var liveSelectedAudio: MutableLiveData<Stack<AppAudio>> = MutableLiveData(Stack())
    val liveTempSelectedAudio: MutableLiveData<Stack<AppAudio>> by lazy {
        MutableLiveData(Stack())
    }
    // identify that the user edited the file to tell Viewmodel
    var liveIsChangedAudio: MutableLiveData<Boolean> = MutableLiveData(false)

    // device and app audio listed for merging
    var liveDeviceAudio: MutableLiveData<ArrayList<AppAudio>> = MutableLiveData(ArrayList())
    // livedata identify action not completed
    val eventLoading: MutableLiveData<ApiResource> by lazy { MutableLiveData(ApiResource(false)) }

    /**
     * Commit the temporary selection into liveSelectedAudio
     */
    fun commitTempSelection() {
        liveSelectedAudio.value = Stack<AppAudio>().apply { addAll(liveTempSelectedAudio.value ?: Stack()) }
    }

    /**
     * Starts editing the selection: the temporary selection becomes a copy of it
     */
    fun startTempSelection() {
        liveTempSelectedAudio.value = Stack<AppAudio>().apply { addAll(liveSelectedAudio.value ?: Stack()) }
    }

    /**
     * Joins the selected audios, in their order, into a new WAV of the edited folder, added as an
     * effect audio; [onMerged] gets it, or null when an audio could not be read
     */
    fun mergeAudio(onMerged: (AppAudio?) -> Unit) {
        val audios = ArrayList(liveSelectedAudio.value ?: return)
        if (audios.size < 2) return
        eventLoading.value = ApiResource(true)
        viewModelScope.launch {
            val merged = withContext(Dispatchers.IO) {
                val output = File(AudioFileUtils.getEditedFolder(), "Merge_${System.currentTimeMillis()}${AudioFileUtils.supportedExtension()}")
                if (runCatching { AudioFileUtils.mergeWav(audios, output.path) }.getOrDefault(false)) {
                    AppAudio(System.currentTimeMillis(), output.path, AudioFileUtils.getDuration(output.path), System.currentTimeMillis()).also {
                        it.createdSource = AppAudio.SOURCE_EFFECT
                        appAudioRepository.addAudio(it)
                    }
                } else {
                    AudioFileUtils.deleteFile(output.path)
                    null
                }
            }
            eventLoading.value = ApiResource(false)
            onMerged(merged)
        }
    }

    /**
     * Delete file ref in liveSelectedAudio if it no longer existed
     */
    fun pruneLiveList(liveList: MutableLiveData<Stack<AppAudio>>) {
        liveList.value?.let { stack ->
            var isListChanged = false
            var index = 0
            // The index only advances when nothing was removed, because removeAt shifts the next
            // element into the current slot.
            while (index < stack.size) {
                if (AudioFileUtils.fileExists(stack[index].path).not()) {
                    stack.removeAt(index)
                    isListChanged = true
                    continue
                }
                index++
            }
            // Removing in place does not notify observers, so they are told only when at least one
            // entry was dropped.
            if (isListChanged) LiveDataUtils.refresh(liveList)
        }
    }

    fun isTempListChanged(liveList: LiveData<Stack<AppAudio>> = liveSelectedAudio): Boolean {
        val tempList = liveTempSelectedAudio.value ?: Stack<AppAudio>()
        val liveListData = liveList.value ?: Stack<AppAudio>()

        // Order is ignored, and a null list counts as empty, so null against an empty stack is
        // unchanged.
        return liveListData.size != tempList.size || !tempList.containsAll(liveListData)
    }
    /**
     * Null, empty or a single item all give false.
     */
    fun hasAtLeastTwoItems(liveList: LiveData<Stack<AppAudio>> = liveSelectedAudio): Boolean = liveList.value?.run{
        if (isNotEmpty()) {
            liveList.value!!.size >= 2
        } else false
    } ?: false

    // live audio and local file repository audio
    fun loadListAppAudio(fileIsEdited: Boolean, tempPath: String, sourcePath: String) {
        eventLoading.value = ApiResource(true)
        // Loading and sorting run off the main thread, and results are set back on Main, where
        // LiveData.value must be assigned.
        viewModelScope.launch(Dispatchers.Default) {
            // local dir
            val localDeviceList = deviceAudioRepository.loadAudioList()
            // audio from the app repository
            val localAppAudioList = appAudioRepository.getLocal()

            val annotatedLocalAudioList = ArrayList<AppAudio>().apply {
                addAll(localDeviceList)
                addAll(localAppAudioList)
            }.apply{
                // Newest first, by date.
                if (size > 1) sortByDescending { it.date }
            }
            if(!fileIsEdited) {
                // move the edited audio file to first
                val sourceFileIdx = annotatedLocalAudioList.indexOfFirst { it.path.equals(sourcePath, true) }
                if(sourceFileIdx >= 0){
                    annotatedLocalAudioList[sourceFileIdx].also {
                        annotatedLocalAudioList.remove(it)
                        annotatedLocalAudioList.add(0,it)
                    }
                }
            }
            else {
                //still unwritten into local file
                val tempAppAudio = AppAudio(
                    System.currentTimeMillis(),
                    tempPath, // path
                    AudioFileUtils.getDuration(tempPath), // duration
                    System.currentTimeMillis() // date time
                )
                // Added after sorting, so the unsaved temp file always leads the list.
                annotatedLocalAudioList.add(0, tempAppAudio)
            }
            withContext(Dispatchers.Main){
                liveDeviceAudio.value = annotatedLocalAudioList
                eventLoading.value = ApiResource(false)
            }
        }
    }
}
