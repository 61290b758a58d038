/*
 * Asks the remote cleanup service to remove personal data, then clears two local stores in
 * parallel, returning a Result instead of throwing.
 */
package settings.screen

import androidx.core.content.edit
import cleanup.v1.CleanupServiceGrpcKt
import cleanup.v1.Service
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.core.data.model.error.toReviveError

public class PersonalDataCleanup(private val owner: t_2) {
    /**
     * Calls the CleanupService.RemovePersonalData gRPC method and then clears local data.
     * Local clearing runs only when the gRPC call succeeds.
     */
    public suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = try {
        val request = Service.RemovePersonalDataRequest.newBuilder().build()
        CleanupServiceGrpcKt.CleanupServiceCoroutineStub(owner.c.channel)
            .removePersonalData(request)
        // Both clears run concurrently in the caller's scope; awaitAll waits for both, and commit
        // = true writes the preference clear synchronously.
        listOf(
            scope.async { owner.f.clearAllTables() },
            scope.async { owner.d.preferences.edit(commit = true) { clear() } }
        ).awaitAll()
        Result.success(Unit)
    } catch (t: Throwable) {
        // Any throwable from the remote call or either clear becomes a failure through
        // toReviveError.
        Result.failure(t.toReviveError())
    }
}
