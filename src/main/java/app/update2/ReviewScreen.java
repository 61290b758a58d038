package app.update2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.carousel.ui.ComposableDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.flows.DialogParamsFactory;
import app.helpers.MiscHelpers;
import app.ui4.PlayerViews;
import app.viewmodel.HiltViewModelFactory2;

public abstract class ReviewScreen {
    /**
     * Shows the update screen over a video and turns the view model's one-off events into actions,
     * such as starting an IntentSender for a result. The viewModel argument is replaced by the
     * Hilt-provided instance when it is resolved below.
     */
    public static final void ObserveViewEffects(UpdateViewModel viewModel, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = $composer.g(1845566373);
        // The body is skipped when the low bits of $changed show nothing to recompose, but the
        // restart callback at the end is still registered.
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) == 2 && composerImpl.h()) {
            composerImpl.D();
        } else {
            composerImpl.p0();
            // With bit 0 of $changed set, this branch keeps the viewModel passed in and resolves
            // no new one.
            if (($changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.D();
            } else {
                // Resolve the view model through Hilt when the default is used
                composerImpl.v(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Without an owner there is nowhere to store the view model, so composition
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory2 factory = HiltViewModelKt.a(viewModelStoreOwner, composerImpl);
                composerImpl.v(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.b;
                ViewModel resolvedViewModel = ViewModelKt.a(UpdateViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel = (UpdateViewModel) resolvedViewModel;
            }
            composerImpl.U();
            ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.L(349025320);
            Object onResult2 = composerImpl.w();
            Object empty = Composer.Companion.a;
            // The result callback is created once and cached in the composition, so recomposition
            // gives the launcher the same instance.
            if (onResult2 == empty) {
                onResult2 = new DialogParamsFactory(7);
                composerImpl.p(onResult2);
            }
            Function1 onResult = (Function1) onResult2;
            composerImpl.T(false);
            ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.a(contract, onResult, composerImpl, 48);
            MutableState state = SnapshotStateKt.a(viewModel.uiState, composerImpl, 0);
            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            PlayerViews.VideoPlayer(androidx.appcompat.widget.a_2.C("android.resource://", ((Context) composerImpl.k(localContext)).getPackageName(),
                    "/2131820559"), 0.0F, ComposableLambdaKt.c(-1041494494, composerImpl, new UpdateScreen(viewModel, state)), composerImpl, 432);
            Context context = (Context) composerImpl.k(localContext);
            composerImpl.L(349121977);
            // The handler is rebuilt only when the launcher or context changes. Otherwise the
            // cached one is reused, so the collector below also stays the same.
            boolean handlerChanged = composerImpl.y(activityLauncher) | composerImpl.y(context);
            Object handler = composerImpl.w();
            if (handlerChanged || handler == empty) {
                handler = new UpdateEventHandler(activityLauncher, context, null);
                composerImpl.p(handler);
            }
            Function2 block3 = (Function2) handler;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) MiscHelpers.currentLifecycleOwner(-1984442041, composerImpl, false);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            Object scopeCanceller = composerImpl.w();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeCanceller == empty
                    ? androidx.compose.animation.a_2.h(EffectsKt.g(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeCanceller)).b;
            composerImpl.L(-884807737);
            Flow source = viewModel.source;
            boolean sourceChanged = composerImpl.y(source) | composerImpl.y(lifecycleOwner);
            // A change to the flow source, lifecycle owner, minimum state, scope or handler
            // produces a new collector.
            boolean collectState = composerImpl.K(minState) | sourceChanged | composerImpl.y(coroutineScope) | composerImpl.y(block3);
            Object collector = composerImpl.w();
            if (collectState || collector == empty) {
                collector = new FlowCollectLambda(source, lifecycleOwner, coroutineScope, block3, null);
                composerImpl.p(collector);
            }
            Function2 block4 = (Function2) collector;
            composerImpl.T(false);
            // The effect key is a fixed string, so a new collector instance by itself does not
            // change the key.
            EffectsKt.d(composerImpl, "VIEW_EFFECTS_LAUNCH_KEY", block4);
            composerImpl.T(false);
        }
        RecomposeScopeImpl end = composerImpl.V();
        if (end != null) {
            // The restart callback keeps the resolved viewModel and $changed, so a later
            // recomposition reruns this function with them.
            end.d = new ComposableDispatcher(viewModel, $changed, 14);
        }
    }
}
