/*
 * Turns each UpdateEvent into its side effect: a LaunchRequestEvent launches its request through
 * the held activity result launcher, and CloseEvent calls PurchaseUtils.close with the held
 * context.
 */
package app.update2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import app.update2.events.CloseEvent
import app.update2.events.LaunchRequestEvent
import app.update2.events.UpdateEvent
import database.PurchaseUtils

class UpdateEventHandler(private val launcher: ManagedActivityResultLauncher<*, *>, private val context: Context) {
    suspend fun handle(event: UpdateEvent) {
        when (event) {
            is LaunchRequestEvent -> event.request.launch(launcher)
            CloseEvent -> PurchaseUtils.close(context)
        }
    }
}
