/*
 * Top-level entry points for the GetImageBoundingBoxesResponse DSL: one builder function starts
 * from an empty message, and the copy functions start from an existing one.
 */
@file:JvmName("GetImageBoundingBoxesResponseKtKt")

package ml.v1

/**
 * toBuilder seeds the Dsl with this message's fields, so the block only states what changes. The
 * receiver is immutable and stays as it was.
 */
inline fun ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.copy(block: ml.v1.GetImageBoundingBoxesResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse =
  ml.v1.GetImageBoundingBoxesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.copy(block: ml.v1.GetImageBoundingBoxesResponseKt.PersonKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person =
  ml.v1.GetImageBoundingBoxesResponseKt.PersonKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Follows the same create, apply and build sequence as copy, but starts from newBuilder, so any
 * field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializegetImageBoundingBoxesResponse")
public inline fun getImageBoundingBoxesResponse(block: ml.v1.GetImageBoundingBoxesResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse =
  ml.v1.GetImageBoundingBoxesResponseKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.newBuilder()).apply { block() }._build()
/**
 * Returns the value of the "boundingBox" field if it's been explicitly set.
 * Otherwise null is returned.
 */
val ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.PersonOrBuilder.boundingBoxOrNull: ml.v1.EmbeddingModels.BoundingBox?
  get() = if (hasBoundingBox()) getBoundingBox() else null
