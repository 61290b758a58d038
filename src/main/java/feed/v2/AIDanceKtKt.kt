/*
 * Builds AIDance messages from a DSL block, copies them with edits, and reads unset message fields
 * as null.
 */
@file:JvmName("AIDanceKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializeaIDance")
public inline fun aIDance(block: feed.v2.AIDanceKt.Dsl.() -> kotlin.Unit): feed.v2.Models.AIDance =
  feed.v2.AIDanceKt.Dsl._create(feed.v2.Models.AIDance.newBuilder()).apply { block() }._build()

/**
 * Works on this message's toBuilder() copy, so the original message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.Models.AIDance.copy(block: feed.v2.AIDanceKt.Dsl.() -> kotlin.Unit): feed.v2.Models.AIDance =
  feed.v2.AIDanceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null, not a default Timestamp, when the field is unset.
 */
public val feed.v2.Models.AIDanceOrBuilder.publishedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishedAt()) getPublishedAt() else null

public val feed.v2.Models.AIDanceOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
