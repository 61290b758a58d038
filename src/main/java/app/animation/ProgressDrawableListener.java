/*
 * Watches a layer's progress animation and invalidates the layer's drawable only when the
 * animation moves onto or away from its end value.
 */
package app.animation;

import app.animation.keyframe.AnimationListener;

public final class ProgressDrawableListener implements AnimationListener {
    public final AnimatedLayer owner;

    public ProgressDrawableListener(AnimatedLayer layer) {
        this.owner = layer;
    }

    @Override
    public final void onValueChanged() {
        AnimatedLayer layer = this.owner;
        // Float equality: progress counts as finished only at exactly 1.0, so 0.999 still reads as
        // not finished.
        boolean finished = layer.progressAnimation.getProgress() == 1.0f;
        // Redraw only when the finished state flips.
        if (finished != layer.complete) {
            layer.complete = finished;
            layer.drawable.invalidateSelf();
        }
    }
}
