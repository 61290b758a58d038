/*
 * Renders one icon-style action control through a Compose Composer. An instance captures a kind
 * and an onAction callback, and invoke(composer, changed) picks one of eleven branches by kind.
 * Each branch either stops at composer.D() or wraps onAction in a small Function0 (ActionLambda,
 * CallbackDispatcher or ActionDispatcher). It then caches that wrapper through the composer and
 * hands it to ImageIconButton, IconButtons.settingsButton or Logger2.ActionRow. invoke never calls
 * onAction directly; the rendered controls only receive the wrappers. No state is shared between
 * instances beyond the two final fields and what the composer returns.
 */
package app.carousel.ui;

import app.audio.recording.ActionLambda;
import app.common.NoArgLambda;
import app.postcard.gallery.SingletonProvider;
import app.ui.actions.Logger2;
import app.ui.buttons.IconButtonsKt;
import app.ui.compose.CallbackDispatcher;
import app.ui.sheet.ActionDispatcher;
import app.ui4.IconButtons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as a Function2 whose first argument must be a Composer and whose second must be a Number;
 * other types fail with ClassCastException at the casts in invoke.
 */
public final class ActionContentDispatcher implements Function2 {
    /**
     * Wrapped by every branch except the unkeyed provider slot of kinds 4 and 7, and passed to
     * composer.K before a cached wrapper is reused.
     */
    public final Function1 onAction;
    /**
     * Selects the branch in invoke: 0 to 9 are explicit, and any other value, negatives included,
     * takes the default branch that builds ActionDispatcher(25, onAction).
     */
    public final int kind;

    /**
     * Stores both values as given, with no validation.
     */
    public ActionContentDispatcher(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * Always returns Unit.INSTANCE; the work is the calls made on the composer. Only the low two
     * bits of changed gate the skip test. With changed = 6, 6 & 3 = 2, so composer.h() is
     * consulted. With changed = 7, 7 & 3 = 3, so the branch renders without asking h().
     */
    public final Object invoke(Object composerObject, Object changed) {
        Function1 onAction;
        Object remembered;
        // Skips when nothing changed; otherwise remembers the click lambda for the current callback.
        switch(this.kind) {
            case 0: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                // Only when both conditions hold does the branch call composer.D() and nothing
                // else; because of the && order, h() is not called at all when the bits differ
                // from 2.
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    // This L call is paired with the F call below, around just the cache lookup;
                    // the int differs in every branch and is passed as a fixed literal.
                    composer.L(2083829209);
                    // K is called before w(), so it runs on every pass, even when the cache turns
                    // out to be empty.
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    // A new ActionLambda(4, onAction) replaces the cached object when K returned
                    // true or when w() returned the Composer.Companion.a object. Otherwise the
                    // object from w() is reused as is, and the Function0 cast below assumes it is
                    // one.
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(4, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    // Only the wrapper varies here; the null, 0L, 0 and 3 arguments are the same
                    // in every ImageIconButton branch.
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            // Cases 1, 2, 3, 5 and 6 repeat case 0 step for step. They differ only in the L key
            // and the ActionLambda argument, which is 6, 8, 14, 25 and 27 respectively.
            case 1: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(183519803);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(6, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(1011695513);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(8, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(51909709);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(14, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            // Builds three Function0 values for Logger2.ActionRow, each inside its own L/F pair,
            // in the fixed order provider, firstAction, remembered.
            case 4: {
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(868716201);
                    Object provider = composer.w();
                    // Read once and reused for all three emptiness checks in this branch.
                    Object empty = Composer.Companion.a;
                    // The provider is created as SingletonProvider(11) only when w() yields the
                    // empty object. Unlike the other two slots it is not tested against onAction,
                    // so a new callback leaves the cached provider in place.
                    if(provider == empty) {
                        provider = new SingletonProvider(11);
                        composer.p(provider);
                    }

                    composer.F();
                    composer.L(868709588);
                    onAction = this.onAction;
                    boolean callbackChanged = composer.K(onAction);
                    Object firstAction = composer.w();
                    if(callbackChanged || firstAction == empty) {
                        firstAction = new ActionLambda(16, onAction);
                        composer.p(firstAction);
                    }

                    composer.F();
                    composer.L(868712147);
                    // The second keyed slot makes its own K call instead of reusing
                    // callbackChanged from the first slot.
                    boolean callbackChangedAgain = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChangedAgain || remembered == empty) {
                        remembered = new ActionLambda(17, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    // Arguments go in the order provider, firstAction, remembered; the trailing 54
                    // is passed unchanged.
                    Logger2.ActionRow(((Function0)provider), ((Function0)firstAction), ((Function0)remembered), composer, 54);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(788836431);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(25, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(1046308188);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionLambda(27, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            // Same three-slot layout as case 4, but the unkeyed slot holds NoArgLambda(27) and the
            // keyed slots hold CallbackDispatcher(3) and CallbackDispatcher(4).
            case 7: {
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(1189716471);
                    Object provider = composer.w();
                    Object empty = Composer.Companion.a;
                    if(provider == empty) {
                        provider = new NoArgLambda(27);
                        composer.p(provider);
                    }

                    composer.F();
                    composer.L(1189709984);
                    onAction = this.onAction;
                    boolean callbackChanged = composer.K(onAction);
                    Object firstAction = composer.w();
                    if(callbackChanged || firstAction == empty) {
                        firstAction = new CallbackDispatcher(3, onAction);
                        composer.p(firstAction);
                    }

                    composer.F();
                    composer.L(1189712479);
                    boolean callbackChangedAgain = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChangedAgain || remembered == empty) {
                        remembered = new CallbackDispatcher(4, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    Logger2.ActionRow(((Function0)provider), ((Function0)firstAction), ((Function0)remembered), composer, 54);
                }

                return Unit.INSTANCE;
            }
            // Same single-slot caching as case 0, but the wrapper is CallbackDispatcher(20).
            case 8: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(490022612);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new CallbackDispatcher(20, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    // settingsButton takes the int and composer first and the wrapper last, unlike
                    // ImageIconButton.
                    IconButtons.settingsButton(0, composer, null, ((Function0)remembered));
                }

                return Unit.INSTANCE;
            }
            // Single-slot caching as in case 0, with ActionDispatcher(21) passed to
            // ImageIconButton.
            case 9: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(-1447747298);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionDispatcher(21, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 9; it caches ActionDispatcher(25, onAction) the
            // same way case 0 caches its ActionLambda.
            default: {
                onAction = this.onAction;
                Composer composer = (Composer)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.h()) {
                    composer.D();
                }
                else {
                    composer.L(905308390);
                    boolean callbackChanged = composer.K(onAction);
                    remembered = composer.w();
                    if(callbackChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionDispatcher(25, onAction);
                        composer.p(remembered);
                    }

                    composer.F();
                    IconButtonsKt.ImageIconButton(null, 0L, ((Function0)remembered), composer, 0, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
