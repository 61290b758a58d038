/*
 * Animator listener that forwards each update frame to one of three handlers picked by mode. The
 * target is stored as a plain Object and cast per mode, so the object passed in must match the
 * mode.
 */
package app.task;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.media.F0_2;
import com.inmobi.media.d7_2;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final View view;


    public final int mode;

    /**
     * Parameter order is view, mode, target, which differs from the field order.
     */
    public AnimatorListener(View view, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes 0 and 1 need a d7_2 target and pass the view and animator on; any other mode needs
        // a ViewPropertyAnimatorUpdateListener and drops both, otherwise a ClassCastException is
        // thrown on the first frame.
        switch (mode) {
            case 0:
                F0_2.a((d7_2) target, view, valueAnimator);
                break;
            case 1:
                F0_2.b((d7_2) target, view, valueAnimator);
                break;
            default:
                ((ViewPropertyAnimatorUpdateListener) target).a();
                break;
        }
    }
}
