package app.audio.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao()
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\u0006\bg\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\u0006J\u0017\u0010\b\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\b\u0010\u0006J\u0017\u0010\n\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\tH'\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0017\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\tH'\u00a2\u0006\u0004\b\f\u0010\u000bJ\u0017\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\tH'\u00a2\u0006\u0004\b\r\u0010\u000bJ\u0017\u0010\u000e\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\tH'\u00a2\u0006\u0004\b\u000e\u0010\u000b\u00a8\u0006\u000f", d2 = {"Ld/b/a/f/b/a;", "", "Ld/b/a/i/b;", "appAudio", "Li/k2;", "e", "(Ld/b/a/i/b;)V", "d", "b", "", "f", "()Ljava/util/List;", "a", "g", "c", "app_release"}, k = 1, mv = {1, 4, 2})
public abstract interface AudioDao {
    @Query(value = "select * from tbl_audio where created_source=0 or created_source=1 order by date desc limit 4")
    @Nullable()
    public abstract java.util.List<app.media.audio.AppAudio> getLatestAudios();

    @Delete()
    public abstract void delete(@NotNull()
    app.media.audio.AppAudio appAudio);

    @Query(value = "select * from tbl_audio where created_source=0 order by date desc")
    @Nullable()
    public abstract java.util.List<app.media.audio.AppAudio> getEffectAudios();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void update(@NotNull()
    app.media.audio.AppAudio appAudio);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(@NotNull()
    app.media.audio.AppAudio appAudio);

    @Query(value = "select * from tbl_audio")
    @Nullable()
    public abstract java.util.List<app.media.audio.AppAudio> getAllAudios();

    @Query(value = "select * from tbl_audio where created_source=1 order by date desc")
    @Nullable()
    public abstract java.util.List<app.media.audio.AppAudio> getRecordAudios();
}
