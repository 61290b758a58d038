/*
 * Packs several unrelated one-argument callbacks into one function type. The constructor fixes a
 * target object and an integer kind, and each invoke casts the target and the argument to what
 * that kind expects before acting. The kinds cover a string callback, showing messages through a
 * view model, picking enter and exit transitions, building a navigation dispose result, releasing
 * a resource, calling a plain function, triggering a refresh and filling device info from
 * preferences. If the kind does not match the real types of the target or the argument, the call
 * fails with a ClassCastException.
 */
package recommendation

import actions.ActionScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import animations.DefaultTransitions
import device.DeviceInfo
import app.device.DeviceInfoRepository
import kotlinx.coroutines.launch
import lifecycle.ReleasableImpl
import logging.Logger
import app.pelveno.switchmap.MessagesViewModel
import navhost.NavDisposeResult
import preferences.DevicePreferences
import state.Refresher
import transitions.EnterTransitionFactory
import transitions.ExitTransitionFactory

/**
 * Several single-argument callbacks sharing one class; [kind] selects which one runs on [target].
 */
class MultiActionLambda(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Shortcut for the string-callback case, which is fixed to kind 0.
     */
    constructor(function: (String) -> Unit) : this(function, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // A null argument reaches the callback as an empty string, never as null.
            0 -> {
                (target as (String) -> Unit)((value as String?) ?: "")
                return Unit
            }
            1 -> {
                val messagesToShow = value as List<*>
                // Builds a new mutable list from the incoming one before it is handed to
                // showMessages.
                val messages = messagesToShow.toMutableList()
                val viewModel = target as MessagesViewModel
                // Runs in the view model's scope, so invoke returns Unit before the messages are
                // shown.
                viewModel.scope.launch { viewModel.showMessages(false, messages) }
                return Unit
            }
            2 -> {
                // The cast only checks the argument's type. The result depends only on the
                // factory's kind: for example, factory kind 1 gives a 700 ms fade-in, and any kind
                // above 2 gives the pop enter transition.
                value as AnimatedContentTransitionScope<*>
                return when ((target as EnterTransitionFactory).kind) {
                    0 -> EnterTransition.None
                    1 -> fadeIn(tween(700))
                    2 -> DefaultTransitions.enterTransition
                    else -> DefaultTransitions.popEnterTransition
                }
            }
            3 -> {
                // Mirrors kind 2 for exits. Factory kinds 0, 1 and 2 give no transition, a 700 ms
                // fade-out and the default exit; any other kind gives the pop exit.
                value as AnimatedContentTransitionScope<*>
                return when ((target as ExitTransitionFactory).kind) {
                    0 -> ExitTransition.None
                    1 -> fadeOut(tween(700))
                    2 -> DefaultTransitions.exitTransition
                    else -> DefaultTransitions.popExitTransition
                }
            }
            4 -> {
                value as DisposableEffectScope
                // The scope is only type-checked. The result is bound to the nav controller with a
                // fixed code of 0.
                return NavDisposeResult(target as NavHostController, 0)
            }
            5 -> {
                value as ActionScope
                (target as ReleasableImpl).release(null)
                return Unit
            }
            6 -> {
                (target as () -> Any?)()
                return Unit
            }
            7 -> {
                // The Boolean is only type-checked, and refresh runs whether it is true or false.
                value as Boolean
                (target as Refresher).refresh()
                return Unit
            }
            else -> {
                // Reached for every kind above 7 and for any negative kind. It reads the stored
                // external user id, email and phone, each null when absent, and logs each one. It
                // then stores a copy of the given device info with those three fields replaced.
                val deviceInfo = value as DeviceInfo
                val repository = target as DeviceInfoRepository
                val externalUserId = repository.devicePreferences.preferences.getString("external_user_id", null)
                val tag = DevicePreferences.TAG
                Logger.d(tag, "getExternalDeviceId(): ", "result = ", externalUserId)
                val devicePreferences = repository.devicePreferences
                val email = devicePreferences.preferences.getString("device_email", null)
                Logger.d(tag, "getEmail(): ", "result = ", email)
                val phone = devicePreferences.preferences.getString("device_phone", null)
                Logger.d(tag, "getPhone(): ", "result = ", phone)
                repository.deviceInfo = deviceInfo.copy(
                    externalUserId = externalUserId,
                    email = email,
                    phone = phone
                )
                return Unit
            }
        }
    }
}
