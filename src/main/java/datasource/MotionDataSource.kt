/*
 * Writes a motion and its actors into three tables and reads them back as a flow. isPro is stored
 * as the BRO audience and turned back into a boolean on read. Every motion read back is marked
 * favourite.
 */
package datasource

import api.model.Audience
import app.data.entity.MivoVia2
import app.data.entity.MotionActorCrossRefEntity
import app.data.entity.MotionActorEntity
import app.data.motion.MotionActorCrossRefDao
import app.data.motion.MotionActorDao
import app.data.motion.MotionDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor
import revive.app.core.domain.model.Resolution

/** The motions kept on the device (the favourite ones), each with its actors. */
class MotionDataSource(
    val motionDao: MotionDao,
    val motionActorDao: MotionActorDao,
    val motionActorCrossRefDao: MotionActorCrossRefDao,
) {

    /** Stores the motion, its actors and which actors it shows; rows already stored stay as they are. */
    suspend fun saveMotion(motion: LayoutCollectionItem.Motion) {
        // Arguments are positional: the resolution goes in as height, then width.
        motionDao.insert(
            MivoVia2(
                motion.id, motion.videoId, if (motion.isPro) Audience.BRO else Audience.ALL,
                motion.previewUrl, motion.animatedPreviewUrl, motion.videoUrl, motion.title, motion.subtitle,
                motion.publishedAt, motion.resolution.height, motion.resolution.width,
            )
        )
        motionActorDao.insert(motion.actors.map { MotionActorEntity(it.id, it.previewUrl) })
        // With no actors, both inserts receive empty lists. The cross-reference rows are written
        // last, after the motion and actor rows they pair.
        motionActorCrossRefDao.insert(motion.actors.map { MotionActorCrossRefEntity(motion.id, it.id) })
    }

    /** The stored motions among the ids, marked favourite, again whenever the motion tables change. */
    fun observeMotions(ids: List<Long>): Flow<List<LayoutCollectionItem.Motion>> =
        motionDao.flowOfMotionsByIds(ids).map { rows ->
            rows.map { row ->
                val m = row.motion
                // Resolution is rebuilt as width then height, undoing the height-first order used
                // on save. A 1080x1920 motion is stored as (1920, 1080) and reads back as
                // 1080x1920.
                LayoutCollectionItem.Motion(
                    m.id, m.title, m.subtitle, m.previewUrl, m.animatedPreviewUrl, m.videoUrl,
                    row.actors.mapTo(ArrayList()) { MotionActor(it.id, it.previewUrl) },
                    m.audience == Audience.BRO, m.publishedAt, m.videoId, true, Resolution(m.width, m.height),
                )
            }
        }
}
