/*
 * Builds a RemovePersonalDataRequest by running the block on a Dsl over a new builder.
 */
package cleanup.v1

@kotlin.jvm.JvmName("-initializeremovePersonalDataRequest")
inline fun removePersonalDataRequest(block: RemovePersonalDataRequestKt.Dsl.() -> kotlin.Unit): Service.RemovePersonalDataRequest =
  RemovePersonalDataRequestKt.Dsl._create(Service.RemovePersonalDataRequest.newBuilder()).apply { block() }._build()
