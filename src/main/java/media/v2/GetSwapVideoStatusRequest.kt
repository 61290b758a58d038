/*
 * Creates or copies swap video status request messages through the matching Dsl, using a new or
 * copied protobuf builder.
 */
@file:JvmName("GetSwapVideoStatusRequestKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializegetSwapVideoStatusRequest")
public inline fun getSwapVideoStatusRequest(block: media.v2.GetSwapVideoStatusRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapVideoStatusRequest =
  media.v2.GetSwapVideoStatusRequestKt.Dsl._create(media.v2.Swap.GetSwapVideoStatusRequest.newBuilder()).apply { block() }._build()

/**
 * The receiver is copied with toBuilder, so its id carries over unless the block sets or clears
 * it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.GetSwapVideoStatusRequest.copy(block: media.v2.GetSwapVideoStatusRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapVideoStatusRequest =
  media.v2.GetSwapVideoStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
