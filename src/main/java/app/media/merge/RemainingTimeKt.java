package app.media.merge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class RemainingTimeKt {
    /**
     * Whole minutes left of a durationMinutes window that began at startedAtMillis, never below
     * zero. Example: a 10-minute window started 4.5 minutes ago leaves 330000 ms, which is 5 whole
     * minutes; one started 12 minutes ago gives a negative value that is clamped to 0.
     */
    public static final long getRemainingMinutes(final int durationMinutes, final long startedAtMillis) {
        final long nowMillis = System.currentTimeMillis();
        final long elapsedMillis = nowMillis - startedAtMillis;
        // The minutes are converted to milliseconds so they can be compared with the elapsed
        // wall-clock time.
        final long totalMillis = Duration.getInWholeMilliseconds_impl(DurationKt.toDuration(durationMinutes, DurationUnit.MINUTES));

        final long remainingMillis = totalMillis - elapsedMillis;
        final long remainingDuration = DurationKt.toDuration(remainingMillis, DurationUnit.MILLISECONDS);
        // Rounds toward zero, so a partial minute left counts as 0.
        final long remainingMinutes = Duration.getInWholeMinutes_impl(remainingDuration);
        return Math.max(remainingMinutes, 0L);
    }

    /**
     * Composable that returns the remaining-time text and keeps it updated through a ticker
     * effect.
     */
    public static final String formatRemainingTime(final int durationMinutes, final long startedAtMillis, final Composer composer) {
        Object value;
        composer.L(1345780178);

        // The starting value is computed only on first composition and then remembered; later
        // recompositions reuse the same state.
        composer.L(-817196937);
        value = composer.w();
        final Composer.Companion companion = Composer.Companion;
        final Object empty = companion.a;
        if (value == empty) {
            final long remainingMinutes = getRemainingMinutes(durationMinutes, startedAtMillis);
            value = SnapshotStateKt.f(remainingMinutes);
            composer.p(value);
        }
        final MutableState timeRemaining = (MutableState) value;
        composer.F();

        final Object obj = Long.valueOf(startedAtMillis);
        composer.L(-817188815);
        // The ticker is rebuilt when either input changes, so a new window restarts the countdown.
        final boolean changed = composer.c(durationMinutes) | composer.d(startedAtMillis);
        value = composer.w();
        if (changed || value == empty) {
            final RemainingTimeTicker ticker = new RemainingTimeTicker(durationMinutes, startedAtMillis, timeRemaining, null);
            composer.p(ticker);
            value = ticker;
        }
        final Function2 effect = (Function2) value;
        composer.F();
        // The effect is keyed on startedAtMillis, so it restarts only when the start time changes.
        EffectsKt.d(composer, obj, effect);

        final String string;
        // A positive count shows the minutes-left text; zero shows the fallback text, because
        // getRemainingMinutes never returns a negative value.
        if (((Number) timeRemaining.getValue()).longValue() > 0) {
            composer.L(437276075);
            string = StringResources_androidKt.b(
                    2131886812,
                    new Object[]{((Number) timeRemaining.getValue()).longValue()},
                    composer
            );
            composer.F();
        } else {
            composer.L(437365045);
            string = StringResources_androidKt.a(
                    2131886811,
                    composer
            );
            composer.F();
        }
        // Closes the group opened at the top; every L must be paired with an F or the composer's
        // groups go out of step.
        composer.F();
        return string;
    }
}
