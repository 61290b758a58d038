/*
 * Looks up a postcard style by label through the collection repository and, if one comes back,
 * emits a navigation effect built from it. The repository call is the only suspension point. Its
 * value arrives either directly or on resume in state 1. A found style becomes a
 * PostcardStyleNavigation holding its id, title, video URL, a null fourth value and an
 * android.util.Size taken from the style's resolution. That navigation is wrapped in ValueProvider
 * with 11.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import android.util.Size
import app.animation.offset.ValueProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import repository.CollectionRepositoryImpl
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

class LoadPostcardStyleLambda(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val label: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadPostcardStyleLambda(viewModel, label, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LoadPostcardStyleLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        // Both branches assign this value, so the mapping below runs once, whether or not the call
        // suspended.
        val loaded: Any?
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                val repository = viewModel.collectionRepository
                resumeState = 1
                loaded = (repository as CollectionRepositoryImpl).getPostcardStyle(label, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                loaded = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null value skips the effect, and the lambda just returns Unit.
        val postcardStyle = loaded as LayoutCollectionItem.PostcardStyle?
        val navigation = postcardStyle?.let {
            val resolution = it.resolution
            // Width and height are copied into a new Size; for example, a resolution of 1080 by
            // 1920 gives Size(1080, 1920).
            val resolution2 = Size(resolution.width, resolution.height)
            PostcardStyleNavigation(it.id, it.title, it.videoUrl, null, resolution2)
        }
        navigation?.let {
            viewModel.emitEffect(ValueProvider(it, 11))
        }
        return Unit
    }
}
