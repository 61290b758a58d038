/*
 * Entry points for GetStatusResponse messages: one builds from an empty builder, the other copies
 * an existing message and changes the copy.
 */
@file:kotlin.jvm.JvmName("GetStatusResponseKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializegetStatusResponse")
inline fun getStatusResponse(block: GetStatusResponseKt.Dsl.() -> Unit): FacadeProfileService.GetStatusResponse =
  GetStatusResponseKt.Dsl._create(FacadeProfileService.GetStatusResponse.newBuilder()).apply { block() }._build()

/**
 * Membership and allowSwap keep the receiver's values unless the block assigns or clears them.
 */
inline fun FacadeProfileService.GetStatusResponse.copy(block: GetStatusResponseKt.Dsl.() -> Unit): FacadeProfileService.GetStatusResponse =
  GetStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
