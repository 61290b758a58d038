package app.ui4;

import androidx.compose.runtime.Composer;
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
    /**
     * Shows a button whose label comes from string resource 2131820565.
     */
    public static final void LoadingScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = composer.g(-564664643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when modifier is unchanged and skipping is allowed.
        if ((dirty & 3) == 2 && composer2.h()) {
            composer2.D();
        } else {
            ItemState labelState = AnalyticsJson.rememberItemState(new ItemStateFactory(2131820565), composer2);
            InteractionHandle state = s_2.d((ButtonLabel) labelState.getValue(), false, false, false, 0.0F,
                    Integer.MAX_VALUE, composer2, 958);
            ButtonLabel buttonText = (ButtonLabel) labelState.getValue();
            composer2.v(-727443085);
            // The click action is remembered and rebuilt only when the interaction handle changes.
            boolean changed2 = composer2.K(state);
            Object clickValue = composer2.w();
            if (changed2 || clickValue == Composer.Companion.a) {
                clickValue = new ClickAction(state, 4);
                composer2.p(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer2.T(false);
            ButtonCore.Button(buttonText, onClick, modifier, false, false, false, false, 0, false, null, null, false, false, null, 0,
                    false, composer2, dirty << 6 & 0x380, 0, 131064);
        }
        RecomposeScopeImpl scope = composer2.V();
        if (scope != null) {
            // Tag 21 picks the lambda branch that calls LoadingScreen again.
            scope.d = new ComposeModifierLambda(modifier, changed, 21);
        }
    }
}
