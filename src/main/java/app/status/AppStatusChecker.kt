/*
 * Queries the app-status gRPC service for this build, sending the app version and the Android OS
 * type tagged with the stored user id, and maps the reply to an UpdateStatus.
 */
package app.status

import auth.session.Logger2
import app.update.model.UpdateStatus
import android.content.Context
import app_status.v1.AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub
import app_status.v1.Check
import io.grpc.ManagedChannel
import app.rpc.withUserId
import network.withDefaultDeadline

class AppStatusChecker (
    private val authPrefs: Logger2,
    channel: ManagedChannel,
    private val context: Context,
) {
    private val stub = AppStatusServiceCoroutineStub(channel).withDefaultDeadline()

    suspend fun fetchStatus(): UpdateStatus {
        val userId = authPrefs.getUserId()
        val req = Check.CheckAppStatusRequest.newBuilder().setVersion(context.appVersion()).setOs(Check.OSType.OS_TYPE_ANDROID).build()

        val resp = stub.withUserId(userId).checkAppStatus(req)

        // Geo status is checked first, so an ILLINOIS geo result wins even when a hard update is
        // also flagged; any other reply yields DO_NOT_UPDATE.
        return when {
            resp.geoStatus == Check.GeoStatus.GEO_STATUS_ILLINOIS -> UpdateStatus.ILLINOIS
            resp.versionStatus == Check.VersionStatus.VERSION_STATUS_HARD -> UpdateStatus.HARD_UPDATE
            else -> UpdateStatus.DO_NOT_UPDATE
        }
    }
}
