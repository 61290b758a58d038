/*
 * Forwards install state updates to an InstallStateListener and runs its dispose action once a
 * listed status arrives.
 */
package app.update4

import com.google.android.play.core.install.zza
import listeners.StateUpdateListener
import recommendation.MultiActionLambda

class DisposableScope(val listener: InstallStateListener, val disposeAction:MultiActionLambda) : StateUpdateListener {
    override fun onStateUpdate(state: zza) {
        listener.onStateUpdate(state)
        // stop listening once the install reaches one of these statuses
        if (state.a == 0
            || state.a == 11
            || state.a == 5
            || state.a == 6
        ) {
            // The listener has already received the state, so the final status is still delivered
            // before disposing.
            disposeAction.invoke(this)
        }

    }

}
