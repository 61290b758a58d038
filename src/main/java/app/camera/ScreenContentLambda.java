/*
 * Composable lambda that replays one of eight composables taking six arguments, chosen by id: the
 * camera screen, a text input form, an alert dialog, an animated counter, a tab content area, an
 * effect handler, a bottom sheet layout, and by default a paywall screen. Six Object slots hold
 * the arguments and invoke casts each back to the type the chosen composable expects, passing the
 * stored flags with bit 0 set through RecomposeScopeImplKt.a.
 */
package app.camera;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import counter.CounterPosition;
import app.animation.effects.CounterState;
import app.animation.effects.ResultsCounterKt;
import app.dialog.AlertDialogKt;
import dialog.DialogButton;
import effects.EffectsScope;
import app.gallery.ui3.BottomSheet;
import app.gallery.ui3.BottomSheetStateHolder;
import app.gallery.ui3.ErrorEffects;
import app.navigation6.NavControllerScope;
import app.paywall.ui.PaywallContent;
import permission.PermissionHandler;
import snackbar.SnackbarController;
import app.error2.ResourceString;
import app.motion.TabComponents;
import textinput.TextInputKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final int id;
    /**
     * The typed constructors fill slots out of order, but invoke reads them back in matching
     * order, so each composable receives its arguments in that constructor's parameter order.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Always builds id 1, the text input form: a Modifier, two strings, one Function0 and two
     * Function1 values.
     */
    public ScreenContentLambda(Modifier modifier, String str, String str2, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.id = 1;
        this.first = modifier;
        this.third = str;
        this.fourth = str2;
        this.second = function0;
        this.fifth = function1;
        this.sixth = function12;
        this.changed = i;
    }

    /**
     * Generic form for the other ids: slots are filled first to sixth in argument order, then the
     * changed flags, then id; a wrong slot type only fails at invoke with ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
    }

    /**
     * Always builds id 2, the alert dialog: two ResourceString texts, two DialogButtons, a
     * Function0 and a Modifier.
     */
    public ScreenContentLambda(ResourceString resourceString, ResourceString resourceString2, DialogButton dialogButton, DialogButton dialogButton2, Function0 function0, Modifier modifier, int i) {
        this.id = 2;
        this.first = resourceString;
        this.third = resourceString2;
        this.fourth = dialogButton;
        this.fifth = dialogButton2;
        this.second = function0;
        this.sixth = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Id 0 casts the first slot to CaptureState and the remaining five to Function0.
                CameraScreens.CameraScreen((CaptureState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                TextInputKt.TextInputForm((Modifier) this.first, (String) this.third, (String) this.fourth, (Function0) this.second, (Function1) this.fifth, (Function1) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                AlertDialogKt.AlertDialog((ResourceString) this.first, (ResourceString) this.third, (DialogButton) this.fourth, (DialogButton) this.fifth, (Function0) this.second, (Modifier) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Id 3 expects a CounterState, a String, two CounterPosition values, a Modifier
                // and a second String.
                ResultsCounterKt.AnimatedCounter((CounterState) this.first, (String) this.second, (CounterPosition) this.third, (CounterPosition) this.fourth, (Modifier) this.fifth, (String) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Id 4 takes a List and a LazyListState alongside three functions: the third slot
                // is a Function1, the fifth and sixth are Function2.
                TabComponents.TabContentArea((Modifier) this.first, (List) this.second, (Function1) this.third, (LazyListState) this.fourth, (Function2) this.fifth, (Function2) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Id 5 hands two MutableState values, a snackbar controller, a navigation scope
                // and a permission handler to the effect handler.
                ErrorEffects.HandleEffects((EffectsScope) this.first, (MutableState) this.second, (MutableState) this.third, (SnackbarController) this.fourth, (NavControllerScope) this.fifth, (PermissionHandler) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Id 6 needs the fourth and fifth slots to be ComposableLambdaImpl, not just any
                // Function2.
                BottomSheet.BottomSheetLayout((BottomSheetStateHolder) this.first, (Modifier) this.second, (Shape) this.third, (ComposableLambdaImpl) this.fourth, (ComposableLambdaImpl) this.fifth, (Function3) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                // Any id outside 0 to 6, such as 7 or -1, reaches the paywall branch, which needs
                // two Strings, two Lists and two Function1 values.
                PaywallContent.PaywallScreen((String) this.first, (String) this.second, (List) this.third, (List) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, a);
                return Unit.INSTANCE;
            }
        }
    }
}
