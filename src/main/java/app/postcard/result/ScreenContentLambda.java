/*
 * Stores a postcard detail view model, a navigation scope and a changed mask so that Compose can
 * call the same composable again later. The constructor used fixes switchIndex. With 0, invoke
 * calls PostcardDetailContent, and with 1 it calls PostcardDetailScreen. invoke takes the Composer
 * from its first argument, ignores the second, and passes the stored values in the order (flags,
 * state, composer, sessionData).
 */
package app.postcard.result;

import app.navigation6.NavControllerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors and never changed afterwards. Any value other than 0 reaches
     * the PostcardDetailScreen branch.
     */
    public final int switchIndex;
    public final PostcardDetailViewModel state;
    public final NavControllerScope sessionData;
    public final int changed;

    public ScreenContentLambda(NavControllerScope sessionData, PostcardDetailViewModel state, int changed) {
        this.switchIndex = 0;
        this.sessionData = sessionData;
        this.state = state;
        this.changed = changed;
    }

    public ScreenContentLambda(PostcardDetailViewModel state, NavControllerScope sessionData, int changed) {
        this.switchIndex = 1;
        this.state = state;
        this.sessionData = sessionData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = switchIndex;
        Composer composer = (Composer) p1;
        switch (index) {
            case 0:
                {
                    // Sets the lowest bit of the captured mask before passing it to
                    // RecomposeScopeImplKt.updateChangedFlags. For example, changed = 4 goes in as
                    // 5.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PostcardDetailScreenKt.PostcardDetailContent(updatedChanged, state, composer, sessionData);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PostcardDetailScreenKt.PostcardDetailScreen(updatedChanged, state, composer, sessionData);
                    return Unit.INSTANCE;
                }
        }
    }
}
