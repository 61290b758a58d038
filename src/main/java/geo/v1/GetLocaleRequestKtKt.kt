/*
 * Returns a modified copy of a GetLocaleRequest: the block edits a builder made from the original
 * through toBuilder, and the original message is left unchanged.
 */
@file:JvmName("GetLocaleRequestKtKt")
@file:JvmMultifileClass

package geo.v1

import kotlin.jvm.JvmName

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public fun geo.v1.Service.GetLocaleRequest.copy(block: geo.v1.GetLocaleRequestKt.Dsl.() -> kotlin.Unit): geo.v1.Service.GetLocaleRequest =
  geo.v1.GetLocaleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
