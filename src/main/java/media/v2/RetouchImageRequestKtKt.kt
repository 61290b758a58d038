/*
 * Builds RetouchImageRequest messages either from scratch with retouchImageRequest or by editing a
 * copy of an existing one. Both paths run the block on the DSL and then call _build.
 */
package media.v2

@kotlin.jvm.JvmName("-initializeretouchImageRequest")
inline fun retouchImageRequest(block: RetouchImageRequestKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.RetouchImageRequest {
    val dsl = media.v2.RetouchImageRequestKt.Dsl._create(media.v2.RetouchServiceOuterClass.RetouchImageRequest.newBuilder())
    return dsl.apply { block() }._build()
}
/**
 * toBuilder carries over imageUrl and hasWatermark, so a block that only sets hasWatermark keeps
 * the original URL.
 */
inline fun media.v2.RetouchServiceOuterClass.RetouchImageRequest.copy(block: media.v2.RetouchImageRequestKt.Dsl.() -> kotlin.Unit): media.v2.RetouchServiceOuterClass.RetouchImageRequest {
    return this.toBuilder().let { builder ->
        val dsl = media.v2.RetouchImageRequestKt.Dsl._create(builder)
        return dsl.apply { block() }._build()
    }
}
