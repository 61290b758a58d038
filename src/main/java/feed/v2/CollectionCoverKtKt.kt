/*
 * Builds and copies CollectionCover messages through the CollectionCoverKt.Dsl receiver, and reads
 * the resolution field as null when it is unset.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializecollectionCover")
public inline fun collectionCover(block: feed.v2.CollectionCoverKt.Dsl.() -> kotlin.Unit): feed.v2.Models.CollectionCover =
  feed.v2.CollectionCoverKt.Dsl._create(feed.v2.Models.CollectionCover.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Models.CollectionCover.copy(block: feed.v2.CollectionCoverKt.Dsl.() -> kotlin.Unit): feed.v2.Models.CollectionCover =
  feed.v2.CollectionCoverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset message field still reads as a default Resolution, so hasResolution decides whether to
 * return that value or null.
 */
public val feed.v2.Models.CollectionCoverOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
