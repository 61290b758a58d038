/*
 * Reacts to one gallery event inside a coroutine. Permission results and content clicks go to the
 * GalleryViewModel or the onEffect callback, option events start the launcher or a permission
 * request, and snackbar messages are shown through messageState, which may suspend. Any other
 * event type throws. invoke builds a fresh handler through create, storing the event on it, then
 * runs invokeSuspend, so label starts at 0 for every event. label 1 marks a resumption after the
 * snackbar call, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gallery.viewmodel

import android.content.Context
import app.content.model.GalleryContentClick
import app.content.model.PermissionType
import app.content.model.SimpleAction
import app.gallery.state.ContentClick
import app.gallery.state.OptionEvent
import app.gallery.state.PermissionEventSingleton
import app.gallery.state.PermissionResult
import app.gallery.state.SnackbarMessage
import app.ui.controller.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import permissions.PermissionLauncher
import permissions.PermissionState

/**
 * Handles a gallery event by forwarding effects, permission requests and messages
 */
class GalleryEventHandler(
    @JvmField val permissions: PermissionState,
    @JvmField val viewModel: GalleryViewModel,
    @JvmField val onEffect: Function1<Any?, Any?>,
    @JvmField val launcher: PermissionLauncher,
    @JvmField val messageState: SnackbarHostState,
    @JvmField val context: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label = 0

    @JvmField var event: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val event = this.event
                // A permission event only reports a granted storage permission; when it is not
                // granted, nothing is sent.
                if (event is PermissionEventSingleton) {
                    if (permissions.isGranted()) {
                        viewModel.sendEvent(
                            PermissionResult(PermissionType.Storage, true)
                        )
                    }
                } else if (event == OptionEvent.first) {
                    // OptionEvent values are matched with ==. first maps to
                    // SimpleAction.secondary, while second, further down, maps to
                    // SimpleAction.primary.
                    onEffect.invoke(SimpleAction.secondary)
                } else if (event == OptionEvent.third) {
                    launcher.launch()
                } else if (event == OptionEvent.fourth) {
                    permissions.requestPermission()
                } else if (event == OptionEvent.second) {
                    onEffect.invoke(SimpleAction.primary)
                } else if (event is ContentClick) {
                    onEffect.invoke(GalleryContentClick(event.model))
                } else {
                    if (event !is SnackbarMessage) {
                        throw NoWhenBranchMatchedException()
                    }
                    val text = event.text
                    // label is set before the call so that a later resumption enters branch 1. If
                    // the call returns COROUTINE_SUSPENDED, the handler returns it and finishes
                    // with Unit when resumed.
                    label = 1
                    if (com.google.common.util.concurrent.s_2.h(messageState, context, text, this) === suspended) return suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = GalleryEventHandler(
            permissions,
            viewModel,
            onEffect,
            launcher,
            messageState,
            context,
            completion as Continuation<Any?>
        )
        // The event is stored on the new handler rather than on this one, so each handler carries
        // its own event.
        handler.event = value
        return handler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as GalleryEventHandler).invokeSuspend(Result.success(Unit))
    }
}
