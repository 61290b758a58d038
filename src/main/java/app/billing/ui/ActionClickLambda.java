/*
 * Wraps a no-argument click action whose behaviour is picked by the kind code given at
 * construction. Kinds 0 and 1 each open one of two fixed web pages for the stored activity. Kind 2
 * and every other value build a PurchaseButtonClicked event for that activity. In each case the
 * stored callback is the only output: it receives either the Throwable from opening a page or the
 * new event, so it must accept both, and invoke always returns Unit.
 */
package app.billing.ui;

import android.app.Activity;

import app.onboarding.subscription.PurchaseButtonClicked;

import database.PurchaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickLambda implements Function0 {
    public final Activity activity;
    /**
     * Fixed at construction; selects the switch branch that invoke runs.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * Both constructors store the same three values and differ only in parameter order.
     */
    public ActionClickLambda(Activity activity2, Function1 function1, int kind2) {
        this.kind = kind2;
        this.activity = activity2;
        this.callback = function1;
    }

    public ActionClickLambda(Function1 function1, Activity activity2, int kind2) {
        this.kind = kind2;
        this.callback = function1;
        this.activity = activity2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        Activity activity2 = this.activity;
        switch (this.kind) {
            case 0:
                // A failure while opening the page is not rethrown; the Throwable goes to the
                // callback and invoke still returns Unit.
                try {
                    PurchaseUtils.openUrl(activity2, "https://product.example/terms.html");
                } catch (Throwable e) {
                    function1.invoke(e);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    PurchaseUtils.openUrl(activity2, "https://vendor.example/product/privacy/");
                } catch (Throwable e2) {
                    function1.invoke(e2);
                }
                return Unit.INSTANCE;
            // Cases 2 through 9 and the default all run the same steps, so any kind other than 0
            // or 1, negative values included, yields a fresh PurchaseButtonClicked event for the
            // callback.
            case 2:
                PurchaseButtonClicked purchaseButtonClicked = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked);
                return Unit.INSTANCE;
            case 3:
                PurchaseButtonClicked purchaseButtonClicked2 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked2);
                return Unit.INSTANCE;
            case 4:
                PurchaseButtonClicked purchaseButtonClicked3 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked3);
                return Unit.INSTANCE;
            case 5:
                PurchaseButtonClicked purchaseButtonClicked4 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked4);
                return Unit.INSTANCE;
            case 6:
                PurchaseButtonClicked purchaseButtonClicked5 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked5);
                return Unit.INSTANCE;
            case 7:
                PurchaseButtonClicked purchaseButtonClicked6 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked6);
                return Unit.INSTANCE;
            case 8:
                PurchaseButtonClicked purchaseButtonClicked7 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked7);
                return Unit.INSTANCE;
            case 9:
                PurchaseButtonClicked purchaseButtonClicked8 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked8);
                return Unit.INSTANCE;
            default:
                PurchaseButtonClicked purchaseButtonClicked9 = new PurchaseButtonClicked(activity2);
                function1.invoke(purchaseButtonClicked9);
                return Unit.INSTANCE;
        }
    }
}
