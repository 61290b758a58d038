/*
 * Restarts one of twenty-six composables that each take only a Modifier, a Composer and a changed
 * mask, chosen by variant when invoke runs. Callers build one instance with the modifier and
 * changed value they were given, and Compose later calls invoke with the current Composer and an
 * Integer that the code unboxes and discards. Every branch forwards the same modifier and the
 * changed mask with bit 0 set, then returns Unit.INSTANCE, so branches differ only in the function
 * they call.
 */
package app.animation.offset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.billing.ui.BillingCard;
import app.compose.MotionBadgesKt;
import app.effects.FaceOverlayKt;
import app.feature.actions.ProcessingScreenKt;
import app.gallery.ui.AppScreens;
import app.gallery.ui.LogoContent;
import app.gallery.ui2.GalleryCardKt;
import app.layout.carousel.CategoryCarouselKt;
import app.postcard.gallery.GalleryScreens;
import app.promo.PromoBanner;
import app.spacing.GapKt;
import app.subscriptions.ui.CarouselKt;
import app.termsagreement.ConsentUi;
import app.ui.PlayerComposables;
import app.ui.mivovia.MivoViaPreviewKt;
import app.ui.compose.OfferScreens;
import app.ui.paywall.PaywallMediaKt;
import app.ui2.ComponentsKt;
import app.ui4.LoadingIndicatorKt;
import app.ui4.LoadingScreenKt;
import app.ui4.PlayerViews;
import app.ui4.ProgressIndicatorContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierLambda implements Function2 {
    // Selects which composable is restarted by invoke.
    public final int variant;
    /**
     * Passed as the only layout argument in every branch; this class never reads or changes it
     * otherwise.
     */
    public final Modifier modifier;
    /**
     * Changed mask supplied when this instance was built; invoke never stores a new value, so each
     * restart ORs 1 into the same number, for example 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Argument order differs from the field order: modifier, changed, then variant, so swapping
     * the two ints silently selects a different branch and mask.
     */
    public ComposeModifierLambda(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument's value is never used, and updateChangedFlags receives the stored mask
     * with bit 0 forced on rather than anything taken from the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant from 25 upward, and any negative value, falls to the default branch and
        // calls GapKt.Gap, so a mistyped index draws a gap instead of failing.
        switch (this.variant) {
            case 0:
                // Casting obj fails with ClassCastException if it is not a Composer, and the unbox
                // on the next line throws NullPointerException when obj2 is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // FaceUiKt belongs to this package, so unlike the other targets it needs no
                // import.
                FaceUiKt.OverlapWarning(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 1 and 2 both call into MotionBadgesKt; only the variant number tells
                // MotionBadge from TryMotionBadge.
                MotionBadgesKt.MotionBadge(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MotionBadgesKt.TryMotionBadge(this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsentUi.header(this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                PromoBanner.show(this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // GalleryScreens, ComponentsKt and LoadingIndicatorKt each expose a
                // LoadingIndicator; cases 5, 19 and 22 keep them apart, so renumbering one case
                // redirects every caller that passes that number.
                GalleryScreens.LoadingIndicator(this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryCarouselKt.Loader(this.modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // BillingCard.show and PromoBanner.show at case 4 share a method name, so the
                // class, not the name, identifies the target.
                BillingCard.show(this.modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // PlayerComposables.VideoPlayer here and ProcessingScreenKt.VideoPlayer at case 13
                // share a name but live in different classes.
                PlayerComposables.VideoPlayer(this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfferScreens.GiftVideoBackground(this.modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 10 and 11 both target AppScreens, with OptionsList and PlayerOverlay.
                AppScreens.OptionsList(this.modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppScreens.PlayerOverlay(this.modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                LogoContent.ReviveLogo(this.modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProcessingScreenKt.VideoPlayer(this.modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaywallMediaKt.PaywallBackground(this.modifier, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                CarouselKt.carouselContent(this.modifier, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 16 and 17 both target FaceOverlayKt, with tipLabel and proBadge.
                FaceOverlayKt.tipLabel(this.modifier, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                FaceOverlayKt.proBadge(this.modifier, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalleryCardKt.PlaceholderCard(this.modifier, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.LoadingIndicator(this.modifier, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 20 through 23 all call classes from app.ui4.
                PlayerViews.GradientBox(this.modifier, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingScreenKt.LoadingScreen(this.modifier, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingIndicatorKt.LoadingIndicator(this.modifier, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressIndicatorContent.ProgressIndicator(this.modifier, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 24 is the last numbered branch; adding a target means a new case here,
                // since the default is already taken by Gap.
                MivoViaPreviewKt.MivoViaPreview(this.modifier, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default also returns Unit.INSTANCE, so invoke never returns null whichever
                // branch runs.
                GapKt.Gap(this.modifier, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
