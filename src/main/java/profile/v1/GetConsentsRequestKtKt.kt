package profile.v1

/**
 * Construct a [FacadeProfileService.GetConsentsRequest]
 * using a DSL
 * ```
 * Body of the request to get consents
 * ```
 */
@JvmName("-initializegetConsentsRequest")
public inline fun getConsentsRequest(block:
    GetConsentsRequestKt.Dsl.() -> Unit): FacadeProfileService.GetConsentsRequest =
  GetConsentsRequestKt.Dsl._create(FacadeProfileService.GetConsentsRequest.newBuilder()).apply {
      // With no fields to set, the block cannot change what is built.
      block() }._build()
/**
 * Copying keeps the original content; with no fields the block has nothing to change.
 */
public inline fun FacadeProfileService.GetConsentsRequest.copy(block:
    GetConsentsRequestKt.Dsl.() -> Unit): FacadeProfileService.GetConsentsRequest =
  GetConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
