/*
 * One Function2 class stands in for three composable calls, chosen by kind. Kind 0 calls
 * HomeComposables.IconTextButton, kind 1 calls ConfirmDialog.ConfirmDialog, and any other value
 * calls AnimatedItemComposable.AnimatedItem. Each constructor fixes kind and spreads its arguments
 * over the shared generic fields. invoke takes the Composer and a boxed flag number and casts the
 * fields back to the types that constructor took. It then forwards the stored changed value with
 * bit 1 set, plus defaultsChanged.
 */
package app.ui.compose2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui4.ConfirmDialog;
import animation.AnimatedItemComposable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor used. It must match the field layout that invoke's
     * branch expects.
     */
    public final int kind;
    /**
     * primary, secondary and extra hold different types per kind. A field stored by one
     * constructor but read under another kind's casts fails with ClassCastException.
     */
    public final Object primary;
    public final Modifier modifier;
    public final Function action;
    public final Object secondary;
    public final String text;
    public final Object extra;
    /**
     * changed and defaultsChanged are the flag masks captured at construction and passed back to
     * the callee on every invoke.
     */
    public final int changed;
    public final int defaultsChanged;

    public ButtonComposableLambda(String text, Painter painter, Function0 onClick, Modifier modifier, ButtonColors buttonColors, BorderStroke borderStroke, int changed, int defaultsChanged) {
        this.kind = 0;
        this.text = text;
        this.primary = painter;
        this.action = onClick;
        this.modifier = modifier;
        this.secondary = buttonColors;
        this.extra = borderStroke;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Kind 1 layout: title in text, message in primary, confirm text in secondary, confirm handler
     * in action, dismiss handler in extra.
     */
    public ButtonComposableLambda(String title, String message, String confirmText, Function0 onConfirm, Modifier modifier, Function0 onDismiss, int changed, int defaultsChanged) {
        this.kind = 1;
        this.text = title;
        this.primary = message;
        this.secondary = confirmText;
        this.action = onConfirm;
        this.modifier = modifier;
        this.extra = onDismiss;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Kind 2 layout: item in primary, callback in action, animation spec in secondary, label in
     * text, content lambda in extra.
     */
    public ButtonComposableLambda(Object item, Modifier modifier, Function1 callback, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content, int changed, int defaultsChanged) {
        this.kind = 2;
        this.primary = item;
        this.modifier = modifier;
        this.action = callback;
        this.secondary = animationSpec;
        this.text = label;
        this.extra = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                String text = this.text;
                Painter painter = (Painter) this.primary;
                Function0 onClick = (Function0) this.action;
                Modifier modifier = this.modifier;
                ButtonColors buttonColors = (ButtonColors) this.secondary;
                // OR-ing 1 sets the lowest bit before RecomposeScopeImplKt.a; for example, a
                // stored 6 becomes 7.
                HomeComposables.IconTextButton(text, painter, onClick, modifier, buttonColors, (BorderStroke) this.extra, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                String title = this.text;
                ConfirmDialog.ConfirmDialog(title, (String) this.primary, (String) this.secondary, (Function0) this.action, this.modifier, (Function0) this.extra, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any other kind value.
            default: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                AnimatedItemComposable.AnimatedItem(this.primary, this.modifier, (Function1) this.action, (FiniteAnimationSpec) this.secondary, this.text, (ComposableLambdaImpl) this.extra, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
