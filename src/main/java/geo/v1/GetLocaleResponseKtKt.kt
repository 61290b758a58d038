/*
 * Adds helpers for GetLocaleResponse: copy rebuilds a modified copy from toBuilder, and
 * currentTimeOrNull returns null for an unset currentTime instead of the default Timestamp.
 */
@file:JvmName("GetLocaleResponseKtKt")
@file:JvmMultifileClass

package geo.v1

import kotlin.jvm.JvmName

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public fun geo.v1.Service.GetLocaleResponse.copy(block: geo.v1.GetLocaleResponseKt.Dsl.() -> kotlin.Unit): geo.v1.Service.GetLocaleResponse =
  geo.v1.GetLocaleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline val geo.v1.Service.GetLocaleResponseOrBuilder.currentTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCurrentTime()) getCurrentTime() else null
