/*
 * Creates or copies swap image status request messages by running a Dsl block over a protobuf
 * builder.
 */
@file:JvmName("GetSwapImageStatusRequestKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializegetSwapImageStatusRequest")
public inline fun getSwapImageStatusRequest(block: media.v2.GetSwapImageStatusRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapImageStatusRequest =
  media.v2.GetSwapImageStatusRequestKt.Dsl._create(media.v2.Swap.GetSwapImageStatusRequest.newBuilder()).apply { block() }._build()

/**
 * Copies the receiver's current id through toBuilder, so a block that does not touch id keeps it
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.GetSwapImageStatusRequest.copy(block: media.v2.GetSwapImageStatusRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapImageStatusRequest =
  media.v2.GetSwapImageStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
