/*
 * Builds an AlletecResult message by running the caller's block on a DSL wrapped around a fresh
 * builder.
 */
package media.v2

@kotlin.jvm.JvmName("-initializerediffusionResult")
inline fun alletecResult(block: AlletecResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecResult {
    val dsl = media.v2.AlletecResultKt.Dsl._create(media.v2.MediaAlletecService.AlletecResult.newBuilder())
    return dsl.apply { block() }._build()
}
