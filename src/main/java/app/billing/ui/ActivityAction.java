/*
 * Builds a paywall click action that reports either a card click or a purchase-button click for
 * one product. The kind code chooses the event. Kinds 0 and 2 always send a PurchaseCardClicked
 * carrying the stored activity and product. Kind 1 and every other value send a
 * PurchaseButtonClicked, but only when the product is non-null. The callback is the only output,
 * and invoke always returns Unit.
 */
package app.billing.ui;

import android.app.Activity;

import app.paywall.PurchaseButtonClicked;
import app.paywall.PurchaseCardClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import paywall2.MivoViaInAppProduct;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;
    public final MivoViaInAppProduct product;

    public ActivityAction(MivoViaInAppProduct iProduct3, Function1 function1, Activity activity2, int kind2) {
        this.kind = kind2;
        this.product = iProduct3;
        this.callback = function1;
        this.activity = activity2;
    }

    /**
     * Takes the same four values as the other constructor, only in a different order.
     */
    public ActivityAction(Function1 function1, Activity activity2, MivoViaInAppProduct iProduct3, int kind2) {
        this.kind = kind2;
        this.callback = function1;
        this.activity = activity2;
        this.product = iProduct3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MivoViaInAppProduct iProduct3;
        Object obj = this.product;
        Activity activity2 = this.activity;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // The product is passed as it is, so a null product still produces a card event on
                // this path.
                PurchaseCardClicked purchaseCardClicked = new PurchaseCardClicked(activity2, (MivoViaInAppProduct) obj);
                function1.invoke(purchaseCardClicked);
                return Unit.INSTANCE;
            case 1:
                iProduct3 = (MivoViaInAppProduct) obj;
                // With a null product nothing is sent; control breaks out to the shared Unit
                // return after the switch.
                if (iProduct3 != null) {
                    function1.invoke(new PurchaseButtonClicked(activity2, iProduct3));
                    break;
                }
                break;
            case 2:
                PurchaseCardClicked purchaseCardClicked2 = new PurchaseCardClicked(activity2, (MivoViaInAppProduct) obj);
                function1.invoke(purchaseCardClicked2);
                return Unit.INSTANCE;
            default:
                iProduct3 = (MivoViaInAppProduct) obj;
                if (iProduct3 != null) {
                    function1.invoke(new PurchaseButtonClicked(activity2, iProduct3));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
