/*
 * Acts as a one-argument function whose behaviour is picked by kind, with target and arg holding
 * the state each branch needs and p1 the value passed at call time. Most branches read the element
 * of arg at index p1, cast target and return null. The other branches do real work: they update a
 * token through ToastController, store a permission launcher, release entries for permission
 * results and forward them, or add lifecycle observers to a back stack entry and return a handle
 * object.
 */
package app.dorlaren.feature

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.gallery.ui.DisposeHandler
import app.gallery.ui.NoOpLambda
import app.media.merge.NullResultLambda
import app.pelveno.switchmap.ToastController
import app.results.grid.PlaceholderSpanLambda
import app.lambdas.NoOpLambda as AlternateNoOpLambda
import app.motion.NullLambda as MotionNullLambda
import app.mivovia.NullLambda as MivoViaNullLambda
import app.functions.NullLambda as FunctionsNullLambda
import app.permissions.PermissionState
import app.permissions.Releasable
import app.lists.ListItemSource
import app.content.DefaultContentType
import app.rows.LazyRowContentType
import app.common.DisposableHandle
import app.navigation.BackNavigator
import app.navigation.BackStackEntryObserver
import app.navigation.BackStackListener
import app.navigation.CameraResultRecipient
import app.selfie.ui.EmptyLambda

/**
 * Single-argument callback that dispatches by [kind] to list item lookups,
 * token updates, permission results and disposable effects.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : (Any?) -> Any? {

    /**
     * Each branch casts its inputs, so a kind paired with other types throws ClassCastException,
     * and an index outside arg throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Item lookups only read the element and check the target type; they yield no value.
            (arg as ArrayList<*>)[(p1 as Number).toInt()]
            target as NullLambda
            null
        }
        // Kinds 1 to 4 have the same body: they accept any List and require a
        // PlaceholderSpanLambda, whereas kinds 0, 20 and the fallback branch require an ArrayList.
        1 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as PlaceholderSpanLambda
            null
        }
        2 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as PlaceholderSpanLambda
            null
        }
        3 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as PlaceholderSpanLambda
            null
        }
        4 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as PlaceholderSpanLambda
            null
        }
        5 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as NoOpLambda
            null
        }
        6 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as NullResultLambda
            null
        }
        7 -> {
            // Removes the old token when it differs from the current one, then updates with the current.
            val oldToken = p1 as String
            // For example, old "a" with current "b" removes "a" from recommendationUseCase and
            // then updates with "b". Old "b" with current "b" skips the removal.
            val currentText = target as String
            val previousAssetId = if (currentText != oldToken) oldToken else null
            val controller: ToastController = arg as ToastController
            previousAssetId?.let { controller.recommendationUseCase.remove(it) }
            controller.update(currentText)
            Unit
        }
        8 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as DefaultContentType
            null
        }
        9 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as ListItemSource
            null
        }
        10 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as MotionNullLambda
            null
        }
        11 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as AlternateNoOpLambda
            null
        }
        12 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as AlternateNoOpLambda
            null
        }
        13 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as LazyRowContentType
            null
        }
        14 -> {
            // Stores the permission launcher while the effect is active.
            (target as PermissionState).run {
                // The launcher is set before the handle is built, and the handle receives this
                // state together with the value 1.
                this.launcher = arg as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                DisposableHandle(this, 1)
            }
        }
        15 -> {
            // Refreshes every known permission that has a result, then forwards the results.
            val permResults = p1 as Map<String, Boolean>
            val state = target as PermissionState
            // For each key, only the first releasable with an equal permission is released. Keys
            // with no match are skipped, and a null value also skips, while true and false both
            // release. The whole map is then forwarded to arg, including unmatched keys.
            for (perm in permResults.keys) {
                state.releasables.firstOrNull {
                    (it as Releasable).permission == perm
                }?.let { r ->
                    if (permResults[perm] != null) r.release()
                }
            }
            (arg as (Any?) -> Any?).invoke(permResults)
            Unit
        }
        // arg gets p1 unchanged, only after release() returns.
        16 -> {
            (target as Releasable).release()
            (arg as (Any?) -> Any?).invoke(p1)
            Unit
        }
        17 -> {
            (arg as List<*>)[(p1 as Number).toInt()]
            target as EmptyLambda
            null
        }
        18 -> {
            // Observes the entry's lifecycle while the effect is active.
            val entry = target as NavBackStackEntry
            val navigator = arg as BackNavigator
            // The returned DisposeHandler uses code 1 and holds both the entry and the observer
            // that was just added.
            val observer = BackStackEntryObserver(navigator, entry)
            entry.lifecycle.addObserver(observer)
            DisposeHandler(1, entry, observer)
        }
        19 -> {
            // This follows the kind 18 pattern, but the entry comes from recipient, the listener
            // pairs recipient with pendingState, and the handle uses code 2 and holds the
            // recipient.
            val pendingState = arg as MutableState<*>
            val recipient = target as CameraResultRecipient
            val listener = BackStackListener(recipient, pendingState)
            recipient.entry.lifecycle.addObserver(listener)
            DisposeHandler(2, recipient, listener)
        }
        20 -> {
            (arg as ArrayList<*>)[(p1 as Number).toInt()]
            target as MivoViaNullLambda
            null
        }
        else -> {
            (arg as ArrayList<*>)[(p1 as Number).toInt()]
            // Any kind above 20 or below 0 lands here.
            target as FunctionsNullLambda
            null
        }
    }
}
