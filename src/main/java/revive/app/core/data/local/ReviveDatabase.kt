/*
 * Declares a Room database over fourteen entity tables at schema version 16, with twelve abstract
 * accessors that each return a data-access object. A companion builds the database file. Room
 * supplies the concrete subclass, so callers work through one built instance and take each
 * accessor from it rather than constructing accessors themselves. The companion also holds a
 * volatile nullable instance field, so a value written to it on one thread is visible to other
 * threads.
 */
package revive.app.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.data.schema.RoomTypeConverters
import app.data.query.ProcessingRepository
import app.data.sync.TopicOperationQueue
import app.database.migrations.VersionMigration

import database.LocalDataStore
import library.SavedClipDao

import app.data.query.MivoViaMediaRepository
import app.data.motion.FavouriteMotionDao
import app.data.motion.MotionActorCrossRefDao
import app.data.sync.MessagingRepository

import app.data.motion.MotionActorDao
import app.data.motion.MotionDao

import photos.ProcessedImageDao
import database.ReviveDatabaseHolder

/**
 * Every entity listed here becomes a table, and version 16 must be raised whenever any of them
 * changes shape. Without a raise, an existing file fails Room's schema check on open. With
 * exportSchema set, Room writes each version's schema to a JSON file when a schema location is
 * configured in the build.
 */
@Database(
    entities = [
        app.data.entity.MivoVia2::class,
        app.data.entity.MotionActorEntity::class,
        app.data.entity.SavedClipEntity::class,
        app.data.model.RecentQuery::class,
        app.data.entity.ProcessedImageEntity::class,
        app.data.model.RecentlyUsedPhotoEntity::class,
        app.data.entity.MotionActorCrossRefEntity::class,
        app.data.entity.FavouriteMotionEntity::class,
        app.data.link.PostcardStatusEntity::class,
        app.data.link.PostcardResultEntity::class,
        app.data.link.PostcardEntity::class,
        app.mivovia.model.MivoViaStatusEntity::class,
        app.mivovia.model.MivoViaResultEntity::class,
        app.mivovia.model.MivoViaEntity::class
    ],
    version = 16,
    exportSchema = true,
)
/**
 * The converters in RoomTypeConverters apply database-wide, to every entity column and DAO query
 * in this database.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class ReviveDatabase : RoomDatabase() {
    abstract fun motionDao(): MotionDao
    abstract fun motionActorDao(): MotionActorDao
    abstract fun savedClipDao(): SavedClipDao
    /**
     * The return types differ from the method names: recentSearchesDao yields a LocalDataStore and
     * recentlyUsedPhotosDao yields a ReviveDatabaseHolder, and the implementing class constructs
     * exactly these types.
     */
    abstract fun recentSearchesDao(): LocalDataStore
    abstract fun processedImageDao(): ProcessedImageDao
    abstract fun recentlyUsedPhotosDao(): ReviveDatabaseHolder
    abstract fun motionActorCrossRefDao(): MotionActorCrossRefDao
    abstract fun favouriteMotionDao(): FavouriteMotionDao
    abstract fun postcardDao(): MessagingRepository
    abstract fun mivoViaDao(): MivoViaMediaRepository
    abstract fun mivoViaStatusDao(): ProcessingRepository
    abstract fun postcardStatusDao(): TopicOperationQueue

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on others, but it does not by
         * itself stop two threads from each building and storing a database.
         */
        @Volatile
        var instance: ReviveDatabase? = null

        /**
         * Opens the app's database file, migrating an older schema where a migration path exists;
         * a file with no path to the current version is recreated empty.
         */
        fun buildDatabase(context: Context): ReviveDatabase =
            Room.databaseBuilder(context.applicationContext, ReviveDatabase::class.java, "revive.db")
                .addMigrations(VersionMigration.MIGRATION_14_15)
                .fallbackToDestructiveMigration()
                .build()
    }
}
