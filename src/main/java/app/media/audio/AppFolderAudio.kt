package app.media.audio

/** A folder of the device and the audios in it. */
class AppFolderAudio(val name: String, val audios: ArrayList<AppAudio>)
