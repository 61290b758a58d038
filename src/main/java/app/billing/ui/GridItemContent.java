/*
 * Captures the arguments of one of four composable calls so they can be replayed later as a
 * (Composer, Integer) function. Each constructor fixes kind from its parameter list: 0 for
 * PriceCard, 1 for SubscriptionPanel, 2 for ItemsWithHeader and 3 for GridItem. Its values are
 * spread over the same generic fields. invoke casts those fields back in the order the chosen
 * constructor stored them. It then calls the matching composable with the given composer.
 */
package app.billing.ui;

import app.gallery3.GridItemKt;
import app.media.merge.VideoListScreenKt;
import app.ui.paywall.SubscriptionScreen;

import Q8.ActionSource;

import subscription.ProductPrice;

import theme2.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridItemContent implements Function2 {
    public final Object fourthArg;
    public final Object firstArg;
    /**
     * Decides both how the generic fields are cast back and which composable invoke calls; any
     * value other than 0, 1 or 2 takes the GridItem branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final Object secondArg;
    /**
     * For kind 0 this is the changed mask. For kinds 1 to 3, intArg holds the changed mask, and
     * this value is passed through as the last flags argument.
     */
    public final int changedFlags;
    public final boolean flag;
    public final int intArg;
    public final Object thirdArg;

    /**
     * Kind 0 keeps its first int in intArg as PriceCard's first argument, and its last int as the
     * changed mask.
     */
    public GridItemContent(int i, ProductPrice iProductPrice, String str, boolean z, String str2, String str3, Function0 function0, int i2) {
        this.kind = 0;
        this.intArg = i;
        this.firstArg = iProductPrice;
        this.secondArg = str;
        this.flag = z;
        this.thirdArg = str2;
        this.fourthArg = str3;
        this.onClick = function0;
        this.changedFlags = i2;
    }

    public GridItemContent(Modifier modifier, String str, List list, boolean z, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 2;
        this.firstArg = modifier;
        this.secondArg = str;
        this.thirdArg = list;
        this.flag = z;
        this.onClick = function0;
        this.fourthArg = composableLambdaImpl;
        this.intArg = i;
        this.changedFlags = i2;
    }

    /**
     * Here the list goes into firstArg and the modifier into fourthArg, unlike the kind 2 layout;
     * invoke's casts for kind 1 depend on this placement.
     */
    public GridItemContent(String str, List list, Function1 function1, Function0 function0, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.secondArg = str;
        this.firstArg = list;
        this.thirdArg = function1;
        this.onClick = function0;
        this.fourthArg = modifier;
        this.flag = z;
        this.intArg = i;
        this.changedFlags = i2;
    }

    public GridItemContent(ActionSource actionSource, ColorPalette colorPalette, Function0 function0, Modifier modifier, boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 3;
        this.firstArg = actionSource;
        this.secondArg = colorPalette;
        this.onClick = function0;
        this.thirdArg = modifier;
        this.flag = z;
        this.fourthArg = composableLambdaImpl;
        this.intArg = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the mask goes through RecomposeScopeImplKt.a; for
                // example, a stored mask of 4 becomes 5.
                int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
                PriceCardKt.PriceCard(this.intArg, (ProductPrice) this.firstArg, (String) this.secondArg, this.flag, (String) this.thirdArg, (String) this.fourthArg, this.onClick, composer, a);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // From this branch on, the changed mask comes from intArg rather than
                // changedFlags, which fills the final parameter instead.
                int a2 = RecomposeScopeImplKt.a(this.intArg | 1);
                String str = (String) this.secondArg;
                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.thirdArg;
                Function0 function0 = this.onClick;
                Modifier modifier = (Modifier) this.fourthArg;
                boolean z = this.flag;
                SubscriptionScreen.SubscriptionPanel(str, list, function1, function0, modifier, z, composer2, a2, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.a(this.intArg | 1);
                Modifier modifier2 = (Modifier) this.firstArg;
                String str2 = (String) this.secondArg;
                List list2 = (List) this.thirdArg;
                boolean z2 = this.flag;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourthArg;
                int i2 = this.changedFlags;
                VideoListScreenKt.ItemsWithHeader(modifier2, str2, list2, z2, this.onClick, composableLambdaImpl, composer3, a3, i2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a4 = RecomposeScopeImplKt.a(this.intArg | 1);
                ActionSource actionSource = (ActionSource) this.firstArg;
                ColorPalette colorPalette = (ColorPalette) this.secondArg;
                Function0 function02 = this.onClick;
                Modifier modifier3 = (Modifier) this.thirdArg;
                boolean z3 = this.flag;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fourthArg;
                int i3 = this.changedFlags;
                GridItemKt.GridItem(actionSource, colorPalette, function02, modifier3, z3, composableLambdaImpl2, composer4, a4, i3);
                return Unit.INSTANCE;
        }
    }
}
