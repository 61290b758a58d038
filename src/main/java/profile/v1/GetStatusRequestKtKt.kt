/*
 * Entry points for GetStatusRequest messages. With no fields to set, the block has no effect and
 * the result is empty.
 */
@file:kotlin.jvm.JvmName("GetStatusRequestKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializegetStatusRequest")
inline fun getStatusRequest(block: GetStatusRequestKt.Dsl.() -> Unit): FacadeProfileService.GetStatusRequest =
  GetStatusRequestKt.Dsl._create(FacadeProfileService.GetStatusRequest.newBuilder()).apply { block() }._build()

/**
 * Gives back a message equal to the receiver, since nothing can be changed.
 */
inline fun FacadeProfileService.GetStatusRequest.copy(block: GetStatusRequestKt.Dsl.() -> Unit): FacadeProfileService.GetStatusRequest =
  GetStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
