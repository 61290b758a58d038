/*
 * Opens one of two fixed web addresses through PurchaseUtils.openUrl and reports any failure to
 * onError instead of letting it propagate. Kinds 0 and 2 open the same address, while kind 1 and
 * any other value open the other one. Kinds 0 and 1 wrap the failure in OpenUrlFailed, and the
 * rest pass the raw throwable. The onError given must accept the form its kind sends.
 */
package app.ui.paywall;

import android.content.Context;

import app.onboarding.subscription.OpenUrlFailed;

import database.PurchaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegalLinkAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    /**
     * Typed as a raw Function1, so the type of the argument it receives is not checked at compile
     * time.
     */
    public final Function1 onError;

    public LegalLinkAction(Context context, Function1 onError, int kind) {
        this.kind = kind;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Unit invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                try {
                    PurchaseUtils.openUrl(context, "https://app.example/terms.html");
                    unit = Unit.INSTANCE;
                    break;
                } catch (Throwable throwable) {
                    OpenUrlFailed event = new OpenUrlFailed(throwable);
                    this.onError.invoke(event);
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                context = this.context;
                try {
                    PurchaseUtils.openUrl(context, "https://company.example/privacy/");
                    unit = Unit.INSTANCE;
                    break;
                } catch (Throwable throwable) {
                    OpenUrlFailed event = new OpenUrlFailed(throwable);
                    this.onError.invoke(event);
                    unit = Unit.INSTANCE;
                    break;
                }
            case 2:
                context = this.context;
                try {
                    PurchaseUtils.openUrl(context, "https://app.example/terms.html");
                    unit = Unit.INSTANCE;
                    break;
                } catch (Throwable throwable) {
                    Function1 errorHandler = this.onError;
                    // Here onError receives the throwable itself, whereas with kind 0 or 1 the
                    // same handler would receive an OpenUrlFailed.
                    errorHandler.invoke(throwable);
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                context = this.context;
                try {
                    PurchaseUtils.openUrl(context, "https://company.example/privacy/");
                    unit = Unit.INSTANCE;
                    break;
                } catch (Throwable throwable) {
                    Function1 errorHandler = this.onError;
                    errorHandler.invoke(throwable);
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
