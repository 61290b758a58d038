/*
 * Replays a VideoPlayer composition call. The instance captures every argument of one
 * VideoPlayerKt.VideoPlayer invocation, and invoke(composer, changed) calls it again with the same
 * values and the supplied Composer. Only the changed mask is adjusted before the call.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlayerContentLambda implements Function2 {
    public final PlayerState state;
    public final ExoPlayer player;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int flags;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public PlayerContentLambda(PlayerState state, ExoPlayer player, Modifier modifier,
                               Function0 onRetry, int flags, Function4 content, int changed,
                               int defaults) {
        this.state = state;
        this.player = player;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Sets the lowest bit of the captured mask before updateChangedFlags; for example 6
        // becomes 7, and 7 stays 7.
        int lazyLayoutItemKey = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlayerState effectiveState = state;
        Function4 effectiveContent = content;
        int effectiveDefaults = defaults;
        VideoPlayerKt.VideoPlayer(
                effectiveState,
                player,
                modifier,
                onRetry,
                flags,
                effectiveContent,
                $composer,
                lazyLayoutItemKey,
                effectiveDefaults
        );
        // Returns Unit because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
