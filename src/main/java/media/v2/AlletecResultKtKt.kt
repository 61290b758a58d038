package media.v2

@kotlin.jvm.JvmName("-initializerediffusionResult")
inline fun alletecResult(block: AlletecResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecResult {
    val dsl = media.v2.AlletecResultKt.Dsl._create(media.v2.MediaAlletecService.AlletecResult.newBuilder())
    return dsl.apply { block() }._build()
}
/**
 * Works on a builder seeded from this message, so the receiver stays unchanged and only fields set
 * in the block differ.
 */
inline fun media.v2.MediaAlletecService.AlletecResult.copy(block: media.v2.AlletecResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecResult {
    return this.toBuilder().let { builder ->
        val dsl = media.v2.AlletecResultKt.Dsl._create(builder)
        return dsl.apply { block() }._build()
    }
}
