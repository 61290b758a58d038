/*
 * Builds composable content from one Function2 class: the id given at construction picks a switch
 * branch in invoke, which casts the stored target and draws a button row, a single icon button or
 * a token badge. Cases 0, 1 and the default each cache one callback built around a view model and
 * hand it to ImageIconButton. Cases 3 and 6 cache three callbacks and pass them in a fixed order
 * to Logger2.watermarkButtons. Case 4 uses the target itself as the click callback, case 2
 * forwards to a wrapped lambda, and case 5 reads UI state to show a badge. Every branch first runs
 * the same flags-and-composer guard before drawing anything.
 */
package app.avatars.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.mivovia.MivoViaScreen;
import app.bottomsheet.AvatarsResultViewModel;
import app.bottomsheet.VoidCallback;
import app.home.mivovia.MivoViaUiState;
import app.home.mivovia.Content;
import app.permission.ActionCallback;
import app.permission.VoiceoverViewModel;
import app.result.viewmodel.AnimateResultViewModel;
import app.result.viewmodel.ContentFlowAction;
import app.screen.ScreenViewModel;
import app.selfie.ui.ConstantSupplier;
import app.ui.buttons.IconButtonsKt;
import app.ui.compose4.AppColors;
import app.util.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens;

/**
 * id picks which composable body runs and fixes the cast of target: 0 AvatarsViewModel, 1
 * ScreenViewModel, 2 ComposableLambdaImpl, 3 AnimateResultViewModel, 4 Function0, 5
 * MivoViaUiState, 6 VoiceoverViewModel, others AvatarsResultViewModel. A mismatched target throws
 * ClassCastException.
 */
public final class CardContents implements Function2 {
    public final int id;
    public final Object target;

    public CardContents(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Expects obj to be a Composer and obj2 an int flags value boxed as a Number; every branch
     * returns Unit.INSTANCE, so a caller gets nothing back beyond what is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // The guard reads the low two bits of obj2: flags 2 with h() true calls D and skips
            // the body, while flags 3, or 2 with h() false, runs the body.
            case 0: {
                Composer composer = (Composer) obj;
                // skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    composer.L(1318551329);
                    AvatarsViewModel viewModel = (AvatarsViewModel) this.target;
                    // The callback is rebuilt only when y reports true for the view model or w
                    // returns Composer.Companion.a; otherwise the object from w is reused, and a
                    // newly built one is handed to p. The other view-model branches repeat this
                    // pattern.
                    boolean changed = composer.y(viewModel);
                    Object localVar = composer.w();
                    if (changed || localVar == Composer.Companion.a) {
                        // Id 1 makes DismissAction set ToggleState.PRIMARY when the button fires.
                        localVar = new DismissAction(viewModel, 1);
                        composer.p(localVar);
                    }
                    Function0 onDismiss = (Function0) localVar;
                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, onDismiss, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    composer.L(1194997786);
                    ScreenViewModel viewModel = (ScreenViewModel) this.target;
                    boolean changed = composer.y(viewModel);
                    Object localVar = composer.w();
                    if (changed || localVar == Composer.Companion.a) {
                        localVar = new androidx.work.impl.c_2(viewModel, 7);
                        composer.p(localVar);
                    }
                    Function0 onDismiss = (Function0) localVar;
                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, onDismiss, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    // The wrapped lambda always gets flags 0 rather than this call's obj2.
                    Integer valueOf = 0;
                    ((ComposableLambdaImpl) this.target).invoke(composer, valueOf);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    composer.L(-1593316291);
                    AnimateResultViewModel viewModel = (AnimateResultViewModel) this.target;
                    boolean changed = composer.y(viewModel);
                    Object localVar = composer.w();
                    // Reading Composer.Companion.a once lets all three blocks below compare
                    // against the same value.
                    Object empty = Composer.Companion.a;
                    if (changed || localVar == empty) {
                        // ContentFlowAction ids 5, 6 and 7 become the first, second and third
                        // arguments to watermarkButtons in that order. Each one sits in its own L
                        // and F bracket with a distinct constant and is rebuilt when y reports
                        // true for the view model.
                        localVar = new ContentFlowAction(viewModel, 5);
                        composer.p(localVar);
                    }
                    Function0 action = (Function0) localVar;
                    composer.F();
                    composer.L(-1593324449);
                    boolean changed2 = composer.y(viewModel);
                    Object localVar2 = composer.w();
                    if (changed2 || localVar2 == empty) {
                        localVar2 = new ContentFlowAction(viewModel, 6);
                        composer.p(localVar2);
                    }
                    Function0 action2 = (Function0) localVar2;
                    composer.F();
                    composer.L(-1593321225);
                    boolean changed3 = composer.y(viewModel);
                    Object localVar3 = composer.w();
                    if (changed3 || localVar3 == empty) {
                        localVar3 = new ContentFlowAction(viewModel, 7);
                        composer.p(localVar3);
                    }
                    Function0 action3 = (Function0) localVar3;
                    composer.F();
                    Logger2.watermarkButtons(action, action2, action3, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    // The target becomes the click callback, and the painter is loaded from a
                    // drawable resource id through the composer.
                    IconButtonsKt.AppIconButton(null, 0.0F, AppColors.containerColor,
                            PainterResources_androidKt.a(2131231157, composer), AppColors.iconColor, null,
                            (Function0) this.target, composer, 0, 35);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    MivoViaUiState state = (MivoViaUiState) this.target;
                    // A state other than Content, or a Content whose availableMivoViaTokens is
                    // null, leaves this branch drawing nothing.
                    boolean isContent = state instanceof Content;
                    UiMivoViaTokens tokens = null;
                    Content content;
                    if (isContent) {
                        content = (Content) state;
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        tokens = content.availableMivoViaTokens;
                    }
                    if (tokens != null) {
                        // The badge shows free plus purchased tokens; for example, 3 free and 2
                        // purchased pass 5.
                        MivoViaScreen.TokenBadge(tokens.freeAmount + tokens.purchasedAmount, 0, composer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    composer.L(1008878271);
                    Object supplier = composer.w();
                    Object empty = Composer.Companion.a;
                    // Unlike the other cached callbacks, this one is built only when w returns
                    // Composer.Companion.a, with no y check, so it does not depend on the view
                    // model.
                    if (supplier == empty) {
                        supplier = new ConstantSupplier(17);
                        composer.p(supplier);
                    }
                    Function0 first = (Function0) supplier;
                    composer.F();
                    composer.L(1008869901);
                    VoiceoverViewModel voiceoverViewModel = (VoiceoverViewModel) this.target;
                    boolean changed = composer.y(voiceoverViewModel);
                    Object localVar3 = composer.w();
                    if (changed || localVar3 == empty) {
                        // Ids 4 and 5 give the second and third buttons separate ActionCallback
                        // actions on the same view model, each rebuilt when y reports true for it.
                        localVar3 = new ActionCallback(voiceoverViewModel, 4);
                        composer.p(localVar3);
                    }
                    Function0 second = (Function0) localVar3;
                    composer.F();
                    composer.L(1008873069);
                    boolean changed2 = composer.y(voiceoverViewModel);
                    Object localVar4 = composer.w();
                    if (changed2 || localVar4 == empty) {
                        localVar4 = new ActionCallback(voiceoverViewModel, 5);
                        composer.p(localVar4);
                    }
                    Function0 third = (Function0) localVar4;
                    composer.F();
                    Logger2.watermarkButtons(first, second, third, composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                } else {
                    composer.L(479477421);
                    AvatarsResultViewModel viewModel2 = (AvatarsResultViewModel) this.target;
                    boolean changed = composer.y(viewModel2);
                    Object localVar = composer.w();
                    if (changed || localVar == Composer.Companion.a) {
                        // VoidCallback with id 0 is the single callback cached for this fallback
                        // branch.
                        localVar = new VoidCallback(viewModel2, 0);
                        composer.p(localVar);
                    }
                    Function0 onDismiss = (Function0) localVar;
                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, onDismiss, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
