/*
 * Holds the arguments of one composable call so Compose can run it again as a restartable body.
 * invoke receives the Composer and a changed mask, ignores that mask, and calls the composable
 * picked by kind with the captured value, modifier, content and two captured int masks. Four
 * constructors fill the same six fields in different parameter orders; only the Uri one fixes
 * kind, to 7, which the switch serves through its default branch. All three argument fields are
 * plain Objects cast back inside invoke, so each kind depends on the constructor having stored the
 * types its case expects.
 */
package app.compose.lambdas;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.ui4.PreviewImages;
import app.error2.UiText;
import app.gallery.ui.ProgressComposables;
import app.promo.IconTextButtons;
import app.rateapp.ui.RateAppComposablesKt;
import rows.UiTextRows;
import scalable.ScalableImageComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.core.ui.composable.scalableimage.ScalableImageState;
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia$Style;
import revive.app.feature.stable_diffusion.recents.presentation.RecentsScreenKt;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class ComposeSlotLambda implements Function2 {

    /**
     * Values 0 to 6 each select a case; 7 and every other value, including negatives, reach
     * RecentItem.
     */
    public final int kind;
    public final int changedFlags;
    public final Object value;
    public final Object content;
    public final Object modifier;
    /**
     * For kinds 0, 2, 5 and 6, changedFlags becomes the updated changed mask and defaultFlags is
     * passed unchanged after it. Kinds 1, 3, 4 and the default swap the roles: changedFlags is
     * handed over as an ordinary int argument, and defaultFlags | 1 becomes the mask.
     */
    public final int defaultFlags;

    public ComposeSlotLambda(
            int changedFlags, String value, Object content, Modifier modifier, int defaultFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The String label is stored in the modifier field, and the default branch reads that field
     * back as a String for RecentItem, so in this kind the field does not hold a Modifier.
     */
    public ComposeSlotLambda(Uri value, String label, int changedFlags, Function0 content, int defaultFlags) {
        this.kind = 7;
        this.value = value;
        this.modifier = label;
        this.changedFlags = changedFlags;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    public ComposeSlotLambda(
            Object value, Object modifier, Object content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeSlotLambda(
            Object value, Function content, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast throws ClassCastException if the first argument is not a Composer; the mask in
        // the second argument is only unboxed, and the captured masks are used in its place.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // Example: changedFlags 4 gives updateChangedFlags(5), since ORing in 1 sets
                    // the lowest bit of the mask before the restart; defaultFlags follows
                    // unchanged.
                    StyleCardKt.StyleCard((ObmeTia$Style) value, (Modifier) modifier, (Function0) content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    break;
                }
            case 1:
                {
                    // changedFlags is IconTextButton's first argument here, and with defaultFlags
                    // 2 the mask passed is updateChangedFlags(3).
                    IconTextButtons.IconTextButton(changedFlags, (String) value, (Function0) content, (Modifier) modifier, c, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                    break;
                }
            case 2:
                {
                    UiTextRows.UiTextRow((UiText) value, (UiText) modifier, (Function0) content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    break;
                }
            case 3:
                {
                    ProgressComposables.ProgressText(changedFlags, (String) value, (String) content, (Modifier) modifier, c, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                    break;
                }
            case 4:
                {
                    // FeedbackInput takes changedFlags just before the Composer, and content must
                    // be a one-argument Function1 rather than the Function0 used by most other
                    // kinds.
                    RateAppComposablesKt.FeedbackInput((String) value, (Function1) content, (Modifier) modifier, changedFlags, c, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                    break;
                }
            case 5:
                {
                    // value must be the BoxScope captured from the enclosing box; the String sits
                    // in modifier and the ContentScale in content.
                    PreviewImages.PreviewImage((BoxScope) value, (String) modifier, (ContentScale) content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    break;
                }
            case 6:
                {
                    ScalableImageComposables.ScalableImage((ScalableImageState) value, (Function0) content, (Modifier) modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    break;
                }
            default:
                {
                    // Reached by the Uri constructor's kind 7 and by any other unmatched kind;
                    // value must then be a Uri and modifier a String.
                    RecentsScreenKt.RecentItem((Uri) value, (String) modifier, changedFlags, (Function0) content, c, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                    break;
                }
        }
        // Every branch breaks here, so the body always returns Unit after exactly one composable
        // call.
        return Unit.INSTANCE;
    }
}
