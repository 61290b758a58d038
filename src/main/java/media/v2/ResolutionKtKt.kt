/*
 * Gives two entry points to the Resolution DSL. resolution starts from an empty builder. copy
 * starts from toBuilder of an existing message, so any field the block leaves alone keeps its old
 * value.
 */
package media.v2

@kotlin.jvm.JvmName("-initializeresolution")
inline fun resolution(block: ResolutionKt.Dsl.() -> kotlin.Unit): media.v2.MediaModels.Resolution {
    val dsl = media.v2.ResolutionKt.Dsl._create(media.v2.MediaModels.Resolution.newBuilder())
    return dsl.apply { block() }._build()
}
/**
 * The receiver is left unchanged, because the block only edits a new builder.
 */
inline fun media.v2.MediaModels.Resolution.copy(block: media.v2.ResolutionKt.Dsl.() -> kotlin.Unit): media.v2.MediaModels.Resolution {
    return this.toBuilder().let { builder ->
        val dsl = media.v2.ResolutionKt.Dsl._create(builder)
        return dsl.apply { block() }._build()
    }
}
