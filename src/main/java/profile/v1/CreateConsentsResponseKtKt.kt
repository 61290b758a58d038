/*
 * Builds create-consents responses with the DSL, starting from an empty builder or, through copy,
 * from an existing response.
 */
package profile.v1

/**
 * Construct a [FacadeProfileService.CreateConsentsResponse]
 * using a DSL
 * ```
 * Response containing the created consents
 * ```
 */
@JvmName("-initializecreateConsentsResponse")
public inline fun createConsentsResponse(block:
    CreateConsentsResponseKt.Dsl.() -> Unit): FacadeProfileService.CreateConsentsResponse =
  CreateConsentsResponseKt.Dsl._create(FacadeProfileService.CreateConsentsResponse.newBuilder())
      .apply { block() }._build()
/**
 * Because toBuilder keeps the existing consents, `consents += x` in the block appends after them;
 * call clear first to replace them.
 */
public inline fun FacadeProfileService.CreateConsentsResponse.copy(block:
    CreateConsentsResponseKt.Dsl.() -> Unit): FacadeProfileService.CreateConsentsResponse =
  CreateConsentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
