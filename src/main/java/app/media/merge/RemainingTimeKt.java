/*
 * Computes how many whole minutes remain in a timed window and turns that count into a localized
 * string inside a composable. getRemainingMinutes does the arithmetic from the current wall clock.
 * formatRemainingTime remembers that first count in snapshot state, wraps the state in a
 * RemainingTimeTicker run through LaunchedEffect, and picks one of two string resources by whether
 * the count is above zero. The replaceable groups it opens must close in the same nesting order.
 */
package app.media.merge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.TimeUnit;

public abstract class RemainingTimeKt {
    /**
     * durationMinutes is the window length and startedAtMillis an epoch-millisecond start; the
     * result is never below zero.
     */
    public static final long getRemainingMinutes(final int durationMinutes, final long startedAtMillis) {
        final long nowMillis = System.currentTimeMillis();
        // A start time in the future makes elapsed negative, so the result can exceed
        // durationMinutes.
        final long elapsedMillis = nowMillis - startedAtMillis;
        final long totalMillis = TimeUnit.MINUTES.toMillis(durationMinutes);

        // Example: a 10-minute window started 270000 ms ago leaves 600000 - 270000 = 330000 ms,
        // which toMinutes truncates to 5. A start more than 10 minutes ago gives a negative count
        // that max clamps to 0.
        final long remainingMillis = totalMillis - elapsedMillis;
        final long remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);
        return Math.max(remainingMinutes, 0L);
    }

    public static final String formatRemainingTime(final int durationMinutes, final long startedAtMillis, final Composer composer) {
        Object value;
        // The outer group wraps the whole call and closes just before the return.
        composer.startReplaceableGroup(1345780178);

        // The state is created only when its slot is empty, so later calls with other arguments
        // keep the old value here; only the ticker below sees new arguments.
        composer.startReplaceableGroup(-817196937);
        value = composer.rememberedValue();
        final Composer.Companion companion = Composer.Companion;
        final Object empty = companion.getEmpty();
        if (value == empty) {
            final long remainingMinutes = getRemainingMinutes(durationMinutes, startedAtMillis);
            value = SnapshotStateKt.mutableStateOf(remainingMinutes, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        final MutableState timeRemaining = (MutableState) value;
        composer.endReplaceableGroup();

        final Object obj = Long.valueOf(startedAtMillis);
        composer.startReplaceableGroup(-817188815);
        // The non-short-circuit | makes both changed calls run each time, so the composer records
        // both arguments; a change to either rebuilds the ticker.
        final boolean changed = composer.changed(durationMinutes) | composer.changed(startedAtMillis);
        value = composer.rememberedValue();
        if (changed || value == empty) {
            final RemainingTimeTicker ticker = new RemainingTimeTicker(durationMinutes, startedAtMillis, timeRemaining);
            composer.updateRememberedValue(ticker);
            value = ticker;
        }
        final Function2 effect = (Function2) value;
        composer.endReplaceableGroup();
        // The effect is keyed on startedAtMillis alone, so it restarts when the start time
        // changes, not when only the duration does.
        EffectsKt.LaunchedEffect(obj, effect, composer, 0);

        final String string;
        // The state is read during composition, so writes to it recompose this text. A positive
        // count formats one resource with the count as its argument, and zero uses a second
        // resource with no argument. Distinct group keys keep each branch's slots apart.
        if (((Number) timeRemaining.getValue()).longValue() > 0) {
            composer.startReplaceableGroup(437276075);
            string = StringResources_androidKt.stringResource(
                    2131886812,
                    new Object[]{((Number) timeRemaining.getValue()).longValue()},
                    composer, 0
            );
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(437365045);
            string = StringResources_androidKt.stringResource(
                    2131886811,
                    composer, 0
            );
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return string;
    }
}
