/*
 * Provides entry points for GetSwapVideoStatusResponse. getSwapVideoStatusResponse runs the block
 * on a Dsl over an empty builder, and copy runs it over this message's toBuilder so fields the
 * block leaves alone carry over. The three OrNull properties turn each has/get pair into one
 * nullable read.
 */
@file:kotlin.jvm.JvmName("GetSwapVideoStatusResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializegetSwapVideoStatusResponse")
public inline fun getSwapVideoStatusResponse(block: media.v2.GetSwapVideoStatusResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapVideoStatusResponse =
  media.v2.GetSwapVideoStatusResponseKt.Dsl._create(media.v2.Swap.GetSwapVideoStatusResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.GetSwapVideoStatusResponse.copy(block: media.v2.GetSwapVideoStatusResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapVideoStatusResponse =
  media.v2.GetSwapVideoStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless failed is the active oneof case, instead of the default instance that getFailed
 * would return.
 */
public val media.v2.Swap.GetSwapVideoStatusResponseOrBuilder.failedOrNull: media.v2.Swap.SwapFailed?
  get() = if (hasFailed()) getFailed() else null

public val media.v2.Swap.GetSwapVideoStatusResponseOrBuilder.processingOrNull: media.v2.Swap.SwapProcessing?
  get() = if (hasProcessing()) getProcessing() else null

public val media.v2.Swap.GetSwapVideoStatusResponseOrBuilder.readyOrNull: media.v2.Swap.SwapReady?
  get() = if (hasReady()) getReady() else null
