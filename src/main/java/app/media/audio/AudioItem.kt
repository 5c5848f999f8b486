package app.media.audio

/** A day of the my-audio list: its label, its date and the audios made that day. */
class AudioItem(val name: String, val date: Long, val listAudio: ArrayList<AppAudio>)
