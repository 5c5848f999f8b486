/*
 * Builds MediaStore column values for a recorded audio file and resolves the app's private storage
 * folders. The MIME type comes from the path's extension, and the size is read from disk. The
 * recording and temp folders sit under the files directory plus APP_DIR_NAME, and each is created
 * on demand. createFile returns an existing path or optionally creates it.
 */
package app.recording;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

public class RecordingFiles {
    public static ContentValues buildMediaValues(String path, long duration) {
        // The extension test is case-sensitive, so "a.M4A" or "a.mp3" both fall through to
        // "audio/mpeg".
        String mimeType = path.endsWith(".m4a") ? "audio/mp4a-latm" : (path.endsWith(".wav") ? "audio/wav" : "audio/mpeg");
        File f = new File(path);
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DATA, path);
        contentValues.put(MediaStore.MediaColumns.TITLE, f.getName());
        // File.length() gives 0 for a missing file, so call this only after the recording is
        // written.
        contentValues.put(MediaStore.MediaColumns.SIZE, f.length());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.Audio.AudioColumns.IS_MUSIC, Boolean.TRUE);
        contentValues.put(MediaStore.Audio.AudioColumns.DURATION, duration);
        return contentValues;
    }

    /** Returns the existing file, or creates it (as a directory or a file) when asked to; null on failure. */
    public static File createFile(String name, boolean create, boolean isDirectory) {
        try {
            File file = new File(name);
            // An existing path is returned even if its kind disagrees with isDirectory.
            if (file.exists()) {
                return file;
            }
            if (create) {
                if (isDirectory) {
                    // mkdir makes only the last segment, so a missing parent yields null.
                    if (file.mkdir()) {
                        return file;
                    }
                    return null;
                } else if (file.createNewFile()) {
                    return file;
                }
            }
        } catch (Exception e) {
        }
        // Reached when create is false, createNewFile reports the file already exists, or an
        // exception was swallowed.
        return null;
    }

    /**
     * Public and non-final, so reassigning it moves every folder derived in getAppRootPath.
     */
    public static String APP_DIR_NAME = "VoiceChange2";

    private static String getAppRootPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + APP_DIR_NAME;
    }

    public static String getRecordingDir(Context context) {
        String path = getAppDir(context) + "/Recording";
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates missing parents, such as the VoiceChange2 folder on first use.
            file.mkdirs();
        }
        return path;
    }
    public static String getAppDir(Context context) {
        return getAppRootPath(context);
    }
    public static String getTempRecordDir(Context context) {
        String path = getAppDir(context) + "/TempRecord";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }
}
