/*
 * Restart lambda that calls one of four composables again with the arguments it stored. The
 * constructor that is used fixes classId, and invoke switches on it to pick the target and cast
 * the untyped action slot back. Each call receives the Composer, the stored int flags and the
 * defaults mask, then returns Unit.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import app.ui.compose2.HomeComposables;
import app.ui.paywall.PaywallMediaKt;
import app.ui4.TextButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 is MenuHeader, 1 is ActionButton, 2 is PremiumButton, and 3
     * reaches the default branch, PaywallMediaBackground.
     */
    public final int classId;
    public final int changed;
    public final String text;
    public final boolean enabled;
    /**
     * Holds a Function0 click callback for ids 0 to 2 and a Brush for id 3, so invoke must cast it
     * according to classId.
     */
    public final Object action;
    public final Modifier modifier;
    public final int defaults;

    /**
     * The overloads differ only in parameter order, and that order is how a caller picks the
     * classId.
     */
    public ActionInvoker(int changed, String text, boolean enabled, Function0 action, Modifier modifier, int defaults) {
        this.classId = 1;
        this.changed = changed;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    /**
     * The only constructor that stores a Brush, which matches the Brush cast in the default
     * branch.
     */
    public ActionInvoker(String text, Modifier modifier, boolean enabled, Brush action, int changed, int defaults) {
        this.classId = 3;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionInvoker(String text, Function0 action, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.classId = 2;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionInvoker(String text, boolean enabled, Modifier modifier, Function0 action, int changed, int defaults) {
        this.classId = 0;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId picks the composable that is called again on recomposition
        switch (this.classId) {
            case 0:
                // obj is the Composer; the getClass call on obj2 throws if the Integer argument is
                // null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get bit 0 set and pass through updateChangedFlags, while the
                // defaults mask is passed on unchanged.
                CustomMenuKt.MenuHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text, (Function0) this.action, this.enabled);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the first int is a plain argument and the second one holds the changed flags
                TextButtons.ActionButton(this.changed, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1), composer2, this.modifier, this.text, (Function0) this.action, this.enabled);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument layout as MenuHeader: flags first, then defaults, composer,
                // modifier, text, callback and enabled.
                HomeComposables.PremiumButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer3, this.modifier, this.text, (Function0) this.action, this.enabled);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the argument order differs: text, modifier, enabled, brush, composer, then
                // the flags and finally defaults.
                PaywallMediaKt.PaywallMediaBackground(this.text, this.modifier, this.enabled, (Brush) this.action, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
