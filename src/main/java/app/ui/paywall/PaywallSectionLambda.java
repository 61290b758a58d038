/*
 * Stores the arguments of a subscription composable and replays the call with a Composer. Kind 0
 * calls SubscriptionUiKt.showSubscriptionRow and any other kind calls
 * SubscriptionScreenKt.SubscriptionCard, each with the same model, action callback, modifier and
 * style.
 */
package app.ui.paywall;

import app.gallery.ui.SubscriptionItemViewStyle;
import app.subscriptions.ui.SubscriptionScreenKt;
import subscription.UiSubscriptionModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallSectionLambda implements Function2 {
    public final int kind;
    public final UiSubscriptionModel state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final SubscriptionItemViewStyle config;
    public final int changed;

    /**
     * The parameter order here differs from the field order and from the callees' argument order.
     * Callers must pass changed and kind first, then the model, style, modifier and callback.
     */
    public PaywallSectionLambda(int changed, int kind, UiSubscriptionModel state, SubscriptionItemViewStyle config, Modifier modifier, Function1 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                Integer num = (Integer) o2;
                // Only null-checks the Integer argument; its value is unused.
                num.getClass();
                // Bit 0 of changed is set before the value goes through RecomposeScopeImplKt.a, so
                // changed 0 goes in as 1.
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                Modifier modifier = this.modifier;
                SubscriptionItemViewStyle config = this.config;
                SubscriptionUiKt.showSubscriptionRow(this.state, this.onAction, modifier, config, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                num = (Integer) o2;
                num.getClass();
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                modifier = this.modifier;
                config = this.config;
                SubscriptionScreenKt.SubscriptionCard(this.state, this.onAction, modifier, config, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
