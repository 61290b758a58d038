package revive.app.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.data.schema.RoomTypeConverters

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
 * Adding, removing or changing any entity here changes the schema, so the version must rise with
 * it.
 */
@Database(
    entities = [
        MotionModel::class,
        MotionActorModel::class,
        SavedClipModel::class,
        app.data.user.SearchQueryModel::class,
        app.data.query.ProcessedImageModel::class,
        app.data.query.RecentlyUsedPhotoModel::class,
        app.data.query.MotionActorCrossRefModel::class,
        app.data.query.FavouriteMotionModel::class,
        app.data.sync.PostcardMediaStatusModel::class,
        app.data.sync.PostcardMediaResultModel::class,
        app.data.sync.PostcardMediaModel::class,
        app.data.sync.MivoViaMediaStatusModel::class,
        app.data.sync.MivoViaMediaResultModel::class,
        app.data.sync.MivoViaMediaModel::class
    ],
    version = 16,
    exportSchema = true,
)
@TypeConverters(RoomTypeConverters::class)
abstract class ReviveDatabase : RoomDatabase() {
    abstract fun motionDao(): MotionDao
    abstract fun motionActorDao(): MotionActorDao
    abstract fun savedClipDao(): SavedClipDao
    abstract fun recentSearchesDao(): LocalDataStore
    abstract fun processedImageDao(): ProcessedImageDao
    abstract fun recentlyUsedPhotosDao(): ReviveDatabaseHolder
    abstract fun motionActorCrossRefDao(): MotionActorCrossRefDao
    abstract fun favouriteMotionDao(): FavouriteMotionDao
    abstract fun postcardDao(): MessagingRepository
    abstract fun mivoViaDao(): MivoViaMediaRepository

    companion object {
        /**
         * Volatile so a write of the shared instance is seen by other threads without holding a
         * lock.
         */
        @Volatile
        private var INSTANCE: ReviveDatabase? = null
    }
}
