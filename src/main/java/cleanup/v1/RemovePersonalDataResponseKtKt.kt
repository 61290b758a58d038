/*
 * Builds a RemovePersonalDataResponse by running the block on a Dsl over a new builder.
 */
package cleanup.v1

@kotlin.jvm.JvmName("-initializeremovePersonalDataResponse")
inline fun removePersonalDataResponse(block: RemovePersonalDataResponseKt.Dsl.() -> kotlin.Unit): Service.RemovePersonalDataResponse =
  RemovePersonalDataResponseKt.Dsl._create(Service.RemovePersonalDataResponse.newBuilder()).apply { block() }._build()
