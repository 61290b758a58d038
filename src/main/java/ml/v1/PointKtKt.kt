/*
 * point creates a Point from an empty builder, and copy creates one from an existing Point, which
 * leaves the original unchanged.
 */
@file:JvmName("PointKtKt")

package ml.v1

@kotlin.jvm.JvmName("-initializepoint")
public inline fun point(block: ml.v1.PointKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.Point =
  ml.v1.PointKt.Dsl._create(ml.v1.EmbeddingModels.Point.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun ml.v1.EmbeddingModels.Point.copy(block: ml.v1.PointKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.Point =
  ml.v1.PointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
