/*
 * Holds one device's identity, push registration, platform, app, locale and contact details as an
 * immutable value; osType defaults to ANDROID and most other fields accept null.
 */
package app.device.model

data class Device(
    val deviceId: String,
    val externalUserId: String?,
    val pushToken: String?,
    val pushSubscribed: Boolean?,
    val category: DeviceCategory,
    val osType: OsType = OsType.ANDROID,
    val osVersion: String?,
    val deviceModel: String?,
    val appVersion: String?,
    val languageCode: String?,
    val timeZone: String?,
    val advertisingId: String?,
    val email: String?,
    val phone: String?,
) {
    companion object {
        private val TAG: String = Device::class.java.simpleName
    }
}
