package media.v2

import media.v2.Swap.FaceMapping

/**
 * Protobuf type `media.v2.FaceMapping`
 */
@kotlin.jvm.JvmName("-initializefaceMapping")
public inline fun faceMapping(block: FaceMappingKt.Dsl.() -> Unit): FaceMapping =
  FaceMappingKt.Dsl._create(FaceMapping.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.FaceMapping`
 */
public inline fun FaceMapping.copy(block: FaceMappingKt.Dsl.() -> Unit): FaceMapping =
  FaceMappingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
