/*
 * Keeps the snapshot state of one running animation and steps it forward in time. advance turns
 * the time since its last call into a signed change in progress. It then either moves progress
 * inside the current lap or rolls into later laps by raising frame, and it stops at maxFrame.
 * setProgress writes both the raw progress and the published value, which getValue exposes and
 * which is snapped to frame steps when isSnapping is on.
 */
package app.animation2;

import app.dispatch.ButtonLabel;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

public final class InteractionHandle implements State {
    public final ParcelableSnapshotMutableState animation;
    public final State direction;
    public final State endProgress;
    public final ParcelableSnapshotMutableState frame;
    public final State isAtEnd;
    public final ParcelableSnapshotMutableState isLooping;
    public final ParcelableSnapshotMutableState isPlaying;
    public final ParcelableSnapshotMutableState isSnapping;
    public final ParcelableSnapshotMutableState lastFrameTime;
    public final MutatorMutex mutex;
    public final ParcelableSnapshotMutableState progress;
    public final ParcelableSnapshotMutableState repeatCount;
    public final ParcelableSnapshotMutableState speed;
    public final ParcelableSnapshotMutableState target;
    public final ParcelableSnapshotMutableState value;

    /**
     * Defaults are not playing, frame and repeatCount 1, speed 1, progress and value 0, and every
     * other field false or null. direction, endProgress and isAtEnd each come from an
     * AddAudioContinuation over this handle, told apart by the selectors 1, 0 and 2.
     */
    public InteractionHandle() {
        Boolean bool = Boolean.FALSE;
        this.isPlaying = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        Integer one = 1;
        this.frame = SnapshotStateKt.mutableStateOf(one, SnapshotStateKt.structuralEqualityPolicy());
        this.repeatCount = SnapshotStateKt.mutableStateOf(one, SnapshotStateKt.structuralEqualityPolicy());
        this.isLooping = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.speed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.isSnapping = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.direction = SnapshotStateKt.d(new AddAudioContinuation(this, 1));
        this.animation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Float zero = Float.valueOf(0.0f);
        this.progress = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.value = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        // Long.MIN_VALUE means no frame time has been recorded yet, so the first advance uses a
        // zero delta.
        this.lastFrameTime = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE, SnapshotStateKt.structuralEqualityPolicy());
        this.endProgress = SnapshotStateKt.d(new AddAudioContinuation(this, 0));
        this.isAtEnd = SnapshotStateKt.d(new AddAudioContinuation(this, 2));
        this.mutex = new MutatorMutex();
    }

    /**
     * Returns false only after pinning progress to endProgress and frame to maxFrame. Every other
     * path returns true, including the case with no animation, which returns before lastFrameTime
     * is touched.
     */
    public static final boolean advance(InteractionHandle animationHandle, int maxFrame, long nanoTime) {
        ButtonLabel currentAnimation = (ButtonLabel) animationHandle.animation.getValue();
        if (currentAnimation == null) {
            return true;
        }

        // Calculate time delta
        long timeDeltaNs;
        SnapshotMutableStateImpl lastFrameTimeState = animationHandle.lastFrameTime;
        if (((Number) lastFrameTimeState.getValue()).longValue() == Long.MIN_VALUE) {
            timeDeltaNs = 0L;
        } else {
            timeDeltaNs = nanoTime - ((Number) lastFrameTimeState.getValue()).longValue();
        }
        lastFrameTimeState.setValue(Long.valueOf(nanoTime));

        // Any target that has been set fails the cast here
        SnapshotMutableStateImpl targetState = animationHandle.target;
        if (targetState.getValue() != null) {
            throw new ClassCastException();
        }
        if (targetState.getValue() != null) {
            throw new ClassCastException();
        }

        // Long division first cuts the nanosecond delta to whole milliseconds, so 16,666,667 ns
        // becomes 16.
        float timeFraction = timeDeltaNs / 1000000 / currentAnimation.getDuration();
        State directionState = animationHandle.direction;
        float frameDelta = ((Number) directionState.getValue()).floatValue() * timeFraction;
        float directionValue = ((Number) directionState.getValue()).floatValue();
        SnapshotMutableStateImpl progressState = animationHandle.progress;
        float overshoot;
        // overshoot is how far the step passes the end of the lap. Forward: progress 0.9 with
        // frameDelta 0.2 gives 0.1. Reverse: progress 0.1 with frameDelta -0.2 gives 0 - (-0.1) =
        // 0.1. An overshoot of exactly 0 counts as a rollover.
        if (directionValue < 0.0f) {
            overshoot = 0.0f - (((Number) progressState.getValue()).floatValue() + frameDelta);
        } else {
            overshoot = ((Number) progressState.getValue()).floatValue() + frameDelta - 1.0f;
        }
        if (overshoot < 0.0f) {
            animationHandle.setProgress(RangesKt.coerceIn(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f) + frameDelta);
        } else {
            // Overshoot 0.1 gives wholeLaps 0 and frameShift 1, while 2.3 gives 2 and 3, so one
            // long step can skip several laps.
            int wholeLaps = (int) (overshoot / 1.0f);
            int frameShift = wholeLaps + 1;
            if (animationHandle.getFrame() + frameShift > maxFrame) {
                animationHandle.setProgress(((Number) animationHandle.endProgress.getValue()).floatValue());
                animationHandle.setFrame(maxFrame);
                return false;
            }
            animationHandle.setFrame(animationHandle.getFrame() + frameShift);
            // Only the fractional leftover is kept and applied from 1 in reverse or from 0
            // forward, so the reverse example lands on 0.9.
            float progressOffset = overshoot - wholeLaps * 1.0f;
            if (((Number) directionState.getValue()).floatValue() < 0.0f) {
                animationHandle.setProgress(1.0f - progressOffset);
            } else {
                animationHandle.setProgress(0.0f + progressOffset);
            }
        }
        return true;
    }

    public static final void setPlaying(InteractionHandle animationHandle, boolean playing) {
        animationHandle.isPlaying.setValue(playing);
    }

    public final int getFrame() {
        return ((Number) this.frame.getValue()).intValue();
    }

    /**
     * progress always receives f exactly. value drops the remainder of f modulo 1 / frameRate when
     * isSnapping is on and an animation is set, so with a step of 0.25, 0.6 becomes 0.5. Nothing
     * is clamped here.
     */
    public final void setProgress(float f) {
        this.progress.setValue(Float.valueOf(f));
        if (((Boolean) this.isSnapping.getValue()).booleanValue()) {
            ButtonLabel current = (ButtonLabel) this.animation.getValue();
            if (current != null) {
                f -= f % (1 / current.frameRate);
            }
        }
        this.value.setValue(Float.valueOf(f));
    }

    public final void setFrame(int i) {
        this.frame.setValue(Integer.valueOf(i));
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return Float.valueOf(((Number) this.value.getValue()).floatValue());
    }
}
