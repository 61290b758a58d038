/*
 * Lets callers edit a RemovePersonalDataRequest in a block: copy turns the message into a builder,
 * wraps it in Dsl, runs the block against it, then builds a new message.
 */
package cleanup.v1

object RemovePersonalDataRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
        private val _builder: Service.RemovePersonalDataRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Service.RemovePersonalDataRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Service.RemovePersonalDataRequest = _builder.build()
  }
}
/**
 * The receiver stays unchanged; only the builder made by toBuilder takes the block's edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun Service.RemovePersonalDataRequest.copy(block: RemovePersonalDataRequestKt.Dsl.() -> kotlin.Unit): Service.RemovePersonalDataRequest =
  RemovePersonalDataRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
