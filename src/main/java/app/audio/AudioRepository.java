package app.audio;

import androidx.room.Room;

import app.audio.dao.AudioDao;
import app.audio.dao.AudioDatabase;
import app.core.AppUtils;
import app.media.audio.AppAudio;

import java.util.ArrayList;
import java.util.List;

/**
 * The audios the app made, kept in its database (tbl_audio). The reads block; callers run them
 * off the main thread.
 */
public class AudioRepository {
    private AudioDao dao;

    private synchronized AudioDao dao() {
        if (dao == null) {
            dao = Room.databaseBuilder(AppUtils.getAppContext(), AudioDatabase.class, AudioDatabase.NAME)
                    .build().audioDao();
        }
        return dao;
    }

    /** Adds the audio, or replaces the one with the same id. */
    public void addAudio(AppAudio audio) {
        dao().insert(audio);
    }

    public void deleteAudio(AppAudio audio) {
        dao().delete(audio);
    }

    /** The four newest effect and record audios, newest first (Home). */
    public List<AppAudio> getLatest() {
        return orEmpty(dao().getLatestAudios());
    }

    /** The audios saved with an effect, newest first. */
    public List<AppAudio> getAll() {
        return orEmpty(dao().getSourceZeroAudios());
    }

    /** The recordings, newest first. */
    public List<AppAudio> getStarred() {
        return orEmpty(dao().getSourceOneAudios());
    }

    private static List<AppAudio> orEmpty(List<AppAudio> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
