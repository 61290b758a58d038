/*
 * Restart lambda that calls one of two icon-button composables again using the captured modifier,
 * color, click callback and default flags. Variant 0 calls ImageIconButton and any other variant
 * calls CloseIconButton. Before each call, the stored changed flags get bit 0 set and are passed
 * through updateChangedFlags. Because every argument comes from fields, each invocation repeats
 * the same call with the same inputs.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {

    public final int variant;
    public final Modifier modifier;
    /**
     * A color packed into a long, the form Compose uses for Color values in Java signatures.
     */
    public final long color;
    public final Function0 onClick;
    /**
     * Compose change bits captured when the lambda was created. These, not the invoke argument,
     * feed the call.
     */
    public final int changedFlags;
    public final int defaultFlags;


    public IconButtonLambda(Modifier modifier, long color, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
        case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // For example, captured flags of 4 become 5 after the OR, and only then are they
            // handed to updateChangedFlags.
            IconButtonsKt.ImageIconButton(
                this.modifier,
                this.color,
                this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                this.defaultFlags);

            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            IconButtonsKt.CloseIconButton(
                this.modifier,
                this.color,
                this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                this.defaultFlags);

            return Unit.INSTANCE;
        }
        }
    }
}
