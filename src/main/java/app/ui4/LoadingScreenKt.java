/*
 * Shows a single button whose label comes from a remembered ItemState, inside a restartable
 * Compose group. The label's value feeds s_2.d, and the InteractionHandle it returns is wrapped in
 * a ClickAction that serves as the button's click callback. ButtonCore.Button then draws the label
 * with that callback on the caller's modifier. A ComposeModifierLambda is registered so
 * recomposition can run the screen again.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsJson;
import app.animation.offset.ComposeModifierLambda;
import app.components.ButtonCore;
import app.components.InteractionHandle;
import app.components.ItemState;
import app.components.ItemStateFactory;
import app.dispatch.ButtonLabel;
import app.layout.carousel.ClickAction;

import com.google.common.util.concurrent.s_2;

import kotlin.jvm.functions.Function0;

public abstract class LoadingScreenKt {
    public static final void LoadingScreen(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-564664643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemState labelState = AnalyticsJson.rememberItemState(new ItemStateFactory(2131820565), composer2);
            InteractionHandle state = s_2.d((ButtonLabel) labelState.getValue(), false, false, false, 0.0F,
                    Integer.MAX_VALUE, composer2, 958);
            ButtonLabel buttonText = (ButtonLabel) labelState.getValue();
            composer2.startReplaceableGroup(-727443085);
            // The click callback is rebuilt only when the handle differs from the last composition
            // or nothing is remembered yet; otherwise the stored ClickAction is reused.
            boolean changed2 = composer2.changed(state);
            Object clickValue = composer2.rememberedValue();
            if (changed2 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ClickAction(state, 4);
                composer2.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer2.endReplaceGroup();
            // dirty << 6 & 0x380 moves the modifier's three-bit slot from bits 1-3 to bits 7-9,
            // Button's third slot; for example, an unchanged modifier (2) becomes 128.
            ButtonCore.Button(buttonText, onClick, modifier, false, false, false, false, 0, false, null, null, false, false, null, 0,
                    false, composer2, dirty << 6 & 0x380, 0, 131064);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeModifierLambda(modifier, changed, 21));
        }
    }
}
