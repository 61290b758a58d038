/*
 * Serves eight Room delete or update statements from one class, choosing both the SQL and the
 * argument binding by kind. The entity passed in must be of the class its kind expects, or the
 * cast fails with ClassCastException.
 */
package app.data.motion

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.entity.FavouriteMotionEntity
import app.data.entity.MivoVia2
import app.data.entity.MotionActorCrossRefEntity
import app.data.entity.MotionActorEntity
import java.time.ZoneOffset

/**
 * The delete (even kinds) and update (odd kinds) adapters of the motion tables: 0/1 motion_actor,
 * 2/3 favourite_motion, 4/5 motion_actor_cross_ref, 6/7 motion. Rows are matched by primary key.
 */
class EntityUpdateAdapter(database: RoomDatabase, @JvmField val kind: Int) :
    EntityDeletionOrUpdateAdapter<Any>(database) {

    /**
     * Any kind outside 0 to 6, 7 included, falls through to the motion update.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `motion_actor` WHERE `id` = ?"
        // With OR ABORT, a constraint violation aborts this statement and undoes its changes. The
        // key is written back with its own value.
        1 -> "UPDATE OR ABORT `motion_actor` SET `id` = ?,`preview_url` = ? WHERE `id` = ?"
        2 -> "DELETE FROM `favourite_motion` WHERE `record_id` = ?"
        3 -> "UPDATE OR ABORT `favourite_motion` SET `record_id` = ?,`motion_id` = ? WHERE `record_id` = ?"
        4 -> "DELETE FROM `motion_actor_cross_ref` WHERE `motion_id` = ? AND `actor_id` = ?"
        5 -> "UPDATE OR ABORT `motion_actor_cross_ref` SET `motion_id` = ?,`actor_id` = ? WHERE `motion_id` = ? AND `actor_id` = ?"
        6 -> "DELETE FROM `motion` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `motion` SET `id` = ?,`video_id` = ?,`audience` = ?,`preview_url` = ?,`animated_preview_url` = ?,`video_url` = ?,`title` = ?,`subtitle` = ?,`published_at` = ?,`height` = ?,`width` = ? WHERE `id` = ?"
    }

    /**
     * Placeholders are numbered from 1, in the order they appear in the SQL above.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> statement.bindString(1, (entity as MotionActorEntity).id)
            1 -> {
                entity as MotionActorEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.previewUrl)
                // The id fills both the SET and the WHERE placeholder, so the row is matched and
                // kept under the same key.
                statement.bindString(3, entity.id)
            }
            2 -> statement.bindLong(1, (entity as FavouriteMotionEntity).entityId)
            3 -> {
                entity as FavouriteMotionEntity
                statement.bindLong(1, entity.entityId)
                statement.bindLong(2, entity.motionId)
                statement.bindLong(3, entity.entityId)
            }
            // Both cross-ref kinds bind the composite key first; only the update repeats it for
            // its WHERE clause.
            4, 5 -> {
                entity as MotionActorCrossRefEntity
                statement.bindLong(1, entity.motionId)
                statement.bindString(2, entity.actorId)
                if (kind == 5) {
                    statement.bindLong(3, entity.motionId)
                    statement.bindString(4, entity.actorId)
                }
            }
            6 -> statement.bindLong(1, (entity as MivoVia2).id)
            else -> {
                entity as MivoVia2
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.videoId)
                // Audience is stored by its ordinal, so reordering that enum's entries would
                // change what stored rows mean.
                statement.bindLong(3, entity.audience.ordinal.toLong())
                statement.bindString(4, entity.previewUrl)
                statement.bindString(5, entity.animatedPreviewUrl)
                statement.bindString(6, entity.videoUrl)
                statement.bindString(7, entity.title)
                statement.bindString(8, entity.subtitle)
                // The wall-clock time is read as if it were UTC and the zone is dropped, so 10:00
                // at +02:00 is stored as 10:00 UTC.
                statement.bindLong(9, entity.publishedAt.toLocalDateTime().atOffset(ZoneOffset.UTC).toEpochSecond())
                statement.bindLong(10, entity.height.toLong())
                statement.bindLong(11, entity.width.toLong())
                statement.bindLong(12, entity.id)
            }
        }
    }
}
