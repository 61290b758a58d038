/*
 * Wraps another Drawable and draws it at its intrinsic size, uniformly scaled and centred inside
 * this drawable's bounds. onBoundsChange gets a scale factor from CollectionListUtils.computeScale
 * for the chosen ScaleType. It stores that factor and a translate offset, and draw applies both to
 * the canvas before drawing the child. Alpha, tint, colour filter, level, state and animation
 * calls go straight to the child. The child's invalidate and schedule requests come back out
 * through this drawable.
 */
package app.drawable;

import R.CollectionListUtils;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;

import app.size.ScaleType;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public final Drawable drawable;
    /**
     * offsetX, offsetY and scale are read by draw. They are recomputed on every bounds change, and
     * reset to 0, 0 and 1 when the child has no intrinsic size.
     */
    public float offsetX;
    public float offsetY;
    public final ScaleType scaleStrategy;
    public float scale;

    public ScaledDrawable(Drawable drawable, ScaleType scaleStrategy) {
        this.drawable = drawable;
        this.scaleStrategy = scaleStrategy;
        this.scale = 1.0f;
        // Registering as the callback sends the child's invalidate and schedule requests to
        // invalidateDrawable, scheduleDrawable and unscheduleDrawable, which forward them to this
        // drawable's own host.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring in finally keeps the translate and scale from affecting anything drawn on the
        // canvas afterwards, even if the child's draw throws.
        int save = canvas.save();
        try {
            canvas.translate(this.offsetX, this.offsetY);
            float f = this.scale;
            canvas.scale(f, f);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public ColorFilter getColorFilter() {
        return this.drawable.getColorFilter();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        Drawable drawable = this.drawable;
        // Reports false for a child that is not Animatable, and start and stop do nothing for such
        // a child.
        return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        int intrinsicHeight = this.drawable.getIntrinsicHeight();
        // without an intrinsic size the child simply fills the bounds
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            this.drawable.setBounds(bounds);
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            this.scale = 1.0f;
            return;
        }
        int width = bounds.width();
        int height = bounds.height();
        // Example: for a 100x50 child in a 200x200 box, if computeScale returns 2.0 the scaled
        // child is 200x100. The horizontal offset is then (200 - 200) / 2 = 0 and the vertical
        // offset is (200 - 100) / 2 = 50.
        double computeScale = CollectionListUtils.computeScale(intrinsicWidth, intrinsicHeight, width, height, this.scaleStrategy);
        double d = 2;
        // Half the unused space on each axis centres the scaled child. A negative result means the
        // scaled child is larger than the bounds and extends equally past both edges.
        int roundToInt = MathKt.roundToInt((width - (intrinsicWidth * computeScale)) / d);
        int roundToInt2 = MathKt.roundToInt((height - (intrinsicHeight * computeScale)) / d);
        this.drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        // The bounds origin and centering offset are applied as a canvas translate, not through the child's bounds.
        this.offsetX = bounds.left + roundToInt;
        this.offsetY = bounds.top + roundToInt2;
        this.scale = (float) computeScale;
    }

    @Override
    public boolean onLevelChange(int level) {
        return this.drawable.setLevel(level);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return this.drawable.setState(state);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setTint(int tintColor) {
        this.drawable.setTint(tintColor);
    }

    @Override
    public void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.drawable.setTintMode(tintMode);
    }

    @Override
    public void start() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void stop() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
