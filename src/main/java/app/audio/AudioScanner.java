package app.audio;

import android.database.Cursor;
import android.provider.MediaStore;

import app.core.AppUtils;
import app.core.model.MediaStoreField;
import app.media.audio.AppAudio;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Reads the audio files of the device (MediaStore) for import and merge. */
public class AudioScanner {

    /**
     * The device's audios, read from the columns that AppAudio's fields name with
     * {@link MediaStoreField}. MediaStore keeps dates in seconds; they are kept in milliseconds,
     * as the app's own audios are. Blocks: call it off the main thread.
     */
    public List<AppAudio> loadAudioList() {
        List<Field> fields = new ArrayList<>();
        for (Field field : AppAudio.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(MediaStoreField.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        String[] projection = new String[fields.size()];
        for (int i = 0; i < projection.length; i++) {
            projection[i] = fields.get(i).getAnnotation(MediaStoreField.class).getFieldName();
        }
        List<AppAudio> audios = new ArrayList<>();
        try (Cursor cursor = AppUtils.getAppContext().getContentResolver()
                .query(new AppAudio().getContentUri(), projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                AppAudio audio = new AppAudio();
                for (int i = 0; i < projection.length; i++) {
                    Field field = fields.get(i);
                    if (field.getType() == long.class) {
                        long value = cursor.getLong(i);
                        field.setLong(audio, MediaStore.MediaColumns.DATE_MODIFIED.equals(projection[i]) ? value * 1000 : value);
                    } else {
                        String value = cursor.getString(i);
                        field.set(audio, value == null ? "" : value);
                    }
                }
                audio.setDisplayName(audio.getNameWithoutExtension());
                audio.setCreatedSource(AppAudio.SOURCE_DEVICE);
                audios.add(audio);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return audios;
    }
}
