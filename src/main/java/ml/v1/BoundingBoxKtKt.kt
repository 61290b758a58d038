package ml.v1

/**
 * ```
 * Bounding box of an object
 * ```
 *
 * Protobuf type `ml.v1.BoundingBox`
 */
@kotlin.jvm.JvmName("-initializeboundingBox")
public inline fun boundingBox(block: ml.v1.BoundingBoxKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.BoundingBox =
  ml.v1.BoundingBoxKt.Dsl._create(ml.v1.EmbeddingModels.BoundingBox.newBuilder()).apply { block() }._build()
