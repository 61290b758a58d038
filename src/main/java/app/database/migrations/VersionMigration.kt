/*
 * Applies one Room schema upgrade per instance: the step given at construction picks a branch of
 * migrate, while startVersion and endVersion only tell Room which upgrade the object covers, so
 * step numbers need not match versions. Each branch sends raw SQL to the database Room passes in,
 * by single execSQL calls or through the file-level helper that runs a batch in order. Step 0, the
 * largest, moves per-collection data out of motion, cover and layout rows into cross-reference
 * tables, rebuilds those tables through a temp copy and adds join views. Other branches add
 * columns or create and drop tables.
 */
package app.database.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Room schema migrations; [step] selects which schema change is applied.
class VersionMigration(startVersion: Int, endVersion: Int, val step: Int) :
    Migration(startVersion, endVersion) {

    /**
     * Branches are independent and none calls another, so an instance applies only the change for
     * its own step. A statement that fails throws out of migrate, and the rest of that branch does
     * not run.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        when (step) {
            // Order matters throughout this branch. Favourites are saved before motion rows are
            // deleted. Cross-reference tables are filled before the rebuilds drop their source
            // columns. Views are created last, once the tables they join have their final columns.
            0 -> {
                // Keyed by (id, collection_id), so one motion row can be kept as a favourite
                // separately for each collection it sat in; IF NOT EXISTS lets the create pass
                // when the table is already there.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS old_favourites (" +
                            "id INTEGER NOT NULL, " +
                            "collection_id INTEGER NOT NULL," +
                            "PRIMARY KEY (id, collection_id)" +
                            ")"
                )
                // Rows are gathered into memory first and inserted only after use has closed the
                // cursor, so reading the query and writing the new table do not overlap.
                val oldFavourites = mutableListOf<ContentValues>()
                // Any nonzero is_favourite counts as a favourite. use closes the cursor even if
                // reading throws, and an empty result skips the loop because moveToFirst returns
                // false.
                database.query("select * from motion where is_favourite != 0").use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            val contentValues = ContentValues()
                            val videoId = cursor.getString(cursor.getColumnIndex("video_id"))
                            // Only favourites whose video_id is null or empty are saved, and the
                            // next batch deletes motion rows with an empty video_id. Example: a
                            // row with id 7, collection_id 3 and an empty video_id becomes
                            // old_favourites (7, 3). Rows that have a video_id keep their
                            // is_favourite flag in the rebuilt motion table instead.
                            if (videoId.isNullOrEmpty()) {
                                contentValues.put("id", cursor.getLong(cursor.getColumnIndex("id")))
                                contentValues.put(
                                    "collection_id",
                                    cursor.getLong(cursor.getColumnIndex("collection_id"))
                                )
                                oldFavourites.add(contentValues)
                            }
                        } while (cursor.moveToNext())
                    }
                }

                for (values in oldFavourites) {
                    // CONFLICT_REPLACE makes a repeated (id, collection_id) pair overwrite the
                    // earlier row instead of aborting the migration.
                    database.insert("old_favourites", SQLiteDatabase.CONFLICT_REPLACE, values)
                }

                // Creates the three cross-reference tables. Their composite primary keys let one
                // motion video or cover belong to many collections, each with its own sort_index,
                // while any given pair can appear only once.
                execSQL(
                    database,
                    "DELETE FROM motion WHERE video_id == null OR video_id == \"\"",
                    "CREATE TABLE IF NOT EXISTS motion_collection_cross_ref (" +
                            "motion_video_id TEXT NOT NULL," +
                            "collection_id INTEGER NOT NULL," +
                            "sort_index INTEGER NOT NULL," +
                            "is_pro INTEGER NOT NULL," +
                            "animate_count INTEGER NOT NULL," +
                            "effect INTEGER NOT NULL," +
                            "PRIMARY KEY (motion_video_id, collection_id)" +
                            ")",
                    "CREATE TABLE IF NOT EXISTS motion_actor_cross_ref (" +
                            "actor_id TEXT NOT NULL," +
                            "motion_video_id TEXT NOT NULL," +
                            "PRIMARY KEY (actor_id, motion_video_id)" +
                            ")",
                    "CREATE TABLE IF NOT EXISTS cover_collection_cross_ref (" +
                            "cover_id INTEGER NOT NULL," +
                            "collection_id INTEGER NOT NULL," +
                            "sort_index INTEGER NOT NULL," +
                            "PRIMARY KEY(cover_id, collection_id)" +
                            ")"
                )

                // Fills the cross-reference tables from columns that still exist on motion,
                // motion_actor and cover; the rebuilds below drop those columns, so this must run
                // first. Actor links join on both motion id and layout_collection_id and then
                // store the motion's video_id, so an actor is tied to a video rather than to one
                // per-collection motion row.
                execSQL(
                    database,
                    "INSERT INTO motion_collection_cross_ref (" +
                            "motion_video_id, " +
                            "collection_id, " +
                            "sort_index, " +
                            "is_pro, " +
                            "animate_count, " +
                            "effect" +
                            ") SELECT " +
                            "video_id as motion_video_id, " +
                            "collection_id, " +
                            "sort_index, " +
                            "is_pro, " +
                            "animate_count, " +
                            "effect " +
                            "FROM motion",
                    "INSERT INTO motion_actor_cross_ref (actor_id, motion_video_id) " +
                            "SELECT " +
                            "motion_actor.id AS actor_id, " +
                            "motion.video_id AS motion_video_id " +
                            "FROM motion_actor " +
                            "INNER JOIN motion ON " +
                            "motion_actor.motion_id == motion.id AND " +
                            "motion_actor.layout_collection_id == motion.collection_id",
                    "INSERT INTO cover_collection_cross_ref (" +
                            "" +
                            "cover_id, " +
                            "collection_id, " +
                            "sort_index" +
                            ") " +
                            "SELECT " +
                            "id as cover_id, " +
                            "collection_id, " +
                            "sort_index " +
                            "FROM cover",
                    "CREATE TABLE `temp` (" +
                            "id INTEGER PRIMARY KEY NOT NULL, " +
                            "title TEXT NOT NULL, " +
                            "audience INTEGER NOT NULL, " +
                            "with_see_all INTEGER NOT NULL, " +
                            "sort_index INTEGER NOT NULL, " +
                            "cursor TEXT" +
                            ")"
                )

                // Rebuilds layout_collection by copy, drop and rename, which keeps only the listed
                // columns. Every rebuild reuses the name temp and creates it without IF NOT
                // EXISTS. Each temp must therefore be renamed away before the next CREATE TABLE
                // temp, or that create fails.
                execSQL(
                    database,
                    "INSERT INTO `temp` (" +
                            "id, " +
                            "title, " +
                            "audience, " +
                            "with_see_all, " +
                            "sort_index, " +
                            "cursor" +
                            ")" +
                            "SELECT " +
                            "id, " +
                            "title, " +
                            "audience, " +
                            "with_see_all, " +
                            "sort_index, " +
                            "cursor " +
                            "FROM layout_collection",
                    "DROP TABLE layout_collection",
                    "ALTER TABLE `temp` RENAME TO layout_collection",
                    "CREATE TABLE `temp` (" +
                            "video_id TEXT NOT NULL," +
                            "id INTEGER NOT NULL," +
                            "preview_url TEXT NOT NULL," +
                            "video_url TEXT NOT NULL," +
                            "title TEXT NOT NULL," +
                            "subtitle TEXT NOT NULL," +
                            "created_date INTEGER NOT NULL," +
                            "is_favourite INTEGER NOT NULL," +
                            "is_recently_viewed INTEGER NOT NULL," +
                            "viewed_at INTEGER," +
                            "published_at INTEGER NOT NULL," +
                            "PRIMARY KEY (video_id)" +
                            ")"
                )

                // The new motion table's primary key is video_id, so GROUP BY video_id collapses
                // rows that share a video into one. For a video in collections 1 and 2, the two
                // rows become one, and both memberships survive only in
                // motion_collection_cross_ref. SQLite takes the other column values from one of
                // the grouped rows. collection_id, sort_index, is_pro, animate_count and effect
                // are left out of motion here.
                execSQL(
                    database,
                    "INSERT INTO `temp` (" +
                            "video_id," +
                            "id," +
                            "preview_url," +
                            "video_url," +
                            "title," +
                            "subtitle," +
                            "created_date," +
                            "is_favourite," +
                            "is_recently_viewed," +
                            "viewed_at," +
                            "published_at" +
                            ")" +
                            "SELECT " +
                            "video_id," +
                            "id," +
                            "preview_url," +
                            "video_url," +
                            "title," +
                            "subtitle," +
                            "created_date," +
                            "is_favourite," +
                            "is_recently_viewed," +
                            "viewed_at," +
                            "published_at " +
                            "FROM motion " +
                            "GROUP BY video_id",
                    "DROP TABLE motion",
                    "ALTER TABLE `temp` RENAME TO motion",
                    "CREATE TABLE `temp` (" +
                            "id TEXT NOT NULL," +
                            "preview_url TEXT NOT NULL," +
                            "PRIMARY KEY (id)" +
                            ")"
                )

                // motion_actor keeps only preview_url and id, now a text primary key. Its links to
                // motions live in motion_actor_cross_ref from here on.
                execSQL(
                    database,
                    "INSERT INTO `temp` (id, preview_url) SELECT id, preview_url FROM motion_actor",
                    "DROP TABLE motion_actor",
                    "ALTER TABLE `temp` RENAME TO motion_actor",
                    "CREATE TABLE `temp` (" +
                            "id INTEGER PRIMARY KEY NOT NULL," +
                            "title TEXT NOT NULL," +
                            "subtitle TEXT," +
                            "preview_url TEXT NOT NULL," +
                            "audience INTEGER NOT NULL," +
                            "created_date INTEGER NOT NUll" +
                            ")"
                )

                // cover loses collection_id and sort_index, which now live in
                // cover_collection_cross_ref. motion_view joins every motion with each of its
                // collection links, giving one row per video per collection, with all
                // cross-reference columns beside the motion columns.
                execSQL(
                    database,
                    "INSERT INTO `temp` (" +
                            "id, " +
                            "title, " +
                            "subtitle, " +
                            "preview_url, " +
                            "audience, " +
                            "created_date" +
                            ")" +
                            "SELECT " +
                            "id, " +
                            "title, " +
                            "subtitle, " +
                            "preview_url, " +
                            "audience, " +
                            "created_date " +
                            "FROM cover",
                    "DROP TABLE cover",
                    "ALTER TABLE `temp` RENAME TO cover",
                    "CREATE VIEW `motion_view` AS " +
                            "select motion.*, cross_ref.* from motion " +
                            "inner join motion_collection_cross_ref as cross_ref on " +
                            "motion.video_id == cross_ref.motion_video_id"
                )

                // Unlike motion_view, cover_view takes only collection_id and sort_index from the
                // link table, so each row is a cover plus the placement of one of its collections.
                database.execSQL(
                    "CREATE VIEW `cover_view` AS " +
                            "select cover.*, " +
                            "cross_ref.collection_id as collection_id, " +
                            "cross_ref.sort_index as sort_index " +
                            "from cover inner join " +
                            "cover_collection_cross_ref as cross_ref on " +
                            "cover.id == cross_ref.cover_id"
                )
            }
            // Recreates recently_used_photos with original_uri as the primary key. The plain DROP
            // TABLE requires the table to exist, and any stored rows are discarded rather than
            // copied.
            1 -> {
                database.execSQL("DROP TABLE recently_used_photos")
                database.execSQL(
                    "CREATE TABLE recently_used_photos (" +
                            "file_path TEXT NOT NULL, " +
                            "used_at INTEGER NOT NULL, " +
                            "photo_source TEXT, original_uri" +
                            " TEXT PRIMARY KEY NOT NULL" +
                            ")",
                )
            }
            // The DEFAULT is what lets a NOT NULL column be added to a table that already has
            // rows; each existing motion gets 0.
            2 -> {
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN animate_count INTEGER NOT NULL DEFAULT 0;"
                )
            }
            // The column is nullable, so clips saved before this step hold no motion link.
            3 -> {
                database.execSQL(
                    "ALTER TABLE saved_clip " +
                            "ADD COLUMN motion_video_id TEXT DEFAULT NULL;"
                )
            }
            // Existing motion rows get effect -1.
            4 -> {
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN effect INTEGER NOT NULL DEFAULT -1;"
                )
            }
            5 -> {
                database.execSQL("update motion set is_recently_viewed = 0 and viewed_at = null;")
            }
            // Creates the two intro tables empty. intro_video points at a collection through a
            // plain collection_id column with no foreign key.
            6 -> {
                database.execSQL(
                    """
                    CREATE TABLE intro_collection (
                        id INTEGER NOT NULL PRIMARY KEY,
                        title TEXT NOT NULL
                    );
                """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE TABLE intro_video (
                        id INTEGER NOT NULL PRIMARY KEY,
                        url TEXT NOT NULL,
                        resolution TEXT NOT NULL,
                        audience INTEGER NOT NULL,
                        preview_url TEXT NOT NULL,
                        title TEXT NOT NULL,
                        analytics_type TEXT NOT NULL,
                        collection_id INTEGER NOT NULL
                    );
                """.trimIndent()
                )
            }
            // Existing intro collections and videos all get sort_index 0, so their relative order
            // is tied until new values are written.
            7 -> {
                database.execSQL(
                    "ALTER TABLE intro_collection " +
                            "ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0"
                )

                database.execSQL(
                    "ALTER TABLE intro_video " +
                            "ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0"
                )
            }
            // Rebuilds intro_video with the key (id, is_preconfigured), so the same id can be
            // stored once as a regular video and once as a preconfigured one.
            8 -> {
                database.execSQL(
                    """
                    CREATE TABLE temp (
                    id INTEGER NOT NULL,
                    url TEXT NOT NULL,
                    resolution TEXT NOT NULL,
                    audience INTEGER NOT NULL,
                    preview_url TEXT NOT NULL,
                    title TEXT NOT NULL,
                    analytics_type TEXT NOT NULL,
                    collection_id INTEGER NOT NULL,
                    sort_index INTEGER NOT NULL,
                    is_preconfigured INTEGER NOT NULL DEFAULT 0,
                    PRIMARY KEY (id, is_preconfigured)
                );""".trimIndent()
                )

                // Every existing video is copied with is_preconfigured 0, so none collides under
                // the new key. The old table is dropped only after this copy has run without
                // throwing.
                database.execSQL(
                    """
                    INSERT INTO temp (id, url, resolution, audience, preview_url, title, analytics_type, collection_id, sort_index, is_preconfigured)
                    SELECT id, url, resolution, audience, preview_url, title, analytics_type, collection_id, sort_index, 0 as is_preconfigured FROM intro_video
                """.trimIndent()
                )

                database.execSQL("DROP TABLE intro_video")

                // The preconfigured link table is keyed by all three ids, so the same
                // preconfigured entry and motion video may pair with several intros.
                execSQL(
                    database,
                    "ALTER TABLE temp RENAME TO intro_video",

                    """
                    CREATE TABLE intro_preconfigured (
                        id INTEGER NOT NULL PRIMARY KEY,
                        video_url TEXT NOT NULL,
                        resolution TEXT NOT NULL,
                        preview_url TEXT NOT NULL,
                        audience INTEGER NOT NULL,
                        analytics_type TEXT NOT NULL,
                        collection_id INTEGER NOT NULL
                    );""".trimIndent(),

                    """
                    CREATE TABLE intro_preconfigured_cross_ref (
                        intro_preconfigured_id INTEGER NOT NULL,
                        motion_video_id TEXT NOT NULL,
                        intro_id INTEGER NOT NULL,
                        PRIMARY KEY (intro_preconfigured_id, motion_video_id, intro_id)
                    );""".trimIndent(),
                    """
                    CREATE TABLE intro_preconfigured_collection_cross_ref (
                        intro_id INTEGER NOT NULL,
                        collection_id INTEGER NOT NULL,
                        sort_index INTEGER NOT NULL,
                        PRIMARY KEY (intro_id, collection_id)
                    );""".trimIndent()
                )

                // The view repeats each preconfigured intro once for every collection link and
                // carries every column of both tables.
                database.execSQL(
                    "CREATE VIEW `intro_preconfigured_view` AS " +

                            "select ip.*, " +
                            "cross_ref.* " +
                            "from intro_preconfigured as ip " +
                            "inner join intro_preconfigured_collection_cross_ref as cross_ref on " +
                            "ip.id == cross_ref.intro_id"
                )
            }
            // Removes photos whose original_uri starts with http before adding a NOT NULL id
            // column, whose default fills the remaining rows. SQLite's LIKE ignores ASCII case, so
            // HTTP matches too.
            9 -> {
                database.execSQL("DELETE FROM recently_used_photos WHERE original_uri LIKE 'http%'")
                database.execSQL("ALTER TABLE recently_used_photos ADD COLUMN id TEXT NOT NULL DEFAULT \"\"")
            }
            // Clips saved before this step get created_at 0.
            10 -> {
                database.execSQL(
                    "ALTER TABLE saved_clip " +
                            "ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0"
                )
            }
            // Creates the postcard tables empty. postcard_style_view follows the cover_view
            // pattern, adding one collection_id and sort_index for each link row.
            11 -> {
                database.execSQL(
                    """
                    CREATE TABLE postcard_style (
                        id TEXT NOT NULL PRIMARY KEY,
                        cover_url TEXT NOT NULL,
                        title TEXT NOT NULL,
                        resolution TEXT NOT NULL
                    );""".trimIndent()
                )

                database.execSQL(
                    """
                    CREATE TABLE postcard_style_collection_cross_ref (
                        postcard_style_id TEXT NOT NULL,
                        collection_id INTEGER NOT NULL,
                        sort_index INTEGER NOT NULL,
                        PRIMARY KEY (postcard_style_id, collection_id)
                    );""".trimIndent()
                )

                database.execSQL(
                    "CREATE VIEW `postcard_style_view` AS " +
                            "select postcard_style.*, " +
                            "cross_ref.collection_id as collection_id, " +
                            "cross_ref.sort_index as sort_index " +
                            "from postcard_style " +
                            "inner join postcard_style_collection_cross_ref as cross_ref on " +
                            "postcard_style.id == cross_ref.postcard_style_id"
                )

                // postcard_status and postcard_result each allow one row per postcard_id. postcard
                // is keyed by image_url, so several image rows may share one postcard_id.
                database.execSQL(
                    """
                        CREATE TABLE postcard_status (
                            postcard_id TEXT NOT NULL PRIMARY KEY,
                            is_seen INTEGER NOT NULL,
                            time_to_wait_ms INTEGER NOT NULL,
                            processing_start_ms INTEGER NOT NULL,
                            status TEXT NOT NULL,
                            reason TEXT,
                            message TEXT,
                            style_id TEXT NOT NULL,
                            style_title TEXT NOT NULL
                        );""".trimIndent()
                )

                database.execSQL(
                    """
                        CREATE TABLE postcard_result (
                        postcard_id TEXT NOT NULL PRIMARY KEY,
                        style_id TEXT NOT NULL,
                        style_title TEXT NOT NULL,
                        expiration_timestamp INTEGER NOT NULL
                    );""".trimIndent()
                )

                database.execSQL(
                    """
                        CREATE TABLE postcard (
                            image_url TEXT NOT NULL PRIMARY KEY,
                            video_url TEXT NOT NULL,
                            resolution TEXT NOT NULL,
                            postcard_id TEXT NOT NULL
                        );""".trimIndent()
                )
            }
            // The default fills the new NOT NULL column for every existing motion row.
            12 -> {
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN animated_preview_url TEXT NOT NULL DEFAULT \"\""
                )
            }
            // None of these DROPs has IF EXISTS, so each listed table must exist or the step
            // throws. The old motion table must be gone before the CREATE TABLE IF NOT EXISTS
            // below, which would otherwise keep the old layout.
            13 -> {
                database.execSQL("DROP TABLE new_motions_info")
                database.execSQL("DROP TABLE intro_preconfigured")
                database.execSQL("DROP TABLE intro_preconfigured_cross_ref")
                execSQL(
                    database,
                    "DROP TABLE intro_preconfigured_collection_cross_ref",
                    "DROP TABLE intro_video",
                    "DROP TABLE intro_collection",
                    "DROP TABLE old_favourites"
                )
                execSQL(
                    database,
                    "DROP TABLE postcard_style_collection_cross_ref",
                    "DROP TABLE motion_collection_cross_ref",
                    "DROP TABLE cover_collection_cross_ref",
                    "DROP TABLE cover"
                )
                execSQL(
                    database,
                    "DROP TABLE postcard_style",
                    "DROP TABLE layout_collection",
                    "DROP TABLE motion",
                    "DROP TABLE motion_actor_cross_ref"
                )
                // motion is recreated empty with an integer primary key and width and height
                // columns. motion_actor keeps its table but loses all its rows.
                execSQL(
                    database,
                    "DELETE FROM motion_actor",
                    "CREATE TABLE IF NOT EXISTS motion (id INTEGER PRIMARY KEY NOT NULL,video_id TEXT NOT NULL,audience INTEGER NOT NULL,preview_url TEXT NOT NULL,animated_preview_url TEXT NOT NULL,video_url TEXT NOT NULL,title TEXT NOT NULL,subtitle TEXT NOT NULL,published_at INTEGER NOT NULL,height INTEGER NOT NULL,width INTEGER NOT NULL)",
                    "CREATE INDEX IF NOT EXISTS index_motion_id ON motion (id)",
                    "DELETE FROM motion_actor"
                )
                // Links are now keyed by the integer motion_id. favourite_motion has its own
                // autoincrement record_id and only a non-unique index on motion_id, so the same
                // motion can be stored more than once.
                execSQL(
                    database,
                    "CREATE TABLE IF NOT EXISTS motion_actor_cross_ref (motion_id INTEGER NOT NULL,actor_id TEXT NOT NULL,PRIMARY KEY (motion_id, actor_id))",
                    "CREATE INDEX IF NOT EXISTS index_motion_actor_cross_ref_motion_id ON motion_actor_cross_ref (motion_id)",
                    "CREATE TABLE IF NOT EXISTS favourite_motion (record_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,motion_id INTEGER NOT NULL)",
                    "CREATE INDEX IF NOT EXISTS index_favourite_motion_motion_id ON favourite_motion (motion_id)",
                )
            }
            // Creates the ai_video tables empty, with the same shape as the postcard tables;
            // ai_video_status adds processing_time_ms and a nullable style_preview.
            14 -> {
                database.execSQL(
                    """
                        CREATE TABLE ai_video_status (
                            ai_video_id TEXT NOT NULL PRIMARY KEY,
                            is_seen INTEGER NOT NULL,
                            time_to_wait_ms INTEGER NOT NULL,
                            processing_time_ms INTEGER NOT NULL,
                            processing_start_ms INTEGER NOT NULL,
                            status TEXT NOT NULL,
                            reason TEXT,
                            message TEXT,
                            style_id TEXT NOT NULL,
                            style_title TEXT NOT NULL,
                            style_preview TEXT
                        );""".trimIndent()
                )

                database.execSQL(
                    """
                        CREATE TABLE ai_video_result (
                        ai_video_id TEXT NOT NULL PRIMARY KEY,
                        style_id TEXT NOT NULL,
                        style_title TEXT NOT NULL,
                        expiration_timestamp INTEGER NOT NULL
                    );""".trimIndent()
                )

                database.execSQL(
                    """
                        CREATE TABLE ai_video (
                            image_url TEXT NOT NULL PRIMARY KEY,
                            video_url TEXT NOT NULL,
                            resolution TEXT NOT NULL,
                            ai_video_id TEXT NOT NULL
                        );""".trimIndent()
                )
            }
            // Existing covers all get sort_index 0.
            15 -> {
                database.execSQL(
                    "ALTER TABLE cover " +
                            "ADD COLUMN sort_index INTEGER NOT NULL DEFAULT 0"
                )
            }
            // Creates processed_image keyed by path_url. The unique index that follows has no IF
            // NOT EXISTS, so the step fails if an index with that name is already present.
            16 -> {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS processed_image (" +
                            "path_url TEXT PRIMARY KEY NOT NULL," +
                            "has_face INTEGER NOT NULL," +
                            "sort_index INTEGER NOT NULL" +
                            ");"
                )
                database.execSQL(
                    "CREATE UNIQUE INDEX index_processed_image_path_url " +
                            "ON processed_image (path_url)"
                )
            }
            // Existing layout collections get audience 0, and existing motions get is_pro 0.
            17 -> {
                database.execSQL(
                    "ALTER TABLE layout_collection " +
                            "ADD COLUMN audience INTEGER NOT NULL DEFAULT 0;"
                )
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN is_pro INTEGER NOT NULL DEFAULT 0;"
                )
            }
            // Existing motion rows get published_at 0.
            18 -> {
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN published_at INTEGER NOT NULL DEFAULT 0"
                )
            }
            // IF NOT EXISTS leaves an existing recently_used_photos table and its rows unchanged.
            19 -> {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS recently_used_photos (" +
                            "file_path TEXT PRIMARY KEY NOT NULL," +
                            "used_at INTEGER NOT NULL" +
                            ")",
                )
            }
            // photo_source is nullable, so rows added earlier hold NULL.
            20 -> {
                database.execSQL(
                    "ALTER TABLE recently_used_photos " +
                            "ADD COLUMN photo_source TEXT",
                )
            }
            // Existing motion rows receive the default video_id.
            21 -> {
                database.execSQL(
                    "ALTER TABLE motion " +
                            "ADD COLUMN video_id TEXT NOT NULL DEFAULT \"\""
                )
            }
            else -> {
                // Every step value not listed above, negative ones included, lands here. motion
                // gains is_recently_viewed, which is 0 for existing rows, and a nullable
                // viewed_at.
                database.execSQL(
                    "ALTER TABLE motion ADD COLUMN is_recently_viewed INTEGER NOT NULL DEFAULT 0;"
                )
                database.execSQL(
                    "ALTER TABLE motion ADD COLUMN viewed_at INTEGER DEFAULT NULL;"
                )
            }
        }
    }

    companion object {
        /**
         * The only predefined instance. Room applies it to upgrade from version 14 to 15, and it
         * runs the step 0 branch, so its step number differs from its version pair.
         */
        val MIGRATION_14_15 = VersionMigration(14, 15, 0)
    }
}

// Runs each statement in order on the database.
private fun execSQL(database: SupportSQLiteDatabase, vararg statements: String) = statements.forEach(database::execSQL)
