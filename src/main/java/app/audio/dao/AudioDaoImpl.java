/*
 * Implements data access for the audio table on a Room database. Writes go through three statement
 * adapters built once in the constructor, and each write runs inside its own transaction. Reads
 * run fixed SQL, walk the cursor and build one AppAudio per row. The four read methods differ only
 * in their WHERE, ORDER BY and LIMIT clauses and share the same row-mapping loop, so a column
 * change must be made in all four loops and in the insert and update binds. No state is kept
 * between calls beyond the database handle and the adapters.
 */
package app.audio.dao;

public final class AudioDaoImpl implements app.audio.dao.AudioDao {
    /**
     * Database handle passed in by the constructor; each method checks transaction state against
     * it, and the three adapters are built on it.
     */
    private final androidx.room.RoomDatabase __db;
    
    /**
     * Writes all six columns with INSERT OR REPLACE, so an insert that clashes with an existing
     * row on a unique or primary key replaces that row instead of failing.
     */
    private final androidx.room.EntityInsertionAdapter<app.media.audio.AppAudio> __insertionAdapterOfAppAudio;
    
    /**
     * Deletes by the id column only; the other fields of the passed object play no part.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<app.media.audio.AppAudio> __deletionAdapterOfAppAudio;
    
    /**
     * Rewrites every column of the row whose id equals the object's media id.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<app.media.audio.AppAudio> __updateAdapterOfAppAudio;
    
    @java.lang.Override()
    public void insert(app.media.audio.AppAudio appAudio) {
        // Room throws here if this blocking call is made while a suspending transaction is open on
        // the same database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppAudio.insert(appAudio);
            // Reached only when the insert returns normally; if the adapter throws, this is
            // skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is closed on both paths; without it a failed insert
            // would leave the transaction open on this thread.
            __db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void update(app.media.audio.AppAudio appAudio) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE bound to this object; if no row has its media id, zero rows change
            // and no error is raised.
            __updateAdapterOfAppAudio.handle(appAudio);
            // Same commit-or-rollback pattern as insert: skipped when the update throws.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void delete(app.media.audio.AppAudio appAudio) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting an object whose id is not in the table removes nothing and does not throw.
            __deletionAdapterOfAppAudio.handle(appAudio);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public java.util.List<app.media.audio.AppAudio> getAllAudios() {
        // Has no WHERE or ORDER BY: every row comes back, in whatever order SQLite yields,
        // including rows whose created_source is neither 0 nor 1.
        final java.lang.String _sql = "select * from tbl_audio";
        // Takes a pooled query object with zero bind arguments; it must be released after the
        // cursor is closed, as the finally block does.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread, reading the cursor directly without copying it and
        // without a cancellation signal.
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is missing, so a schema rename fails here instead of yielding
            // wrong data.
            final int _cursorIndexOfSavedEffectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "saved_effect_id");
            final int _cursorIndexOfCreatedSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_source");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Sized from the row count; with no rows this empty list is returned, so this
            // implementation returns a list rather than null despite the interface's @Nullable.
            final java.util.List<app.media.audio.AppAudio> _result = new java.util.ArrayList<app.media.audio.AppAudio>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.media.audio.AppAudio _item;
                final long _tmpId;
                // id, path, duration and date go to the constructor; saved_effect_id and
                // created_source are applied afterwards through setters, because the constructor
                // takes neither.
                _tmpId = _cursor.getLong(_cursorIndexOfMediaId);
                final java.lang.String _tmpPath;
                // path is the only column checked for NULL; a SQL NULL becomes a Java null instead
                // of being passed to getString.
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item = new app.media.audio.AppAudio(_tmpId, _tmpPath, _tmpDuration, _tmpDate);
                final int _tmpSavedEffectId;
                _tmpSavedEffectId = _cursor.getInt(_cursorIndexOfSavedEffectId);
                _item.setSavedEffectId(_tmpSavedEffectId);
                final int _tmpCreatedSource;
                _tmpCreatedSource = _cursor.getInt(_cursorIndexOfCreatedSource);
                _item.setCreatedSource(_tmpCreatedSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both steps run even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    @java.lang.Override()
    public java.util.List<app.media.audio.AppAudio> getLatestAudios() {
        // Keeps rows with created_source 0 or 1, newest date first, at most four. Example: six
        // such rows dated 10 to 60 plus one row with created_source 2 dated 70 yield dates 60, 50,
        // 40, 30; the source-2 row never appears.
        final java.lang.String _sql = "select * from tbl_audio where created_source=0 or created_source=1 order by date desc limit 4";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSavedEffectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "saved_effect_id");
            final int _cursorIndexOfCreatedSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_source");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Holds at most four items because of the LIMIT; fewer matching rows give a shorter
            // list, and none gives an empty one.
            final java.util.List<app.media.audio.AppAudio> _result = new java.util.ArrayList<app.media.audio.AppAudio>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.media.audio.AppAudio _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfMediaId);
                final java.lang.String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                // Mapping matches getAllAudios column for column; all four copies must stay in
                // step when the entity changes.
                _item = new app.media.audio.AppAudio(_tmpId, _tmpPath, _tmpDuration, _tmpDate);
                final int _tmpSavedEffectId;
                _tmpSavedEffectId = _cursor.getInt(_cursorIndexOfSavedEffectId);
                _item.setSavedEffectId(_tmpSavedEffectId);
                final int _tmpCreatedSource;
                _tmpCreatedSource = _cursor.getInt(_cursorIndexOfCreatedSource);
                _item.setCreatedSource(_tmpCreatedSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @java.lang.Override()
    public java.util.List<app.media.audio.AppAudio> getEffectAudios() {
        // Only created_source 0, newest first, with no limit; together with getRecordAudios it
        // covers exactly the rows getLatestAudios picks from.
        final java.lang.String _sql = "select * from tbl_audio where created_source=0 order by date desc";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSavedEffectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "saved_effect_id");
            final int _cursorIndexOfCreatedSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_source");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Returns an empty list, not null, when no row has created_source 0.
            final java.util.List<app.media.audio.AppAudio> _result = new java.util.ArrayList<app.media.audio.AppAudio>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.media.audio.AppAudio _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfMediaId);
                final java.lang.String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item = new app.media.audio.AppAudio(_tmpId, _tmpPath, _tmpDuration, _tmpDate);
                final int _tmpSavedEffectId;
                _tmpSavedEffectId = _cursor.getInt(_cursorIndexOfSavedEffectId);
                _item.setSavedEffectId(_tmpSavedEffectId);
                final int _tmpCreatedSource;
                _tmpCreatedSource = _cursor.getInt(_cursorIndexOfCreatedSource);
                _item.setCreatedSource(_tmpCreatedSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @java.lang.Override()
    public java.util.List<app.media.audio.AppAudio> getRecordAudios() {
        // Same as getEffectAudios but for created_source 1.
        final java.lang.String _sql = "select * from tbl_audio where created_source=1 order by date desc";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSavedEffectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "saved_effect_id");
            final int _cursorIndexOfCreatedSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_source");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final java.util.List<app.media.audio.AppAudio> _result = new java.util.ArrayList<app.media.audio.AppAudio>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.media.audio.AppAudio _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfMediaId);
                final java.lang.String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item = new app.media.audio.AppAudio(_tmpId, _tmpPath, _tmpDuration, _tmpDate);
                final int _tmpSavedEffectId;
                _tmpSavedEffectId = _cursor.getInt(_cursorIndexOfSavedEffectId);
                _item.setSavedEffectId(_tmpSavedEffectId);
                final int _tmpCreatedSource;
                _tmpCreatedSource = _cursor.getInt(_cursorIndexOfCreatedSource);
                _item.setCreatedSource(_tmpCreatedSource);
                _result.add(_item);
            }
            // Rows are in descending date order; rows with equal dates have no defined order
            // relative to each other.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Builds the three write adapters once; each turns its createQuery SQL into a statement and
     * rebinds it on every call, so each SQL string and its bind indexes must stay in matching
     * order.
     */
    public AudioDaoImpl(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfAppAudio = new androidx.room.EntityInsertionAdapter<app.media.audio.AppAudio>(__db) {
            
            @Override()
            public String createQuery() {
                // Placeholder order is saved_effect_id, created_source, id, path, duration, date;
                // bind fills indexes 1 to 6 in exactly that order.
                return "INSERT OR REPLACE INTO `tbl_audio` (`saved_effect_id`,`created_source`,`id`,`path`,`duration`,`date`) VALUES (?,?,?,?,?,?)";
            }
            
            @Override()
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.media.audio.AppAudio value) {
                // The int fields are widened to long for binding, since SQLite stores integers as
                // 64-bit values.
                stmt.bindLong(1, value.getSavedEffectId());
                stmt.bindLong(2, value.getCreatedSource());
                stmt.bindLong(3, value.getMediaId());
                // A null path is bound as SQL NULL, because bindString does not accept null.
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getDate());
            }
        };
        this.__deletionAdapterOfAppAudio = new androidx.room.EntityDeletionOrUpdateAdapter<app.media.audio.AppAudio>(__db) {
            
            @Override()
            public String createQuery() {
                // Matches on id only, so any two objects with the same media id delete the same
                // row.
                return "DELETE FROM `tbl_audio` WHERE `id` = ?";
            }
            
            @Override()
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.media.audio.AppAudio value) {
                stmt.bindLong(1, value.getMediaId());
            }
        };
        this.__updateAdapterOfAppAudio = new androidx.room.EntityDeletionOrUpdateAdapter<app.media.audio.AppAudio>(__db) {
            
            @Override()
            public String createQuery() {
                // id is both set (index 3) and used in WHERE (index 7) from the same getter, so
                // the row keeps its id; OR REPLACE means a constraint clash removes the other row
                // instead of aborting.
                return "UPDATE OR REPLACE `tbl_audio` SET `saved_effect_id` = ?,`created_source` = ?,`id` = ?,`path` = ?,`duration` = ?,`date` = ? WHERE `id` = ?";
            }
            
            @Override()
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.media.audio.AppAudio value) {
                stmt.bindLong(1, value.getSavedEffectId());
                stmt.bindLong(2, value.getCreatedSource());
                stmt.bindLong(3, value.getMediaId());
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getDate());
                // Index 7 feeds the WHERE clause; it must be the media id so that the update finds
                // the row the object was read from.
                stmt.bindLong(7, value.getMediaId());
            }
        };
    }
    
    /**
     * Empty because every column maps to long, int or String, none of which needs a type
     * converter.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
