/*
 * Builds Motion protobuf messages through MotionKt.Dsl, where each entry point wraps a builder,
 * runs the block on it and then builds.
 */
@file:JvmName("MotionKtKt")

package feed.v2

import models.v1.CommonModels

@kotlin.jvm.JvmName("-initializemotion")
public inline fun motion(block: feed.v2.MotionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Motion =
  feed.v2.MotionKt.Dsl._create(feed.v2.Models.Motion.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so fields the block leaves alone keep their current values.
 */
public inline fun Models.Motion.copy(block: MotionKt.Dsl.() -> Unit): Models.Motion =
  MotionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the field is unset, instead of a default Timestamp.
 */
val Models.MotionOrBuilder.publishedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishedAt()) getPublishedAt() else null

val Models.MotionOrBuilder.resolutionOrNull: CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
