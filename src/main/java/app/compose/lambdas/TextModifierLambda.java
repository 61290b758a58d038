/*
 * Replays one of fourteen text composables that share the argument order text, modifier, Composer,
 * mask. Kinds 0 to 12 each pick a case, and every other value calls OnboardingTitle. The single
 * constructor stores text, modifier, the original changed mask and kind. invoke casts its first
 * argument to Composer, does not use the runtime mask from its second, and forwards the captured
 * values with updateChangedFlags(changedFlags | 1).
 */
package app.compose.lambdas;

import app.audio.recording.RecorderComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import common.Components;
import app.ui2.ComponentsKt;
import app.ui.text.TextComponentsKt;
import mivovia.processing.viewmodel.MivoViaProcessingScreen;
import app.ui.paywall.PaywallMediaKt;
import app.rateapp.ui.RateAppComposablesKt;
import app.onboarding.customizing.OnboardingScreens;
import preview.PreviewItemsKt;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class TextModifierLambda implements Function2 {

    /**
     * No range check is made; 13 and any other value outside 0 to 12 end in the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever composable runs, with no null or empty check here.
     */
    public final String text;
    public final Modifier modifier;
    /**
     * Example: changedFlags 6 is forwarded as updateChangedFlags(7), since ORing in 1 sets the
     * lowest bit.
     */
    public final int changedFlags;

    public TextModifierLambda(
            String text, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if the first argument is not a Composer; the boxed second
        // argument is unboxed and dropped.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    TitlesKt.Title(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 1:
                {
                    RecorderComponents.RecorderLabel(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 2:
                {
                    MivoViaProcessingScreen.ProcessingTitle(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 3:
                {
                    TextComponentsKt.StyledText(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 4:
                {
                    // Kinds 4, 5 and 6 all call into ComponentsKt, while kinds 11 and 12 call into
                    // the separate Components class.
                    ComponentsKt.Headline(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 5:
                {
                    ComponentsKt.Subtitle(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 6:
                {
                    ComponentsKt.Label(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 7:
                {
                    // Kinds 7 and 8 both call into RateAppComposablesKt, rendering RateTitle and
                    // RateSubtitle with the same text and modifier.
                    RateAppComposablesKt.RateTitle(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 8:
                {
                    RateAppComposablesKt.RateSubtitle(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 9:
                {
                    PaywallMediaKt.PaywallMedia(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 10:
                {
                    PreviewItemsKt.PreviewItem(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 11:
                {
                    Components.HeaderText(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 12:
                {
                    Components.BodyText(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            default:
                {
                    // Reached for kind 13 and any unmatched value, including negatives.
                    OnboardingScreens.OnboardingTitle(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        // All branches break here, so Unit is returned after exactly one composable call.
        return Unit.INSTANCE;
    }
}
