package app.audio;

import androidx.room.Room;

import app.audio.dao.AudioDao;
import app.audio.dao.AudioDatabase;
import app.core.AppUtils;
import app.media.audio.AppAudio;

import java.io.File;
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

    /** Moves the audio's file to {@code newPath} and keeps its row with it; nothing changes when the file can't move. */
    public void renameAudio(AppAudio audio, String newPath) {
        File target = new File(newPath);
        target.getParentFile().mkdirs();
        if (new File(audio.getPath()).renameTo(target)) {
            AppAudio renamed = new AppAudio(audio);
            renamed.setPath(newPath);
            addAudio(renamed);
        }
    }

    /** The four newest effect and record audios, newest first (Home). */
    public List<AppAudio> getLatest() {
        return orEmpty(dao().getLatestAudios());
    }

    /** The audios saved with an effect, newest first. */
    public List<AppAudio> getEffectAudios() {
        return orEmpty(dao().getEffectAudios());
    }

    /** The recordings, newest first. */
    public List<AppAudio> getRecordAudios() {
        return orEmpty(dao().getRecordAudios());
    }

    /** The audios the app made, with an effect or recorded, newest first (merge). */
    public List<AppAudio> getLocal() {
        List<AppAudio> audios = new ArrayList<>(getEffectAudios());
        audios.addAll(getRecordAudios());
        audios.sort((first, second) -> Long.compare(second.getDate(), first.getDate()));
        return audios;
    }

    private static List<AppAudio> orEmpty(List<AppAudio> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
