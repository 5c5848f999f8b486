package app.media.audio;

import android.net.Uri;
import android.provider.MediaStore;

import app.binding.AudioFileUtils;

import app.core.DateUtilsKt;
import app.core.model.MediaStoreField;
import app.core.model.MediaStoreItem;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.Ignore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import kotlin.io.FilesKt;

import java.io.File;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(
        tableName = "tbl_audio"
)
@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b&\b\u0087\b\u0018\0 .2\u00020\u0001:\u0001\nB/\u0012\b\b\u0002\u0010\u0014\u001a\u00020\u000e\u0012\b\b\u0002\u0010\u0015\u001a\u00020\u0002\u0012\b\b\u0002\u0010\u0016\u001a\u00020\u000e\u0012\b\b\u0002\u0010\u0017\u001a\u00020\u000e\u00a2\u0006\u0004\bA\u0010BB\u0011\b\u0017\u0012\u0006\u0010C\u001a\u00020\0\u00a2\u0006\u0004\bA\u0010DJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u000f\u0010\u0007\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0007\u0010\u0004J\u000f\u0010\b\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\b\u0010\u0004J\u000f\u0010\n\u001a\u00020\tH\u0017\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\f\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\f\u0010\u0004J\u000f\u0010\r\u001a\u00020\u0002H\u0017\u00a2\u0006\u0004\b\r\u0010\u0004J\u0010\u0010\u000f\u001a\u00020\u000eH\u00c6\u0003\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0010\u0010\u0011\u001a\u00020\u0002H\u00c6\u0003\u00a2\u0006\u0004\b\u0011\u0010\u0004J\u0010\u0010\u0012\u001a\u00020\u000eH\u00c6\u0003\u00a2\u0006\u0004\b\u0012\u0010\u0010J\u0010\u0010\u0013\u001a\u00020\u000eH\u00c6\u0003\u00a2\u0006\u0004\b\u0013\u0010\u0010J8\u0010\u0018\u001a\u00020\u00002\b\b\u0002\u0010\u0014\u001a\u00020\u000e2\b\b\u0002\u0010\u0015\u001a\u00020\u00022\b\b\u0002\u0010\u0016\u001a\u00020\u000e2\b\b\u0002\u0010\u0017\u001a\u00020\u000eH\u00c6\u0001\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u0010\u0010\u001b\u001a\u00020\u001aH\u00d6\u0001\u00a2\u0006\u0004\b\u001b\u0010\u001cJ\u001a\u0010 \u001a\u00020\u001f2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001dH\u00d6\u0003\u00a2\u0006\u0004\b \u0010!R\"\u0010'\u001a\u00020\u001a8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\"\u0010#\u001a\u0004\b$\u0010\u001c\"\u0004\b%\u0010&R\"\u0010\u0015\u001a\u00020\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b(\u0010)\u001a\u0004\b(\u0010\u0004\"\u0004\b*\u0010+R\"\u0010\u0017\u001a\u00020\u000e8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0007\u0010,\u001a\u0004\b-\u0010\u0010\"\u0004\b.\u0010/R\"\u0010\u0014\u001a\u00020\u000e8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0005\u0010,\u001a\u0004\b\"\u0010\u0010\"\u0004\b0\u0010/R\"\u00104\u001a\u00020\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b1\u0010)\u001a\u0004\b2\u0010\u0004\"\u0004\b3\u0010+R\"\u00108\u001a\u00020\u001a8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b5\u0010#\u001a\u0004\b6\u0010\u001c\"\u0004\b7\u0010&R\"\u0010\u0016\u001a\u00020\u000e8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b6\u0010,\u001a\u0004\b5\u0010\u0010\"\u0004\b9\u0010/R\"\u0010<\u001a\u00020\u00028\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0006\u0010)\u001a\u0004\b:\u0010\u0004\"\u0004\b;\u0010+R$\u0010@\u001a\u0004\u0018\u00010\t8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010=\u001a\u0004\b1\u0010\u000b\"\u0004\b>\u0010?\u00a8\u0006E",
        d2 = {"Ld/b/a/i/b;", "Ld/d/a/j/r/b;", "", "m", "()Ljava/lang/String;", "r", "q", "u", "v", "Landroid/net/Uri;", "a", "()Landroid/net/Uri;", "k", "toString", "", "b", "()J", "c", "d", "e", "id", "path", "duration", "date", "f", "(JLjava/lang/String;JJ)Ld/b/a/i/b;", "", "hashCode", "()I", "", "other", "", "equals", "(Ljava/lang/Object;)Z", "p", "I", "i", "x", "(I)V", "createdSource", "s", "Ljava/lang/String;", "D", "(Ljava/lang/String;)V", "J", "j", "y", "(J)V", "C", "o", "h", "w", "artist", "n", "t", "E", "savedEffectId", "A", "l", "z", "displayName", "Landroid/net/Uri;", "B", "(Landroid/net/Uri;)V", "fileUri", "<init>", "(JLjava/lang/String;JJ)V", "audio", "(Ld/b/a/i/b;)V", "app_release"},
        mv = {1, 4, 2}
)
public final class AppAudio extends MediaStoreItem {
    public static final int SOURCE_DEVICE = -1;
    public static final int SOURCE_EFFECT = 0;
    public static final int SOURCE_RECORD = 1;
    @NotNull
    public static final AppAudio.Companion Companion = new AppAudio.Companion((DefaultConstructorMarker)null);
    @ColumnInfo(
            name = "saved_effect_id"
    )
    private int savedEffectId;
    @MediaStoreField(
            getFieldName = MediaStore.MediaColumns._ID
    )
    @ColumnInfo(
            name = "id"
    )
    @PrimaryKey
    private long mediaId;
    @MediaStoreField(
            getFieldName = MediaStore.MediaColumns.DATA
    )
    @ColumnInfo(
            name = "path"
    )
    @NotNull
    private String path;
    @MediaStoreField(
            getFieldName = MediaStore.Audio.AudioColumns.DURATION
    )
    @ColumnInfo(
            name = "duration"
    )
    private long duration;
    @MediaStoreField(
            getFieldName = MediaStore.MediaColumns.DATE_MODIFIED
    )
    @ColumnInfo(
            name = "date"
    )
    private long date;
    @MediaStoreField(
            getFieldName = MediaStore.Audio.AudioColumns.ARTIST
    )
    @Ignore
    @NotNull
    private String artist;
    @ColumnInfo(
            name = "created_source"
    )
    private int createdSource;
    @Ignore
    @NotNull
    private String displayName;
    @Ignore
    @Nullable
    private Uri fileUri;

    // Applies the default values for every argument whose bit is set in the mask.
    public AppAudio(long id, String path, long duration, long date, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0L : duration, (mask & 8) == 0 ? date : 0L);
    }

    public final int getSavedEffectId() {
        return this.savedEffectId;
    }

    public final void setSavedEffectId(int savedEffectId) {
        this.savedEffectId = savedEffectId;
    }

    public final long getMediaId() {
        return this.mediaId;
    }

    public final void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    @NotNull
    public final String getArtist() {
        return this.artist;
    }

    public final void setArtist(@NotNull String artist) {
        Intrinsics.checkNotNullParameter(artist, "<set-?>");
        this.artist = artist;
    }

    public final int getCreatedSource() {
        return this.createdSource;
    }

    public final void setCreatedSource(int createdSource) {
        this.createdSource = createdSource;
    }

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setDisplayName(@NotNull String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "<set-?>");
        this.displayName = displayName;
    }

    @Nullable
    public final Uri getFileUri() {
        return this.fileUri;
    }

    public final void setFileUri(@Nullable Uri fileUri) {
        this.fileUri = fileUri;
    }

    @Ignore
    @NotNull
    public final String getFileName() {
        String name = (new File(this.path)).getName();
        Intrinsics.checkNotNullExpressionValue(name, "File(path).name");
        return name;
    }

    @Ignore
    @NotNull
    public final String getTitle() {
        return this.displayName.length() == 0 ? this.getNameWithoutExtension() : this.displayName;
    }

    @Ignore
    @NotNull
    public final String getDurationFormatted() {
        return AudioFileUtils.Companion.formatDuration(this.duration, false, false);
    }

    @Ignore
    @NotNull
    public final String getDurationLongFormat() {
        return AudioFileUtils.Companion.formatDuration(this.duration, true, false);
    }

    @Ignore
    @NotNull
    public final String getFormattedDate() {
        long date = this.date;
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        return DateUtilsKt.formatTimeStamp$default(date, "dd/MM/yyyy hh:mm a", locale, false, 4, (Object)null) + " | " + (new File(this.path)).length() / 1024L + "kb";
    }

    @Ignore
    @NotNull
    public final String getNameWithoutExtension() {
        return FilesKt.getNameWithoutExtension(new File(this.path));
    }

    @Override
    @Ignore
    @NotNull
    public Uri getContentUri() {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "MediaStore.Audio.Media.EXTERNAL_CONTENT_URI");
        return uri;
    }

    @Override
    @Ignore
    @NotNull
    public String toString() {
        return "AppAudio(id=" + this.mediaId + ", path='" + this.path + "', duration=" + this.duration + ", date=" + this.date + ", fileUri=" + this.fileUri + ", artist='" + this.artist + "')";
    }

    public AppAudio(long id, @NotNull String path, long duration, long date) {
        super();
        Intrinsics.checkNotNullParameter(path, "path");
        this.mediaId = id;
        this.path = path;
        this.duration = duration;
        this.date = date;
        this.artist = "";
        this.createdSource = SOURCE_DEVICE;
        this.displayName = this.getNameWithoutExtension();
    }

    @Ignore
    public AppAudio(@NotNull AppAudio audio) {
        this(audio.mediaId, audio.path, audio.duration, audio.date);
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.fileUri = audio.fileUri;
        this.createdSource = audio.createdSource;
        this.savedEffectId = audio.savedEffectId;
        this.displayName = audio.displayName;
    }

    public final long component1() {
        return this.mediaId;
    }

    @NotNull
    public final String component2() {
        return this.path;
    }

    public final long component3() {
        return this.duration;
    }

    public final long component4() {
        return this.date;
    }

    @NotNull
    public final AppAudio copy(long id, @NotNull String path, long duration, long date) {
        Intrinsics.checkNotNullParameter(path, "path");
        return new AppAudio(id, path, duration, date);
    }

    // Replaces every argument whose bit is set in the mask with the value of the given instance.
    public static AppAudio copy$default(AppAudio audio, long id, String path, long duration, long date, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = audio.mediaId;
        }

        if ((mask & 2) != 0) {
            path = audio.path;
        }

        if ((mask & 4) != 0) {
            duration = audio.duration;
        }

        if ((mask & 8) != 0) {
            date = audio.date;
        }

        return audio.copy(id, path, duration, date);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.mediaId) * 31;
        String path = this.path;
        return ((result + (path != null ? path.hashCode() : 0)) * 31 + Long.hashCode(this.duration)) * 31 + Long.hashCode(this.date);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AppAudio) {
                AppAudio audio = (AppAudio)other;
                if (this.mediaId == audio.mediaId && Intrinsics.areEqual(this.path, audio.path) && this.duration == audio.duration && this.date == audio.date) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AppAudio() {
        this(0L, (String)null, 0L, 0L, 15, (DefaultConstructorMarker)null);
    }

    @Metadata(
            bv = {1, 0, 3},
            k = 1,
            d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bR\u0016\u0010\u0003\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004R\u0016\u0010\u0005\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0004R\u0016\u0010\u0006\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0004\u00a8\u0006\t",
            d2 = {"d/b/a/i/b$a", "", "", "SOURCE_DEVICE", "I", "SOURCE_EFFECT", "SOURCE_RECORD", "<init>", "()V", "app_release"},
            mv = {1, 4, 2}
    )
    public static final class Companion {
        private Companion() {
        }

        // Constructor taking the default-argument marker.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
