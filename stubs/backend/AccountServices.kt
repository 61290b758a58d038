// Stand-in for the app's backend (not to be had): the account services the app calls. App status
// (app_status.v1), login and logout (auth.v2), locale (geo.v1) and personal data removal (cleanup.v1).
package backend

import app_status.v1.AppStatusServiceGrpcKt
import app_status.v1.Check
import auth.v2.Auth
import auth.v2.AuthServiceGrpcKt
import cleanup.v1.CleanupServiceGrpcKt
import com.google.protobuf.Timestamp
import geo.v1.GeoServiceGrpcKt
import io.grpc.Status
import io.grpc.StatusException
import java.util.UUID

/** Version status HARD for an app older than the content's minVersion; the geo status as the content says (or a test's answer). */
class AppStatusService(private val backend: Backend) : AppStatusServiceGrpcKt.AppStatusServiceCoroutineImplBase() {
    override suspend fun checkAppStatus(request: Check.CheckAppStatusRequest): Check.CheckAppStatusResponse {
        backend.appStatus?.let { return it }
        val status = backend.content.content.appStatus
        val tooOld = compareVersions(request.version, status.minVersion) < 0
        return Check.CheckAppStatusResponse.newBuilder()
            .setGeoStatus(Check.GeoStatus.valueOf(status.geoStatus))
            .setVersionStatus(if (tooOld) Check.VersionStatus.VERSION_STATUS_HARD else Check.VersionStatus.VERSION_STATUS_UNSPECIFIED)
            .build()
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
    }
}

/**
 * The server's user id for a Firebase ID token: the Firebase uid inside a token of the Firebase Auth
 * stand-in ("anon.UID.NONCE"), so a refreshed token keeps the user; a name-based UUID of any other token.
 */
class AuthService : AuthServiceGrpcKt.AuthServiceCoroutineImplBase() {
    override suspend fun login(request: Auth.LoginRequest): Auth.LoginResponse {
        val token = when {
            request.hasFirebaseProvider() -> request.firebaseProvider.idToken
            request.hasFirebaseWithSocialProvider() -> request.firebaseWithSocialProvider.idToken
            else -> ""
        }
        if (token.isEmpty()) throw StatusException(Status.UNAUTHENTICATED.withDescription("no id token"))
        val parts = token.split('.')
        val userId = if (parts.size == 3 && parts[0] == "anon") parts[1] else UUID.nameUUIDFromBytes(token.toByteArray()).toString()
        return Auth.LoginResponse.newBuilder().setUserId(userId).build()
    }

    override suspend fun logout(request: Auth.LogoutRequest): Auth.LogoutResponse = Auth.LogoutResponse.getDefaultInstance()
}

class GeoService(private val backend: Backend) : GeoServiceGrpcKt.GeoServiceCoroutineImplBase() {
    override suspend fun getLocale(request: geo.v1.Service.GetLocaleRequest): geo.v1.Service.GetLocaleResponse {
        val locale = backend.content.content.locale
        return geo.v1.Service.GetLocaleResponse.newBuilder()
            .setCountryCode(locale.countryCode)
            .setRegionCode(locale.regionCode)
            .setRegionName(locale.regionName)
            .setCurrentTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
            .build()
    }
}

class CleanupService(private val backend: Backend) : CleanupServiceGrpcKt.CleanupServiceCoroutineImplBase() {
    override suspend fun removePersonalData(request: cleanup.v1.Service.RemovePersonalDataRequest): cleanup.v1.Service.RemovePersonalDataResponse {
        backend.removePersonalData()
        return cleanup.v1.Service.RemovePersonalDataResponse.getDefaultInstance()
    }
}
