/*
 * Kotlin builder helpers for the VideoPerson protobuf message and its nested FrameBoundingBox.
 * Each copy or videoPerson call wraps a builder in the generated Dsl, runs the caller's block on
 * it, and builds an immutable message. The OrNull properties turn unset message fields into null.
 */
@file:kotlin.jvm.JvmName("VideoPersonKtKt")

package ml.v1

public inline fun EmbeddingModels.VideoPerson.copy(block: ml.v1.VideoPersonKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.VideoPerson =
  ml.v1.VideoPersonKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox.copy(block: ml.v1.VideoPersonKt.FrameBoundingBoxKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox =
  ml.v1.VideoPersonKt.FrameBoundingBoxKt.Dsl._create(this.toBuilder())
      .apply { block() }
      ._build()

@kotlin.jvm.JvmName("-initializevideoPerson")
public inline fun videoPerson(block: ml.v1.VideoPersonKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.VideoPerson = ml.v1.VideoPersonKt.Dsl._create(ml.v1.EmbeddingModels.VideoPerson.newBuilder()).apply {
  block()
}._build()
/**
 * Returns null when the bounding box field is unset, where getBoundingBox alone would return the
 * default BoundingBox instance.
 */
public val ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBoxOrBuilder.boundingBoxOrNull: ml.v1.EmbeddingModels.BoundingBox?
  get() = if (hasBoundingBox()) getBoundingBox() else null
public val ml.v1.EmbeddingModels.VideoPersonOrBuilder.mainFaceOrNull: ml.v1.EmbeddingModels.VideoPerson.FrameBoundingBox?
  get() = if (hasMainFace()) getMainFace() else null
