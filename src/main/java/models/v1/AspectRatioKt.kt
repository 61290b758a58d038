/*
 * aspectRatio builds from an empty builder. copy builds from the receiver's toBuilder, so the
 * block changes only the fields it assigns and the original message is left as it was.
 */
package models.v1

@kotlin.jvm.JvmName("-initializeaspectRatio")
public inline fun aspectRatio(block: models.v1.AspectRatioKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.AspectRatio = models.v1.AspectRatioKt.Dsl._create(
    models.v1.CommonAlletec.AspectRatio.newBuilder()
).apply {
    block()
}._build()

public inline fun models.v1.CommonAlletec.AspectRatio.copy(block: models.v1.AspectRatioKt.Dsl.() -> kotlin.Unit): models.v1.CommonAlletec.AspectRatio = models.v1.AspectRatioKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()
