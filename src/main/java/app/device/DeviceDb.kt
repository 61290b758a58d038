/*
 * One device record as an immutable row; only createdAt, deviceId, category and osType are
 * required, and every other field, including the push and sync flags, may be null.
 */
package app.device

import app.flags.BooleanValue

data class DeviceDb(
    val rowId: String?,
    val createdAt: Long,
    val deviceId: String,
    val externalUserId: String?,
    val pushToken: String?,
    val pushSubscribed: BooleanValue?,
    val category: ActionClickHandler,
    val osType: Dimens,
    val osVersion: String?,
    val deviceModel: String?,
    val appVersion: String?,
    val languageCode: String?,
    val timeZone: String?,
    val advertisingId: String?,
    val isSynchronizedWithBackend: BooleanValue?,
    val email: String?,
    val phone: String?
)
