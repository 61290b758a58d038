/*
 * Packages a Modifier and a click callback so that any of fourteen composable functions can be
 * called later through the two-argument Function2 shape. invoke casts its first argument to
 * Composer and its second to Integer, then picks the target by variant. It calls the target with
 * flags derived from changed, the composer, the modifier and onClick, in that order, and returns
 * Unit.
 */
package app.termsagreement;

import app.analytics.PlayerScreens;
import app.feature.banner.UnlockComponents;
import app.gallery.ui2.GalleryCardKt;
import app.gallery.ui2.GalleryComposablesKt;
import app.pro.ui.ProBanner;
import app.postcard.gallery.GalleryScreens;
import app.ui.compose.OfferScreens;
import app.ui.scalableimage.ScalableImageKt;
import app.ui2.ComponentsKt;
import app.ui4.IconButtons;
import ui.gallery.GalleryScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableCardLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 to 12 each have their own call, and any other value,
     * negative ones included, falls to the default call.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Bit field passed on unchanged apart from having bit 0 set in invoke before each call.
     */
    public final int changed;

    /**
     * Both constructors store the same four values and differ only in whether the modifier or the
     * callback comes first, so callers must match the order they pass.
     */
    public ClickableCardLambda(Modifier modifier, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = changed;
    }

    public ClickableCardLambda(Function0 function0, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Every case reads the same two fields and differs only in which function receives them, so
     * adding a target means adding a case number and making sure no existing caller already relies
     * on it reaching the default.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // As in every case, the Integer argument is only unboxed and its value is never
                // used, so a null there throws NullPointerException before the target is called.
                num.intValue();
                // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, and the result
                // goes through RecomposeScopeImplKt.a before it is used as the flags argument.
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                ConsentUi.termsText(flags, composer, modifier, function0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                int flags2 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function02 = this.onClick;
                PlayerScreens.PlayButton(flags2, composer2, this.modifier, function02);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                int flags3 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function03 = this.onClick;
                GalleryScreens.EmptyState(flags3, composer3, this.modifier, function03);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                num4.intValue();
                // Cases 3 and 11 compute the same flags inline rather than in a local variable,
                // and their arguments and order match the other cases.
                ProBanner.showUnlockButton(RecomposeScopeImplKt.a(this.changed | 1), composer4, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                num5.intValue();
                int flags4 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function04 = this.onClick;
                OfferScreens.OfferButton(flags4, composer5, this.modifier, function04);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                Integer num6 = (Integer) obj2;
                num6.intValue();
                int flags5 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function05 = this.onClick;
                GalleryCardKt.ClickableCard(flags5, composer6, this.modifier, function05);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                Integer num7 = (Integer) obj2;
                num7.intValue();
                int flags6 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function06 = this.onClick;
                GalleryComposablesKt.GalleryHeader(flags6, composer7, this.modifier, function06);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                Integer num8 = (Integer) obj2;
                num8.intValue();
                int flags7 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function07 = this.onClick;
                ComponentsKt.SecondaryIconButton(flags7, composer8, this.modifier, function07);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                Integer num9 = (Integer) obj2;
                num9.intValue();
                int flags8 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function08 = this.onClick;
                ComponentsKt.TertiaryIconButton(flags8, composer9, this.modifier, function08);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                Integer num10 = (Integer) obj2;
                num10.intValue();
                int flags9 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function09 = this.onClick;
                ComponentsKt.HeaderIconButton(flags9, composer10, this.modifier, function09);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                Integer num11 = (Integer) obj2;
                num11.intValue();
                int flags10 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function010 = this.onClick;
                GalleryScreenKt.TopBar(flags10, composer11, this.modifier, function010);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                Integer num12 = (Integer) obj2;
                num12.intValue();
                IconButtons.settingsButton(RecomposeScopeImplKt.a(this.changed | 1), composer12, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                Integer num13 = (Integer) obj2;
                num13.intValue();
                int flags11 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function011 = this.onClick;
                ScalableImageKt.PhotoAlbumImage(flags11, composer13, this.modifier, function011);
                return Unit.INSTANCE;
            // The default case covers variant 13 and every value outside 0 to 12, routing all of
            // them to UnlockComponents.CircleButton.
            default:
                Composer composer14 = (Composer) obj;
                Integer num14 = (Integer) obj2;
                num14.intValue();
                int flags12 = RecomposeScopeImplKt.a(this.changed | 1);
                Function0 function012 = this.onClick;
                UnlockComponents.CircleButton(flags12, composer14, this.modifier, function012);
                return Unit.INSTANCE;
        }
    }
}
