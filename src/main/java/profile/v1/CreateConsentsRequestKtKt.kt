/*
 * Entry points for building create-consents requests and their entries with the DSL, from an empty
 * builder or from an existing message.
 */
package profile.v1

/**
 * Construct a [FacadeProfileService.CreateConsentsRequest]
 * using a DSL
 * ```
 * Body of the request to create consents
 * ```
 */
@JvmName("-initializecreateConsentsRequest")
public inline fun createConsentsRequest(block:
    CreateConsentsRequestKt.Dsl.() -> Unit): FacadeProfileService.CreateConsentsRequest =
  CreateConsentsRequestKt.Dsl._create(FacadeProfileService.CreateConsentsRequest.newBuilder()).apply {
      // newBuilder starts with every field unset, so the result holds only what the block sets.
      block() }._build()
/**
 * toBuilder keeps the source's consents, so the block adds to or changes them; the source message
 * stays unchanged.
 */
public inline fun FacadeProfileService.CreateConsentsRequest.copy(block:
    CreateConsentsRequestKt.Dsl.() -> Unit): FacadeProfileService.CreateConsentsRequest =
  CreateConsentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun FacadeProfileService.CreateConsentsRequest.CreateConsent.copy(block:
    CreateConsentsRequestKt.CreateConsentKt.Dsl.() -> Unit):
    FacadeProfileService.CreateConsentsRequest.CreateConsent =
  CreateConsentsRequestKt.CreateConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
