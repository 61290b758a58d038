/*
 * Lets callers edit a RemovePersonalDataResponse in a block: copy turns the message into a
 * builder, wraps it in Dsl, runs the block against it, then builds a new message.
 */
package cleanup.v1

object RemovePersonalDataResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
        private val _builder: Service.RemovePersonalDataResponse.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline copy and initializer functions call this
             * internal factory from other modules.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Service.RemovePersonalDataResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Service.RemovePersonalDataResponse = _builder.build()

  }
}
@kotlin.jvm.JvmSynthetic
inline fun Service.RemovePersonalDataResponse.copy(block: RemovePersonalDataResponseKt.Dsl.() -> kotlin.Unit): Service.RemovePersonalDataResponse =
  RemovePersonalDataResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
