/*
 * Packs two different deferred composable calls into one Function2, with kind choosing which one
 * invoke replays: UnlockComponents.UpgradeCard or TextComponentsKt.TitledSection. Each uses the
 * arguments captured at construction, and the constructor that runs fixes kind. The three Object
 * slots primary, secondary and tertiary hold values of different types for each kind. The casts in
 * each invoke helper therefore only hold for objects built by the matching constructor.
 */
package app.feature.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.text.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {

    // 0: upgrade card, otherwise titled section
    public final int kind;

    /**
     * Holds a String title for kind 1 and a Function0 click handler for kind 0.
     */
    public final Object primary;

    public final float spacing;

    public final Modifier modifier;

    /**
     * Holds the first Function2 for kind 1 and the first TextStyle for kind 0.
     */
    public final Object secondary;

    /**
     * Holds the second Function2 for kind 1 and the secondary TextStyle for kind 0.
     */
    public final Object tertiary;

    public final int changedFlags;

    /**
     * Forwarded unchanged to the target composable, unlike changedFlags, which is rewritten before
     * each call.
     */
    public final int defaultFlags;

    /**
     * Builds a titled-section call (kind 1); here spacing comes before modifier, while the other
     * constructor takes it after the two styles.
     */
    public TextComposable(String title, float spacing, Modifier modifier, Function2 secondary, Function2 tertiary, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.primary = title;
        this.spacing = spacing;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextComposable(Function0 onClick, Modifier modifier, TextStyle textStyle, TextStyle secondaryStyle, float spacing, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.primary = onClick;
        this.modifier = modifier;
        this.secondary = textStyle;
        this.tertiary = secondaryStyle;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object invokeUpgradeCard(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // Same flag rewrite as the titled-section path: bit 0 is set, then updateChangedFlags
        // adjusts the word.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UnlockComponents.UpgradeCard((Function0) this.primary, this.modifier, (TextStyle) this.secondary, (TextStyle) this.tertiary, this.spacing, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    private Object invokeTitledSection(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextComponentsKt.TitledSection((String) this.primary, this.spacing, this.modifier, (Function2) this.secondary, (Function2) this.tertiary, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 falls through to the titled section, so the only other value
        // expected is the 1 set by the first constructor.
        switch (this.kind) {
            case 0: {
                return this.invokeUpgradeCard(composerObject, changedObject);
            }
            default: {
                return this.invokeTitledSection(composerObject, changedObject);
            }
        }
    }
}
