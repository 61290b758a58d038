/*
 * Continuation frame for the view model's openObmeTiaStyle suspend call. It holds slots that the
 * call can fill across a suspension. On each resume it stores the result and calls
 * openObmeTiaStyle again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mivovia.actions

import avatars.AvatarSelection
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle

class StyleSelectContinuation(
    @JvmField
    val viewModel: HomeViewModel,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    /**
     * These three slots are not read anywhere in this class; they only keep values while the call
     * is suspended.
     */
    @JvmField
    var viewModelRef: HomeViewModel? = null

    @JvmField
    var style: Style? = null

    @JvmField
    var avatarSelection: AvatarSelection? = null

    /**
     * Holds the latest resume result, for openObmeTiaStyle to read when it is re-entered.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption. openObmeTiaStyle is called again with a null
        // first argument and this frame.
        this.resumeState = this.resumeState or Int.MIN_VALUE
        return viewModel.openObmeTiaStyle(null, this)
    }
}
