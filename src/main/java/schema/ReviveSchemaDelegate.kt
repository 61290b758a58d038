/*
 * Builds, drops and checks the SQLite schema of the Room database for ReviveDatabase_Impl, acting
 * as the RoomOpenHelper delegate at version 24. createAllTables runs the table and index DDL in
 * list order and then writes the identity hash into room_master_table. dropAllTables removes the
 * app tables and then passes a destructive-migration hook to each registered callback. onCreate
 * and onOpen forward lifecycle events to those same callbacks, and onOpen first stores the
 * connection and starts invalidation tracking. onValidateSchema builds the expected TableInfo for
 * each table, compares it with what is read back from the database, and stops at the first table
 * that differs.
 */
package schema

import androidx.room.util.dropFtsSyncTriggers

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Arrays
import revive.app.core.data.local.ReviveDatabase_Impl

/**
 * Schema version 24 is handed to the base class. Any change to the DDL below, to the dropped table
 * list or to the expected TableInfo values must be made in all three places at once. Otherwise the
 * checks in onValidateSchema will report a mismatch for tables that were created correctly.
 */
class ReviveSchemaDelegate(@JvmField val database: ReviveDatabase_Impl) : RoomOpenHelper.Delegate(24) {
    /**
     * Statements run one at a time on db in list order, and splitting them into several lists does
     * not change that order. Each CREATE INDEX comes after the CREATE TABLE it refers to, because
     * SQLite rejects an index on a table that does not exist yet. IF NOT EXISTS turns a statement
     * into a no-op for an object already present, so an existing table with different columns is
     * left as it is; onValidateSchema is what detects that. If execSQL throws, forEach stops and
     * the later statements never run.
     */
    public override fun createAllTables(db: SupportSQLiteDatabase) {
        // In saved_clip the id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
        // onValidateSchema expects its notNull flag to be false. favourite_motion.record_id adds
        // NOT NULL and is expected as true. The nullable collection_id, motion_id and
        // motion_video_id columns are likewise expected with notNull false, so adding or removing
        // NOT NULL here must be mirrored in the expected Column values below.
        listOf(
                "CREATE TABLE IF NOT EXISTS `motion` (`id` INTEGER NOT NULL, `video_id` TEXT NOT NULL, `audience` INTEGER NOT NULL, `preview_url` TEXT NOT NULL, `animated_preview_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `published_at` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_motion_id` ON `motion` (`id`)",
                "CREATE TABLE IF NOT EXISTS `motion_actor` (`id` TEXT NOT NULL, `preview_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `saved_clip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_url` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `collection_id` INTEGER, `motion_id` INTEGER, `created_at` INTEGER NOT NULL, `motion_video_id` TEXT)").forEach(db::execSQL)
        // recently_used_photos is keyed on original_uri rather than id, so two rows may share an
        // id but never an original_uri. processed_image has path_url both as its primary key and
        // under a separate unique index, and onValidateSchema expects that index with its unique
        // flag set to true.
        listOf(
                "CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))",
                "CREATE TABLE IF NOT EXISTS `processed_image` (`path_url` TEXT NOT NULL, `has_face` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`path_url`))",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_processed_image_path_url` ON `processed_image` (`path_url`)",
                "CREATE TABLE IF NOT EXISTS `recently_used_photos` (`id` TEXT NOT NULL, `file_path` TEXT NOT NULL, `used_at` INTEGER NOT NULL, `photo_source` TEXT, `original_uri` TEXT NOT NULL, PRIMARY KEY(`original_uri`))").forEach(db::execSQL)
        // motion_actor_cross_ref uses the composite key (motion_id, actor_id), so one motion can
        // link to many actors but each pair can be stored only once. Validation expects key
        // positions 1 and 2 in that order, and swapping the columns in PRIMARY KEY would break the
        // match.
        listOf(
                "CREATE TABLE IF NOT EXISTS `motion_actor_cross_ref` (`motion_id` INTEGER NOT NULL, `actor_id` TEXT NOT NULL, PRIMARY KEY(`motion_id`, `actor_id`))",
                "CREATE INDEX IF NOT EXISTS `index_motion_actor_cross_ref_motion_id` ON `motion_actor_cross_ref` (`motion_id`)",
                "CREATE TABLE IF NOT EXISTS `favourite_motion` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `motion_id` INTEGER NOT NULL)",
                "CREATE INDEX IF NOT EXISTS `index_favourite_motion_motion_id` ON `favourite_motion` (`motion_id`)").forEach(db::execSQL)
        // The postcard and ai_video tables follow the same three-part layout: a status row and a
        // result row keyed by the item id, plus a media row keyed by image_url that carries that
        // id as a plain NOT NULL column. ai_video_status has two extra columns, processing_time_ms
        // and the nullable style_preview, which postcard_status lacks.
        listOf(
                "CREATE TABLE IF NOT EXISTS `postcard_status` (`postcard_id` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `status` TEXT NOT NULL, `time_to_wait_ms` INTEGER NOT NULL, `processing_start_ms` INTEGER NOT NULL, `reason` TEXT, `message` TEXT, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, PRIMARY KEY(`postcard_id`))",
                "CREATE TABLE IF NOT EXISTS `postcard_result` (`postcard_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, `expiration_timestamp` INTEGER NOT NULL, PRIMARY KEY(`postcard_id`))",
                "CREATE TABLE IF NOT EXISTS `postcard` (`image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `postcard_id` TEXT NOT NULL, PRIMARY KEY(`image_url`))",
                "CREATE TABLE IF NOT EXISTS `ai_video_status` (`ai_video_id` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `status` TEXT NOT NULL, `time_to_wait_ms` INTEGER NOT NULL, `processing_time_ms` INTEGER NOT NULL, `processing_start_ms` INTEGER NOT NULL, `reason` TEXT, `message` TEXT, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, `style_preview` TEXT, PRIMARY KEY(`ai_video_id`))").forEach(db::execSQL)
        // The last two statements create room_master_table and write the identity hash into a
        // single row at a fixed id. INSERT OR REPLACE overwrites that row when it already exists,
        // so running this list again never fails on a duplicate key. Room compares the stored hash
        // when the database is opened, so this string and the DDL above describe one schema.
        listOf(
                "CREATE TABLE IF NOT EXISTS `ai_video_result` (`ai_video_id` TEXT NOT NULL, `style_id` TEXT NOT NULL, `style_title` TEXT NOT NULL, `expiration_timestamp` INTEGER NOT NULL, PRIMARY KEY(`ai_video_id`))",
                "CREATE TABLE IF NOT EXISTS `ai_video` (`image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `resolution` TEXT NOT NULL, `ai_video_id` TEXT NOT NULL, PRIMARY KEY(`image_url`))",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '436efe2686281c2893dfc38949d2eff4')").forEach(db::execSQL)
    }

    /**
     * This drops the 13 tables created in createAllTables, but not room_master_table. The DDL declares no
     * foreign keys, so the order of the drops does not matter.
     */
    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // SQLite drops a table's indexes along with the table, so none of the CREATE INDEX
        // statements need a matching DROP INDEX. IF EXISTS keeps each drop from failing when a
        // table is absent, for example in a database created before that table existed.
        listOf( "DROP TABLE IF EXISTS `motion`",
                "DROP TABLE IF EXISTS `motion_actor`", "DROP TABLE IF EXISTS `saved_clip`",
                "DROP TABLE IF EXISTS `recent_searches`").forEach(db::execSQL)
        listOf( "DROP TABLE IF EXISTS `processed_image`",
                "DROP TABLE IF EXISTS `recently_used_photos`", "DROP TABLE IF EXISTS `motion_actor_cross_ref`",
                "DROP TABLE IF EXISTS `favourite_motion`").forEach(db::execSQL)
        listOf( "DROP TABLE IF EXISTS `postcard_status`",
                "DROP TABLE IF EXISTS `postcard_result`", "DROP TABLE IF EXISTS `postcard`",
                "DROP TABLE IF EXISTS `ai_video_status`").forEach(db::execSQL)
        // These two drops finish the set that mirrors createAllTables. A table added there also
        // needs a drop here; otherwise it survives a destructive migration, and IF NOT EXISTS then
        // keeps the old table with its old data.
        db.execSQL("DROP TABLE IF EXISTS `ai_video_result`")
        db.execSQL("DROP TABLE IF EXISTS `ai_video`")
        // database.callbacks may be null, and the null check skips the loop in that case. When it is not
        // null, each element receives the destructive-migration hook.
        val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
        if (_callbacks != null) {
            for (_element in _callbacks) {
                _element.onDestructiveMigration(db)
            }
        }
    }

    /**
     * This body only forwards the event. The tables themselves are created by createAllTables, and
     * this method does not touch the schema.
     */
    public override fun onCreate(db: SupportSQLiteDatabase) {
        // As in dropAllTables, a null callback list is tolerated, and each element receives the
        // create hook.
        val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
        if (_callbacks != null) {
            for (_element in _callbacks) {
                // Registered callbacks are notified on creation.
                _element.onCreate(db)
            }
        }
    }

    /**
     * database.openedDatabase is assigned db before the invalidation tracker is set up and before any callback receives db.
     */
    public override fun onOpen(db: SupportSQLiteDatabase) {
        database.openedDatabase = db
        // The invalidation tracker is set up on the same connection that was just stored, so it
        // and the callbacks below all work against one db.
        database.initInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = database.callbacks
        if (_callbacks != null) {
            for (_element in _callbacks) {
                // Callbacks are invoked in list order, each with the same db. The null check above
                // skips this step when database.callbacks is null.
                _element.onOpen(db)
            }
        }
    }

    /**
     * Room runs this before the migration steps. None of the tables in this schema's DDL is an FTS
     * table, so any triggers removed here come from what the existing database already holds.
     */
    public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // The whole body is a single call to DBUtil.dropFtsSyncTriggers with db.
        dropFtsSyncTriggers(db)
    }

    /**
     * Nothing runs after the migrations. Any work that must follow them would go in this empty
     * body, while schema checking stays in onValidateSchema.
     */
    public override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * Each of the 13 tables is rebuilt from fixed expectations and compared with what TableInfo.read
     * reads back from db. The first table that differs returns a failed result naming that table
     * and its entity class, and the tables after it are not checked. A successful result is
     * returned only when all 13 match.
     */
    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The Column arguments are, in order: name, declared type, not-null flag, primary-key
        // position (0 when the column is not in the key, 1-based otherwise) and default value
        // (null meaning none), followed by a last argument left at 1 throughout. The map is keyed
        // by column name, so the order of the puts does not affect the comparison. Each column's
        // own fields must still match exactly. The capacity of 11 equals the column count.
        val _columnsMotion: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        // Position 1 marks id as the only key column, which matches PRIMARY KEY(`id`). Every other
        // column in motion has position 0.
        _columnsMotion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMotion.put("video_id", TableInfo.Column("video_id", "TEXT", true, 0, null, 1))
        _columnsMotion.put("audience", TableInfo.Column("audience", "INTEGER", true, 0, null, 1))
        _columnsMotion.put("preview_url", TableInfo.Column("preview_url", "TEXT", true, 0, null, 1))
        _columnsMotion.put("animated_preview_url", TableInfo.Column("animated_preview_url", "TEXT", true, 0, null, 1))
        _columnsMotion.put("video_url", TableInfo.Column("video_url", "TEXT", true, 0, null, 1))
        _columnsMotion.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsMotion.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null, 1))
        _columnsMotion.put("published_at", TableInfo.Column("published_at", "INTEGER", true, 0, null, 1))
        _columnsMotion.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, 1))
        // The last column of each table is put in by the call whose result is used as the
        // foreign-key set. None of the CREATE TABLE statements declare a FOREIGN KEY clause, so
        // that set has to agree with a table that has none.
        val _foreignKeysMotion = _columnsMotion.put("width",
                TableInfo.Column("width", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        // The Index arguments are: name, unique flag, column list and one sort order per column.
        // "ASC" corresponds to a CREATE INDEX statement that gives no explicit order, and the
        // false flag matches a plain CREATE INDEX rather than CREATE UNIQUE INDEX.
        val _indicesMotion: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesMotion.add(TableInfo.Index("index_motion_id", false, Arrays.asList("id"), Arrays.asList("ASC")))
        val _infoMotion: TableInfo = TableInfo("motion", _columnsMotion, _foreignKeysMotion, _indicesMotion)
        // read queries the live db for this table's columns, foreign keys and indices. A table
        // that is missing reads back with no columns, so it fails the equality check below.
        val _existingMotion: TableInfo = TableInfo.read(db, "motion")
        // A mismatch message has the form table(entity class), then Expected: with the built
        // TableInfo, then Found: with the one read back, so the two dumps can be compared line by
        // line.
        if (!_infoMotion.equals(_existingMotion)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("motion(revive.app.core.data.local.entity.motion.MotionEntity).\n Expected:\n" +
                    _infoMotion + "\n Found:\n" + _existingMotion))
        }
        val _columnsMotionActor: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsMotionActor.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        // put returns the previous value for the key, which is null here. let is called directly
        // rather than through ?.let, so its block runs anyway and the foreign-key set is always a
        // new empty HashSet.
        val _foreignKeysMotionActor = _columnsMotionActor.put("preview_url",
                TableInfo.Column("preview_url", "TEXT", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        // The index set is empty because no CREATE INDEX targets motion_actor. Adding an index to
        // the DDL without adding it here would make validation fail.
        val _indicesMotionActor: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMotionActor: TableInfo = TableInfo("motion_actor", _columnsMotionActor, _foreignKeysMotionActor, _indicesMotionActor)
        val _existingMotionActor: TableInfo = TableInfo.read(db, "motion_actor")
        if (!_infoMotionActor.equals(_existingMotionActor)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("motion_actor(revive.app.core.data.local.entity.motion.ActorEntity).\n Expected:\n" +
                    _infoMotionActor + "\n Found:\n" + _existingMotionActor))
        }
        val _columnsSavedClip: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // notNull is false here, matching the saved_clip DDL, which omits NOT NULL on its
        // AUTOINCREMENT key.
        _columnsSavedClip.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsSavedClip.put("video_url", TableInfo.Column("video_url", "TEXT", true, 0, null, 1))
        _columnsSavedClip.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, 1))
        _columnsSavedClip.put("width", TableInfo.Column("width", "INTEGER", true, 0, null, 1))
        // collection_id, motion_id and motion_video_id are nullable in the DDL, so each is
        // expected with notNull false. Setting any of them to true would report a mismatch against
        // a correctly created table.
        _columnsSavedClip.put("collection_id", TableInfo.Column("collection_id", "INTEGER", false, 0, null, 1))
        _columnsSavedClip.put("motion_id", TableInfo.Column("motion_id", "INTEGER", false, 0, null, 1))
        _columnsSavedClip.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, 1))
        val _foreignKeysSavedClip = _columnsSavedClip.put("motion_video_id",
                TableInfo.Column("motion_video_id", "TEXT", false, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesSavedClip: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSavedClip: TableInfo = TableInfo("saved_clip", _columnsSavedClip, _foreignKeysSavedClip, _indicesSavedClip)
        val _existingSavedClip: TableInfo = TableInfo.read(db, "saved_clip")
        if (!_infoSavedClip.equals(_existingSavedClip)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("saved_clip(revive.app.core.data.local.entity.SavedClipEntity).\n Expected:\n" +
                    _infoSavedClip + "\n Found:\n" + _existingSavedClip))
        }
        val _columnsRecentSearches: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // The search text itself is the primary key, so the DDL allows each query string only
        // once, and query has key position 1.
        _columnsRecentSearches.put("query", TableInfo.Column("query", "TEXT", true, 1, null, 1))
        val _foreignKeysRecentSearches = _columnsRecentSearches.put("timestamp",
                TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesRecentSearches: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRecentSearches: TableInfo = TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches)
        val _existingRecentSearches: TableInfo = TableInfo.read(db, "recent_searches")
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("recent_searches(revive.app.core.data.local.entity.RecentSearchEntity).\n Expected:\n" +
                    _infoRecentSearches + "\n Found:\n" + _existingRecentSearches))
        }
        val _columnsProcessedImage: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // path_url is the primary key at position 1. It is also covered by the unique index that
        // is checked below.
        _columnsProcessedImage.put("path_url", TableInfo.Column("path_url", "TEXT", true, 1, null, 1))
        _columnsProcessedImage.put("has_face", TableInfo.Column("has_face", "INTEGER", true, 0, null, 1))
        val _foreignKeysProcessedImage = _columnsProcessedImage.put("sort_index",
                TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesProcessedImage: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The unique flag is true because the DDL uses CREATE UNIQUE INDEX. A false flag here
        // would not equal what read reports for that index.
        _indicesProcessedImage.add(TableInfo.Index("index_processed_image_path_url", true,
                Arrays.asList("path_url"), Arrays.asList("ASC")))
        val _infoProcessedImage: TableInfo = TableInfo("processed_image", _columnsProcessedImage, _foreignKeysProcessedImage, _indicesProcessedImage)
        val _existingProcessedImage: TableInfo = TableInfo.read(db, "processed_image")
        if (!_infoProcessedImage.equals(_existingProcessedImage)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("processed_image(revive.app.core.data.local.entity.ProcessedImage).\n Expected:\n" +
                    _infoProcessedImage + "\n Found:\n" + _existingProcessedImage))
        }
        val _columnsRecentlyUsedPhotos: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // id is TEXT NOT NULL but not part of the key, so its position is 0. The key position 1
        // belongs to original_uri, which is added last.
        _columnsRecentlyUsedPhotos.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsRecentlyUsedPhotos.put("file_path", TableInfo.Column("file_path", "TEXT", true, 0, null, 1))
        _columnsRecentlyUsedPhotos.put("used_at", TableInfo.Column("used_at", "INTEGER", true, 0, null, 1))
        _columnsRecentlyUsedPhotos.put("photo_source", TableInfo.Column("photo_source", "TEXT", false, 0, null, 1))
        // original_uri carries key position 1, matching PRIMARY KEY(`original_uri`) in the DDL,
        // even though it is the last column put into the map.
        val _foreignKeysRecentlyUsedPhotos = _columnsRecentlyUsedPhotos.put("original_uri",
                TableInfo.Column("original_uri", "TEXT", true, 1, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesRecentlyUsedPhotos: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRecentlyUsedPhotos: TableInfo = TableInfo("recently_used_photos", _columnsRecentlyUsedPhotos, _foreignKeysRecentlyUsedPhotos, _indicesRecentlyUsedPhotos)
        val _existingRecentlyUsedPhotos: TableInfo = TableInfo.read(db, "recently_used_photos")
        if (!_infoRecentlyUsedPhotos.equals(_existingRecentlyUsedPhotos)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("recently_used_photos(revive.app.core.data.local.entity.RecentlyUsedPhotoEntity).\n Expected:\n" +
                    _infoRecentlyUsedPhotos + "\n Found:\n" + _existingRecentlyUsedPhotos))
        }
        val _columnsMotionActorCrossRef: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // motion_id is the first column of the composite key, at position 1. actor_id follows at
        // position 2.
        _columnsMotionActorCrossRef.put("motion_id", TableInfo.Column("motion_id", "INTEGER", true, 1, null, 1))
        // Position 2 gives actor_id second place in PRIMARY KEY(`motion_id`, `actor_id`).
        // Positions are compared as numbers, so the order of the two columns in the DDL matters.
        val _foreignKeysMotionActorCrossRef = _columnsMotionActorCrossRef.put("actor_id",
                TableInfo.Column("actor_id", "TEXT", true, 2, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesMotionActorCrossRef: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesMotionActorCrossRef.add(TableInfo.Index("index_motion_actor_cross_ref_motion_id",
                false, Arrays.asList("motion_id"), Arrays.asList("ASC")))
        val _infoMotionActorCrossRef: TableInfo = TableInfo("motion_actor_cross_ref", _columnsMotionActorCrossRef, _foreignKeysMotionActorCrossRef, _indicesMotionActorCrossRef)
        val _existingMotionActorCrossRef: TableInfo = TableInfo.read(db, "motion_actor_cross_ref")
        if (!_infoMotionActorCrossRef.equals(_existingMotionActorCrossRef)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("motion_actor_cross_ref(revive.app.core.data.local.entity.motion.MotionActorCrossRef).\n Expected:\n" +
                    _infoMotionActorCrossRef + "\n Found:\n" + _existingMotionActorCrossRef))
        }
        val _columnsFavouriteMotion: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // notNull is true because record_id is declared INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL, unlike the saved_clip id.
        _columnsFavouriteMotion.put("record_id", TableInfo.Column("record_id", "INTEGER", true, 1, null, 1))
        val _foreignKeysFavouriteMotion = _columnsFavouriteMotion.put("motion_id",
                TableInfo.Column("motion_id", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesFavouriteMotion: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesFavouriteMotion.add(TableInfo.Index("index_favourite_motion_motion_id", false,
                Arrays.asList("motion_id"), Arrays.asList("ASC")))
        val _infoFavouriteMotion: TableInfo = TableInfo("favourite_motion", _columnsFavouriteMotion, _foreignKeysFavouriteMotion, _indicesFavouriteMotion)
        val _existingFavouriteMotion: TableInfo = TableInfo.read(db, "favourite_motion")
        if (!_infoFavouriteMotion.equals(_existingFavouriteMotion)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("favourite_motion(revive.app.core.data.local.entity.motion.FavouriteMotionEntity).\n Expected:\n" +
                    _infoFavouriteMotion + "\n Found:\n" + _existingFavouriteMotion))
        }
        // The capacity of 9 equals the nine postcard_status columns. Only reason and message are
        // nullable and expected with notNull false.
        val _columnsPostcardStatus: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsPostcardStatus.put("postcard_id", TableInfo.Column("postcard_id", "TEXT", true, 1, null, 1))
        _columnsPostcardStatus.put("is_seen", TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1))
        _columnsPostcardStatus.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsPostcardStatus.put("time_to_wait_ms", TableInfo.Column("time_to_wait_ms", "INTEGER", true, 0, null, 1))
        _columnsPostcardStatus.put("processing_start_ms", TableInfo.Column("processing_start_ms", "INTEGER", true, 0, null, 1))
        _columnsPostcardStatus.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, 1))
        _columnsPostcardStatus.put("message", TableInfo.Column("message", "TEXT", false, 0, null, 1))
        _columnsPostcardStatus.put("style_id", TableInfo.Column("style_id", "TEXT", true, 0, null, 1))
        val _foreignKeysPostcardStatus = _columnsPostcardStatus.put("style_title",
                TableInfo.Column("style_title", "TEXT", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesPostcardStatus: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPostcardStatus: TableInfo = TableInfo("postcard_status", _columnsPostcardStatus, _foreignKeysPostcardStatus, _indicesPostcardStatus)
        val _existingPostcardStatus: TableInfo = TableInfo.read(db, "postcard_status")
        if (!_infoPostcardStatus.equals(_existingPostcardStatus)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("postcard_status(revive.app.core.data.local.entity.postcard.PostcardStatusEntity).\n Expected:\n" +
                    _infoPostcardStatus + "\n Found:\n" + _existingPostcardStatus))
        }
        // postcard_result has the same four-column layout as ai_video_result, keyed by postcard_id
        // with a NOT NULL expiration_timestamp.
        val _columnsPostcardResult: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsPostcardResult.put("postcard_id", TableInfo.Column("postcard_id", "TEXT", true, 1, null, 1))
        _columnsPostcardResult.put("style_id", TableInfo.Column("style_id", "TEXT", true, 0, null, 1))
        _columnsPostcardResult.put("style_title", TableInfo.Column("style_title", "TEXT", true, 0, null, 1))
        val _foreignKeysPostcardResult = _columnsPostcardResult.put("expiration_timestamp",
                TableInfo.Column("expiration_timestamp", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesPostcardResult: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPostcardResult: TableInfo = TableInfo("postcard_result", _columnsPostcardResult, _foreignKeysPostcardResult, _indicesPostcardResult)
        val _existingPostcardResult: TableInfo = TableInfo.read(db, "postcard_result")
        if (!_infoPostcardResult.equals(_existingPostcardResult)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("postcard_result(revive.app.core.data.local.entity.postcard.PostcardResultEntity).\n Expected:\n" +
                    _infoPostcardResult + "\n Found:\n" + _existingPostcardResult))
        }
        // postcard is keyed by image_url, not by postcard_id. postcard_id is NOT NULL but has key
        // position 0, so the DDL allows several rows with the same postcard_id.
        val _columnsPostcard: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsPostcard.put("image_url", TableInfo.Column("image_url", "TEXT", true, 1, null, 1))
        _columnsPostcard.put("video_url", TableInfo.Column("video_url", "TEXT", true, 0, null, 1))
        _columnsPostcard.put("resolution", TableInfo.Column("resolution", "TEXT", true, 0, null, 1))
        val _foreignKeysPostcard = _columnsPostcard.put("postcard_id",
                TableInfo.Column("postcard_id", "TEXT", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesPostcard: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPostcard: TableInfo = TableInfo("postcard", _columnsPostcard, _foreignKeysPostcard, _indicesPostcard)
        val _existingPostcard: TableInfo = TableInfo.read(db, "postcard")
        if (!_infoPostcard.equals(_existingPostcard)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("postcard(revive.app.core.data.local.entity.postcard.PostcardEntity).\n Expected:\n" +
                    _infoPostcard + "\n Found:\n" + _existingPostcard))
        }
        // These MivoVia-named values describe the ai_video_status table. The capacity of 11
        // matches its columns, which include processing_time_ms and the nullable style_preview
        // that the postcard status table does not have.
        val _columnsMivoViaStatus: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsMivoViaStatus.put("ai_video_id", TableInfo.Column("ai_video_id", "TEXT", true, 1, null, 1))
        _columnsMivoViaStatus.put("is_seen", TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1))
        _columnsMivoViaStatus.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsMivoViaStatus.put("time_to_wait_ms", TableInfo.Column("time_to_wait_ms", "INTEGER", true, 0, null, 1))
        _columnsMivoViaStatus.put("processing_time_ms", TableInfo.Column("processing_time_ms", "INTEGER", true, 0, null, 1))
        _columnsMivoViaStatus.put("processing_start_ms", TableInfo.Column("processing_start_ms", "INTEGER", true, 0, null, 1))
        _columnsMivoViaStatus.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, 1))
        _columnsMivoViaStatus.put("message", TableInfo.Column("message", "TEXT", false, 0, null, 1))
        _columnsMivoViaStatus.put("style_id", TableInfo.Column("style_id", "TEXT", true, 0, null, 1))
        _columnsMivoViaStatus.put("style_title", TableInfo.Column("style_title", "TEXT", true, 0, null, 1))
        val _foreignKeysMivoViaStatus = _columnsMivoViaStatus.put("style_preview",
                TableInfo.Column("style_preview", "TEXT", false, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesMivoViaStatus: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMivoViaStatus: TableInfo = TableInfo("ai_video_status", _columnsMivoViaStatus, _foreignKeysMivoViaStatus, _indicesMivoViaStatus)
        val _existingMivoViaStatus: TableInfo = TableInfo.read(db, "ai_video_status")
        if (!_infoMivoViaStatus.equals(_existingMivoViaStatus)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("ai_video_status(revive.app.core.data.local.entity.mivovia.MivoViaStatusEntity).\n Expected:\n" +
                    _infoMivoViaStatus + "\n Found:\n" + _existingMivoViaStatus))
        }
        // The layout mirrors postcard_result, with ai_video_id in place of postcard_id as the only
        // key column.
        val _columnsMivoViaResult: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsMivoViaResult.put("ai_video_id", TableInfo.Column("ai_video_id", "TEXT", true, 1, null, 1))
        _columnsMivoViaResult.put("style_id", TableInfo.Column("style_id", "TEXT", true, 0, null, 1))
        _columnsMivoViaResult.put("style_title", TableInfo.Column("style_title", "TEXT", true, 0, null, 1))
        val _foreignKeysMivoViaResult = _columnsMivoViaResult.put("expiration_timestamp",
                TableInfo.Column("expiration_timestamp", "INTEGER", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesMivoViaResult: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMivoViaResult: TableInfo = TableInfo("ai_video_result", _columnsMivoViaResult, _foreignKeysMivoViaResult, _indicesMivoViaResult)
        val _existingMivoViaResult: TableInfo = TableInfo.read(db, "ai_video_result")
        if (!_infoMivoViaResult.equals(_existingMivoViaResult)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("ai_video_result(revive.app.core.data.local.entity.mivovia.MivoViaResultEntity).\n Expected:\n" +
                    _infoMivoViaResult + "\n Found:\n" + _existingMivoViaResult))
        }
        // ai_video is keyed by image_url, so, as in postcard, its ai_video_id column is NOT NULL
        // but not unique.
        val _columnsMivoVia: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsMivoVia.put("image_url", TableInfo.Column("image_url", "TEXT", true, 1, null, 1))
        _columnsMivoVia.put("video_url", TableInfo.Column("video_url", "TEXT", true, 0, null, 1))
        _columnsMivoVia.put("resolution", TableInfo.Column("resolution", "TEXT", true, 0, null, 1))
        val _foreignKeysMivoVia = _columnsMivoVia.put("ai_video_id",
                TableInfo.Column("ai_video_id", "TEXT", true, 0, null, 1)).let { HashSet<TableInfo.ForeignKey>(0) }
        val _indicesMivoVia: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMivoVia: TableInfo = TableInfo("ai_video", _columnsMivoVia, _foreignKeysMivoVia, _indicesMivoVia)
        val _existingMivoVia: TableInfo = TableInfo.read(db, "ai_video")
        if (!_infoMivoVia.equals(_existingMivoVia)) {
            return RoomOpenHelper.ValidationResult(false,
                    ("ai_video(revive.app.core.data.local.entity.mivovia.MivoViaEntity).\n Expected:\n" +
                    _infoMivoVia + "\n Found:\n" + _existingMivoVia))
        }
        // This line is reached only when every table's expected TableInfo equals the one read
        // back. The message is null because there is no mismatch to report.
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
