/*
 * Forwards each upstream value to a wrapped collector after one transformation chosen by the
 * integer kind, which is fixed when the collector is built. Some branches filter, passing the
 * value on only when it is true, non-empty, non-null or of a given type. Others map entity lists
 * to domain models, replace the value with Unit, or turn a Compose Size into an image size. Most
 * branches cast the value without checking, so a value of the wrong type for the kind throws
 * ClassCastException from emit.
 */
package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.geometry.Size
import audience.AudienceRecord
import audiencemapping.toAudience
import com.android.billingclient.api.Purchase
import entities.KeyValueEntity
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import api.model.MivoViaProcessing
import api.model.Audience
import api.model.PostcardProcessing
import models.EntityModel
import motion.MotionWithActors
import recordmapping.toRecord
import records.RecordEntity
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor
import revive.app.core.domain.model.Resolution
import app.sorting.SortComparator
import source.EntitySource
import state.MatchedState
import state.StateSnapshot
import app.size.a_2
import app.size.b_2
import app.size.g_2
import kotlin.math.roundToInt

// Each kind selects one transformation applied to a value before it is passed downstream.
class SwitchingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * With no kind given, the collector uses kind 7, the purchase filter.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 7)

    /**
     * Only fixes kind 5, which maps key-value entities to EntityModel; the source argument does
     * not reach emit.
     */
    constructor(downstream: FlowCollector<Any?>, source: EntitySource) : this(downstream, 5)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Boolean filter: true is forwarded and false is dropped, so downstream sees only true
            // values.
            0 -> if (value as Boolean) downstream.emit(value)
            // Emits whether the number is zero after conversion to Long, e.g. 0 gives true and 3
            // gives false; a Double 0.7 truncates to 0L and also gives true.
            1 -> downstream.emit((value as Number).toLong() == 0L)
            // Only drag stop interactions pass; every other interaction type is dropped.
            2 -> if (value is DragInteraction.Stop) downstream.emit(value)
            3 -> downstream.emit((value as List<RecordEntity>).map { it.toRecord() })
            4 -> downstream.emit((value as List<AudienceRecord>).map { it.toAudience() })
            5 -> downstream.emit(
                (value as List<KeyValueEntity>).map { entity -> EntityModel(entity.key, entity.value) }
            )
            6 -> if (value is MatchedState) downstream.emit(value)
            7 -> {
                // Keeps only purchases that include a "diffusion" product
                val purchases = (value as Set<Purchase>).filter { purchase ->
                    purchase.products.any { it.contains("diffusion") }
                }.toSet()
                downstream.emit(purchases)
            }
            8 -> if (value as Boolean) downstream.emit(value)
            // Empty lists are dropped and non-empty lists pass through unchanged.
            9 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            // Emits a Boolean for whether any element is a PostcardProcessing, so an empty list
            // yields false instead of being dropped.
            10 -> downstream.emit(
                (value as List<*>).filterIsInstance<PostcardProcessing>().isNotEmpty()
            )
            // Discards the value and emits Unit, so downstream receives one signal per upstream
            // emission.
            11 -> downstream.emit(Unit)
            12 -> downstream.emit(Unit)
            13 -> if (value as Boolean) downstream.emit(value)
            14 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            15 -> downstream.emit(
                (value as List<*>).filterIsInstance<MivoViaProcessing>().isNotEmpty()
            )
            16 -> downstream.emit(Unit)
            17 -> if (value is MatchedState) downstream.emit(value)
            18 -> downstream.emit(Unit)
            // Emits a new sorted list and leaves the incoming list in its original order.
            19 -> downstream.emit((value as List<Any?>).sortedWith(SortComparator(0)))
            20 -> if (value as Boolean) downstream.emit(value)
            21 -> if (value as Boolean) downstream.emit(value)
            22 -> if (value as Boolean) downstream.emit(value)
            23 -> if (value as Boolean) downstream.emit(value)
            24 -> downstream.emit(Logger2.shouldLog(value as StateSnapshot))
            25 -> if (value as Boolean) downstream.emit(value)
            // Null values are dropped and any non-null value passes through unchanged.
            26 -> if (value != null) downstream.emit(value)
            27 -> {
                val items = value as List<MotionWithActors>
                val favouriteMotionIds = items.map { it.motion.id }
                val motions = items.map { item ->
                    val actors = item.actors.map { actor -> MotionActor(actor.id, actor.name) }
                    val motion = item.motion
                    // The Boolean after the actors is true only when the motion's audience equals
                    // Audience.BRO.
                    LayoutCollectionItem.Motion(
                        motion.id,
                        motion.title,
                        motion.subtitle,
                        motion.videoUrl,
                        motion.previewUrl,
                        motion.thumbnailUrl,
                        actors,
                        motion.audience == Audience.BRO,
                        motion.createdAt,
                        motion.slug,
                        favouriteMotionIds.contains(motion.id),
                        Resolution(motion.width, motion.height),
                    )
                }
                downstream.emit(motions)
            }
            28 -> if (value as Boolean) downstream.emit(value)
            else -> {
                val size = value as Size
                // An Unspecified size maps straight to g_2.c without checking its dimensions.
                val imageSize = if (size == Size.Unspecified) {
                    g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // A finite dimension is rounded to the nearest Int and an infinite one becomes
                    // b_2.k; for example, width 0.5 and height 2.4 give 1 and 2.
                    val width = if (size.width.isFinite()) a_2(size.width.roundToInt()) else b_2.k
                    val height = if (size.height.isFinite()) a_2(size.height.roundToInt()) else b_2.k
                    g_2(width, height)
                } else {
                    null
                }
                // A dimension below 0.5, negative or NaN fails the check above and leaves null, so
                // nothing is emitted for that size.
                if (imageSize != null) downstream.emit(imageSize)
            }
        }
    }
}
