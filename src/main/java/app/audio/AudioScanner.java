package app.audio;

/** Reads the audio files of the device (MediaStore) for import and merge. */
public class AudioScanner {
}
