package ml.v1

/**
 * Protobuf type `ml.v1.GetFaceVersionsResponse`
 */
@kotlin.jvm.JvmName("-initializegetFaceVersionsResponse")
public inline fun getFaceVersionsResponse(block: ml.v1.GetFaceVersionsResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse =
  ml.v1.GetFaceVersionsResponseKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.newBuilder()).apply { block() }._build()
