/*
 * point starts from an empty builder and copy from the receiver's toBuilder, so in copy any
 * coordinate the block does not assign keeps its old value.
 */
package models.v1

@kotlin.jvm.JvmName("-initializepoint")
@kotlin.jvm.JvmSynthetic
public inline fun point(block: models.v1.PointKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Point =
  models.v1.PointKt.Dsl._create(models.v1.CommonModels.Point.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonModels.Point.copy(block: models.v1.PointKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Point =
  models.v1.PointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
