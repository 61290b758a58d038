/*
 * Implements ReviveDatabase by building each accessor lazily from this database and opening the
 * SQLite file through the configured helper factory with a schema delegate. It also registers the
 * fourteen table names for change tracking. Because every accessor receives this same instance,
 * all of them share one open helper and one invalidation tracker. clearAllTables empties every
 * table in a single transaction, then checkpoints and compacts the file, and must not run on the
 * main thread.
 */
package revive.app.core.data.local

import schema.ReviveSchemaDelegate

import database.LocalDataStore
import library.SavedClipDao

import app.data.query.MivoViaMediaRepository
import app.data.motion.FavouriteMotionDao
import app.data.motion.MotionActorCrossRefDao
import app.data.sync.MessagingRepository

import database.BaseDao
import app.data.query.ProcessingRepository
import app.data.sync.TopicOperationQueue
import app.data.motion.MotionActorDao
import app.data.motion.MotionDao

import photos.ProcessedImageDao
import database.ReviveDatabaseHolder

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.Collections

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class ReviveDatabase_Impl : ReviveDatabase() {
  /**
   * Built on the first call to motionDao and reused afterwards. Kotlin's lazy is synchronized by
   * default, so racing first calls still create a single instance, and every other accessor field
   * below follows the same pattern.
   */
  private val _motionDao: Lazy<MotionDao> = lazy {
    MotionDao(this)
  }


  private val _savedClipDao: Lazy<SavedClipDao> = lazy {
    SavedClipDao(this)
  }


  private val _postcardDao: Lazy<MessagingRepository> = lazy {
    MessagingRepository(this)
  }


  private val _motionActorDao: Lazy<MotionActorDao> = lazy {
    MotionActorDao(this)
  }



  private val _recentlyUsedPhotosDao: Lazy<ReviveDatabaseHolder> = lazy {
    ReviveDatabaseHolder(this)
  }


  private val _processedImageDao: Lazy<ProcessedImageDao> = lazy {
    ProcessedImageDao(this)
  }



  private val _recentSearchesDao: Lazy<LocalDataStore> = lazy {
    LocalDataStore(this)
  }

  private val _favouriteMotionDao: Lazy<FavouriteMotionDao> = lazy {
    FavouriteMotionDao(this)
  }

  private val _motionActorCrossRefDao: Lazy<MotionActorCrossRefDao> = lazy {
    MotionActorCrossRefDao(this)
  }

  private val _mivoViaDao: Lazy<MivoViaMediaRepository> = lazy {
    MivoViaMediaRepository(this)
  }

  private val _mivoViaStatusDao: Lazy<ProcessingRepository> = lazy {
    ProcessingRepository(this)
  }

  private val _postcardStatusDao: Lazy<TopicOperationQueue> = lazy {
    TopicOperationQueue(this)
  }


  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper compares these two hash strings with the schema identity recorded in an
    // existing file to decide whether the file matches this schema. The delegate handles creating
    // and validating tables.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, ReviveSchemaDelegate(this),
        "436efe2686281c2893dfc38949d2eff4", "7ff268463b874bf4db89efa63a40a9b9")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory carried in the configuration decides which SQLite implementation opens the file;
    // this method only supplies the file name and the open callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Only tables named here can invalidate observed queries, so a table left out would not notify
   * observers after writes. The two empty maps mean there are no shadow tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "motion", "motion_actor", "saved_clip",
      "recent_searches", "processed_image", "recently_used_photos", "motion_actor_cross_ref", "favourite_motion",
      "postcard_status", "postcard_result", "postcard", "ai_video_status", "ai_video_result", "ai_video")

  override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All fourteen deletes share one transaction, so a failure part way rolls back and leaves
      // every table unchanged.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `motion`")
      _db.execSQL("DELETE FROM `motion_actor`")
      _db.execSQL("DELETE FROM `saved_clip`")
      _db.execSQL("DELETE FROM `recent_searches`")
      _db.execSQL("DELETE FROM `processed_image`")
      _db.execSQL("DELETE FROM `recently_used_photos`")
      _db.execSQL("DELETE FROM `motion_actor_cross_ref`")
      _db.execSQL("DELETE FROM `favourite_motion`")
      _db.execSQL("DELETE FROM `postcard_status`")
      _db.execSQL("DELETE FROM `postcard_result`")
      _db.execSQL("DELETE FROM `postcard`")
      _db.execSQL("DELETE FROM `ai_video_status`")
      _db.execSQL("DELETE FROM `ai_video_result`")
      _db.execSQL("DELETE FROM `ai_video`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs in finally, so the checkpoint and the vacuum happen even when a delete threw.
      // The full checkpoint moves write-ahead-log pages into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped when a caller's
      // enclosing transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No auto-migrations exist, so upgrades depend only on the manual migration and the destructive
   * fallback set in buildDatabase.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList<Migration>()

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      HashSet<Class<out AutoMigrationSpec>>()

  /**
   * Every DAO class, including BaseDao, which has no accessor here, maps to an empty list, so none
   * of them requires a type-converter instance to be supplied up front.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(BaseDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(MotionDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(MotionActorDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(SavedClipDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(LocalDataStore::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(ProcessedImageDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(ReviveDatabaseHolder::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(MotionActorCrossRefDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(FavouriteMotionDao::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(MessagingRepository::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(MivoViaMediaRepository::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(ProcessingRepository::class.java, Collections.emptyList<Class<*>>())
    _typeConvertersMap.put(TopicOperationQueue::class.java, Collections.emptyList<Class<*>>())
    return _typeConvertersMap
  }

  /** The open callbacks and the opened database, for the schema delegate (Room's generated code reaches them as a nested class). */
  val callbacks: List<Callback>?
    get() = mCallbacks

  /**
   * The setter writes RoomDatabase's protected mDatabase directly, replacing the handle that other
   * RoomDatabase methods read.
   */
  var openedDatabase: SupportSQLiteDatabase?
    get() = mDatabase
    set(value) {
      mDatabase = value
    }

  /**
   * Forwards to the protected tracker setup so that code outside the class can call it once the
   * database file is open.
   */
  fun initInvalidationTracker(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

  /**
   * Each accessor returns its lazy field's single shared instance.
   */
  override fun motionDao(): MotionDao = _motionDao.value

  override fun savedClipDao(): SavedClipDao = _savedClipDao.value

  override fun postcardDao(): MessagingRepository = _postcardDao.value

  override fun motionActorDao(): MotionActorDao = _motionActorDao.value

  override fun recentSearchesDao(): LocalDataStore = _recentSearchesDao.value

  override fun processedImageDao(): ProcessedImageDao = _processedImageDao.value

  override fun recentlyUsedPhotosDao(): ReviveDatabaseHolder =
        _recentlyUsedPhotosDao.value

  override fun favouriteMotionDao(): FavouriteMotionDao = _favouriteMotionDao.value

  override fun motionActorCrossRefDao(): MotionActorCrossRefDao =
        _motionActorCrossRefDao.value

  override fun mivoViaDao(): MivoViaMediaRepository = _mivoViaDao.value

  override fun mivoViaStatusDao(): ProcessingRepository = _mivoViaStatusDao.value

  override fun postcardStatusDao(): TopicOperationQueue = _postcardStatusDao.value
}
