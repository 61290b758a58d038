package ml.v1

/**
 * Protobuf type `ml.v1.GetFaceVersionsRequest`
 */
@kotlin.jvm.JvmName("-initializegetFaceVersionsRequest")
public inline fun getFaceVersionsRequest(block: ml.v1.GetFaceVersionsRequestKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest =
  ml.v1.GetFaceVersionsRequestKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsRequest.newBuilder()).apply { block() }._build()
