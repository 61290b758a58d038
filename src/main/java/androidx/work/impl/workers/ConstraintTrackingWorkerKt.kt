/*
 * Suspends until the tracker's flow of constraint states for the given work spec reports that
 * constraints are not met, then returns that state's reason code.
 */
package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * States that are met are passed over; first() stops collecting at the first not-met state and
 * throws NoSuchElementException if the flow ends without one.
 */
internal suspend fun awaitConstraintsNotMet(
        tracker: WorkConstraintsTracker,
        spec: WorkSpec
): Int =
        tracker.track(spec)
                .onEach { Logger.get().a(TAG, "Constraints changed for $spec") }
                .filterIsInstance<ConstraintsState.ConstraintsNotMet>()
                .first()
                .reason
