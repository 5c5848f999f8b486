/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO for the single-table
 * audio database. createOpenHelper wires up a RoomOpenHelper whose delegate creates or drops
 * tbl_audio and stores the opened database, then passes it to the configured SQLite helper
 * factory. The DAO is built lazily, once per database instance, and shared by all callers.
 */
package app.audio.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The implementation Room's builder looks up for AudioDatabase (written as Room's processor would
 * write it): creates tbl_audio and hands out AudioDaoImpl.
 */
public final class AudioDatabase_Impl extends AudioDatabase {
    /**
     * Volatile so that the double-checked creation in audioDao publishes a fully built
     * AudioDaoImpl to other threads.
     */
    private volatile AudioDao audioDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, matching the version declared on AudioDatabase. The string after the
        // delegate is the identity hash that Room stores in the file and compares when it opens an
        // existing one.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // The id column is INTEGER PRIMARY KEY, so SQLite uses it as the row id and
                // assigns a new one when an insert leaves it null. Every other column except path
                // is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_audio` (`saved_effect_id` INTEGER NOT NULL, `created_source` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY, `path` TEXT, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tbl_audio`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema found on disk is reported as valid, so opening an existing file
                // compares no columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "tbl_audio_1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only tbl_audio is tracked, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tbl_audio");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tbl_audio`");
    }

    @Override
    public AudioDao audioDao() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one AudioDaoImpl.
        if (audioDao == null) {
            synchronized (this) {
                if (audioDao == null) {
                    audioDao = new AudioDaoImpl(this);
                }
            }
        }
        return audioDao;
    }
}
