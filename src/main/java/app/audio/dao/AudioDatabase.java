package app.audio.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.media.audio.AppAudio;

/** The app's database: one table, tbl_audio, of the audios it made (AppAudio). */
@Database(entities = {AppAudio.class}, version = 1, exportSchema = false)
public abstract class AudioDatabase extends RoomDatabase {
    public static final String NAME = "voice_changer.db";

    public abstract AudioDao audioDao();
}
