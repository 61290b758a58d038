@file:JvmName("ImageFaceKtKt")

package ml.v1

/**
 * Builds from a fresh builder, so any field the block leaves unset keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializeimageFace")
public inline fun imageFace(block: ml.v1.ImageFaceKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.ImageFace =
  ml.v1.ImageFaceKt.Dsl._create(ml.v1.EmbeddingModels.ImageFace.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver through toBuilder and applies the block; the original message is not
 * modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun ml.v1.EmbeddingModels.ImageFace.copy(block: ml.v1.ImageFaceKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.ImageFace =
  ml.v1.ImageFaceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "boundingBox" field if it's been explicitly set.
 * Otherwise null is returned.
 */
val ml.v1.EmbeddingModels.ImageFaceOrBuilder.boundingBoxOrNull: ml.v1.EmbeddingModels.BoundingBox?
  get() = if (hasBoundingBox()) getBoundingBox() else null

/**
 * Returns the value of the "squaredBoundingBox" field if it's been explicitly set.
 * Otherwise null is returned.
 */
val ml.v1.EmbeddingModels.ImageFaceOrBuilder.squaredBoundingBoxOrNull: ml.v1.EmbeddingModels.BoundingBox?
  get() = if (hasSquaredBoundingBox()) getSquaredBoundingBox() else null
