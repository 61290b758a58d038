/*
 * Turns each install state update into an event on the sink channel, with one event for every
 * update.
 */
package app.update4

import app.channel.ChannelLike
import appupdate.AppUpdateManager
import com.google.android.play.core.install.zza
import events.EventSender
import listeners.StateUpdateListener

class InstallStateListener(
    private val sink: ChannelLike,
    private val appUpdateManager: AppUpdateManager,
) : StateUpdateListener {

    override fun onStateUpdate(installState: zza) {
        when {
            // status 11: the update has been downloaded
            installState.a == 11 -> EventSender.send(sink, UpdateManagerEvent(appUpdateManager))
            else -> EventSender.send(sink, InstallStateEvent(installState))

        }

    }
}
