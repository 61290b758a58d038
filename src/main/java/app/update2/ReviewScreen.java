/*
 * Composable that hosts the update flow. It resolves an UpdateViewModel, through Hilt unless a
 * restart supplies one, and collects its state into an UpdateScreen drawn over a VideoPlayer. It
 * routes the view model's action flow to an UpdateEventHandler, which can launch intent-sender
 * activities through a remembered launcher. The result callback, event handler, coroutine scope
 * and collector are kept in the composer's slot table and rebuilt only when their inputs change.
 * Collection runs inside a LaunchedEffect, so it starts when this composable enters composition
 * and is cancelled when it leaves.
 */
package app.update2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.ui4.PlayerViewsKt;
import app.update2.events.UpdateEvent;

public abstract class ReviewScreen {
    /**
     * $changed carries Compose's change flags for viewModel; bit 0 marks a forced recompose, which
     * the restart lambda at the end sets.
     */
    public static final void ObserveViewEffects(UpdateViewModel viewModel, Composer $composer, final int $changed) {
        Composer composerImpl = $composer.startRestartGroup(1845566373);
        // Example: $changed = 0 has no bits in 6, becomes 2, and 2 & 3 == 2, so the body is
        // skipped if the composer is skipping. With $changed = 1 the value becomes 3, 3 & 3 != 2,
        // and the body runs.
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the viewModel handed back by the restart
            // lambda is kept; otherwise the parameter is replaced by the resolved instance,
            // whatever the caller passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolve the view model through Hilt when the default is used
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner in the composition there is no store to hold the view model, so
                // composition fails here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that declare default creation extras (such as saved-state access) pass
                // them on; any other owner gets the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // If the owner's store already holds an UpdateViewModel, that instance is
                // returned, so every recomposition under the same owner sees the same object.
                ViewModel resolvedViewModel = ViewModelKt.viewModel(UpdateViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (UpdateViewModel) resolvedViewModel;
            }
            composerImpl.endDefaults();
            ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.startReplaceGroup(349025320);
            Object onResult2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty only on first composition, so the no-op callback is created once;
            // results of launched intent senders are ignored.
            if (onResult2 == empty) {
                onResult2 = (Function1<Object, Unit>) result -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(onResult2);
            }
            Function1 onResult = (Function1) onResult2;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composerImpl, 0);
            // Each new state value recomposes the readers of this State, including UpdateScreen.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            UpdateScreen screen = new UpdateScreen(viewModel, state);
            PlayerViewsKt.VideoPlayer("android.resource://" + ((Context) composerImpl.consume(localContext)).getPackageName() + "/2131820559", 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1041494494, true, (Function3<BoxScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                        screen.invoke(scope, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 384);
            Context context = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceGroup(349121977);
            // The handler captures the launcher and context, so it is rebuilt when either instance
            // differs from the previous composition.
            boolean handlerChanged = composerImpl.changedInstance(activityLauncher) | composerImpl.changedInstance(context);
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                UpdateEventHandler eventHandler = new UpdateEventHandler(activityLauncher, context);
                handler = (Function2<Object, Continuation<? super Unit>, Object>) (event, continuation) -> eventHandler.handle((UpdateEvent) event, continuation);
                composerImpl.updateRememberedValue(handler);
            }
            Function2 block3 = (Function2) handler;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minState = Lifecycle.State.STARTED;
            Object scopeCanceller = composerImpl.rememberedValue();
            // Created once and kept; this wrapper cancels its coroutine scope when the composition
            // forgets it.
            if (scopeCanceller == empty) {
                scopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeCanceller);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).getCoroutineScope();
            composerImpl.startReplaceGroup(-884807737);
            Flow source = viewModel.getActions();
            boolean sourceChanged = composerImpl.changedInstance(source) | composerImpl.changedInstance(lifecycleOwner);
            // The collector is rebuilt when the flow, lifecycle owner, minimum state, scope or
            // handler differs from the previous composition.
            boolean collectState = composerImpl.changed(minState) | sourceChanged | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(block3);
            Object collector = composerImpl.rememberedValue();
            if (collectState || collector == empty) {
                FlowCollectLambda flowCollector = new FlowCollectLambda(source, lifecycleOwner, coroutineScope, block3);
                collector = (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> flowCollector.run(continuation);
                composerImpl.updateRememberedValue(collector);
            }
            Function2 block4 = (Function2) collector;
            composerImpl.endReplaceGroup();
            // LaunchedEffect restarts only when its key changes, and the key is a constant string,
            // so a rebuilt collector is not launched until the effect leaves composition and
            // enters it again.
            EffectsKt.LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY", block4, composerImpl, 6);
            // This closes the group opened before the handler was remembered; start and end calls
            // must stay balanced or the composer's group structure breaks.
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the lambda reruns this function with the resolved view model and bit 0 set, which takes
        // the keep-the-passed-instance branch above.
        if (end != null) {
            UpdateViewModel resolved = viewModel;
            end.updateScope((c, i) -> {
                ObserveViewEffects(resolved, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
