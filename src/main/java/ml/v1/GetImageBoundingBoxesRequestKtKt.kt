package ml.v1

/**
 * Protobuf type `ml.v1.GetImageBoundingBoxesRequest`
 */
@kotlin.jvm.JvmName("-initializegetImageBoundingBoxesRequest")
public inline fun getImageBoundingBoxesRequest(block: ml.v1.GetImageBoundingBoxesRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest =
  ml.v1.GetImageBoundingBoxesRequestKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.newBuilder()).apply { block() }._build()
