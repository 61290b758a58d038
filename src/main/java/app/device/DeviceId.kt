/*
 * Value object with a required id and Dimens mode, plus nullable externalId, email and phone.
 */
package app.device

data class DeviceId(
  val id: String,
  val externalId: String?,
  val mode: Dimens,
  val email: String?,
  val phone: String?,
)
