/*
 * Replays a bottom-navigation composable with captured arguments, taking only the Composer from
 * invoke and ignoring its second argument. The constructor chosen fixes the target: the one taking
 * content before modifier re-runs AnimatedBottomNavigation, and the other re-runs
 * BottomNavigationBar. In both cases flags gets bit 0 set and passes through
 * ComposeBridge.updateChangedFlags first.
 */
package app.bottomnav;

import app.ui.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdate implements Function2 {

    public final BottomNavigationState state;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * These are the changed flags of the original call; for example, 8 is sent as 8 | 1 = 9 before
     * updateChangedFlags.
     */
    public final int flags;
    
    // Variant: 0 = AnimatedBottomNavigation update, 1 = BottomNavigationBar update
    public final int variant;

    /**
     * Constructor matching AnimatedBottomNavigation parameters (state, content, modifier)
     */
    public RecomposeUpdate(BottomNavigationState state, Function1 content, Modifier modifier, int flags) {
        // The two overloads differ only in argument order, so a call passing null for both the
        // Modifier and the Function1 is ambiguous and does not compile without a cast.
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.variant = 0;
    }

    /**
     * Constructor matching BottomNavigationBar parameters (state, modifier, content)
     */
    public RecomposeUpdate(BottomNavigationState state, Modifier modifier, Function1 content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        switch (variant) {
            case 0:
                int changedValue = ComposeBridge.updateChangedFlags(flags | 1);
                BottomNavigationUiKt.AnimatedBottomNavigation(state, content, modifier, composer, changedValue);
                return Unit.INSTANCE;
                
            default:
                Modifier modifier = this.modifier;
                Function1 content = this.content;
                int changedValue2 = ComposeBridge.updateChangedFlags(flags | 1);
                BottomNavigationUiKt.BottomNavigationBar(state, modifier, content, composer, changedValue2, 0);
                return Unit.INSTANCE;
        }
    }
}
