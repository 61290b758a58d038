package app.status

import app.auth.Logger2
import app.update.UpdateStatus
import app.grpc.AuthHeaders
import app.grpc.StubFactory
import android.content.Context
import app_status.v1.AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub
import app_status.v1.Check
import io.grpc.ManagedChannel
import app.rpc.StubHeaders

class AppStatusChecker (
    private val authPrefs: Logger2,
    channel: ManagedChannel,
    private val context: Context,
) {
    init {
        AuthHeaders.headerKey
    }

    private val stub = StubFactory.withDefaults(AppStatusServiceCoroutineStub(channel))

    suspend fun fetchStatus(): UpdateStatus {
        val userId = authPrefs.userId()
        val req = Check.CheckAppStatusRequest.newBuilder().setVersion(context.appVersion()).setOs(Check.OSType.OS_TYPE_ANDROID).build()

        // The request carries the current user id as a header added to the default stub.
        val resp = StubHeaders.withUserId(stub, userId).checkAppStatus(req)

        // Order matters: the geo check wins over a hard update, so an Illinois response returns
        // ILLINOIS even when a hard update is also flagged.
        return when {
            resp.geoStatus == Check.GeoStatus.GEO_STATUS_ILLINOIS -> UpdateStatus.ILLINOIS
            resp.versionStatus == Check.VersionStatus.VERSION_STATUS_HARD -> UpdateStatus.HARD_UPDATE
            else -> UpdateStatus.DO_NOT_UPDATE
        }
    }
}
