/*
 * Builds and updates a button's background from stored shape, inset, stroke, tint and ripple
 * settings. updateBackground assembles a RippleDrawable and installs it on the button. Its content
 * is an InsetDrawable around a two-layer stack, with the background below and the button on top,
 * and a white-tinted shape forms the ripple's second layer. getInnerLayer and getLeftLayer find
 * those layers again, so updateShape and updateTint do nothing until updateBackground has run.
 * updatePadding changes the vertical insets, rebuilds the background unless updatingPadding is
 * set, and shifts the padding by the change in inset.
 */
package toggle;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import ripple.RippleColors;

import shape.ShapeLayer;
import shape.ShapeLayerState;
import shape.ShapeModel;
import shape.ShapeModelHolder;

import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.s_2;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
	public final MaterialButton button;

	/**
	 * The shape shared by every layer that updateBackground builds; updateShape applies a new one
	 * to the existing layers.
	 */
	public ShapeModel shapeModel;
	public int insetLeft;
	public int insetTop;
	public int insetRight;
	public int insetBottom;
	public int cornerRadius;
	public int strokeWidth;
	public PorterDuff.Mode tintMode;
	public ColorStateList backgroundTint;
	public ColorStateList strokeTint;
	public ColorStateList rippleColor;
	// When set, the background layer gets a surface-coloured stroke
	public boolean hasBackground = false;

	public boolean checkable;
	public boolean checked = false;

	public boolean updatingPadding = false;
	public int elevation;

	public RippleDrawable rippleDrawable;
	public ShapeLayer rippleLayer;

	public MaterialButtonHelper(MaterialButton button, ShapeModel shapeModel) {
		this.button = button;
		this.shapeModel = shapeModel;
	}

	/**
	 * Returns the ripple's mask layer, or null when there is none.
	 */
	public final ShapeModelHolder getLeftLayer() {
		// With two layers the ripple layer sits at index 1; when a third layer is present, index 2
		// is taken instead.
		if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
			return rippleDrawable.getNumberOfLayers() > 2
					? (ShapeModelHolder) rippleDrawable.getDrawable(2)
					: (ShapeModelHolder) rippleDrawable.getDrawable(1);
		}

		return null;
	}

	/**
	 * Returns the background layer when forceRipple is set, otherwise the button layer.
	 */
	public final ShapeLayer getInnerLayer(boolean forceRipple) {
		// Layer 0 of the ripple is the InsetDrawable from updateBackground; inside it, index 0 is
		// the background shape and index 1 the button shape.
		if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
			return (ShapeLayer)
					((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
							.getDrawable(forceRipple ? 0 : 1);
		}
		return null;
	}

	public final void updateShape(ShapeModel shapeModel) {
		this.shapeModel = shapeModel;
		if (getInnerLayer(false) != null) {
			getInnerLayer(false).setShapeAppearanceModel(shapeModel);
		}
		if (getInnerLayer(true) != null) {
			getInnerLayer(true).setShapeAppearanceModel(shapeModel);
		}
		if (getLeftLayer() != null) {
			getLeftLayer().setShapeAppearanceModel(shapeModel);
		}
	}

	public final void updatePadding(int top, int bottom) {
		WeakHashMap animatorMap = ViewCompat.a;
		int start = button.getPaddingStart();
		int top2 = button.getPaddingTop();
		int end = button.getPaddingEnd();
		int bottom2 = button.getPaddingBottom();
		// The old insets are kept so the padding moves only by the difference. With padding top 10
		// and an old inset of 4, a new inset of 6 gives padding top 12.
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = bottom;
		this.insetTop = top;
		// When set, this skips the rebuild but still stores the new insets for a later
		// updateBackground.
		if (!updatingPadding) {
			updateBackground();
		}
		button.setPaddingRelative(
				start,
				top2 + top - oldInsetTop,
				end,
				bottom2 + bottom - oldInsetBottom);
	}

	public final void updateBackground() {
		ShapeLayer buttonDrawable = new ShapeLayer(shapeModel);
		buttonDrawable.attachContext(button.getContext());
		buttonDrawable.setTintList(backgroundTint);
		if (tintMode != null) {
			buttonDrawable.setTintMode(tintMode);
		}
		float buttonStrokeWidth = strokeWidth;
		ColorStateList buttonStroke = strokeTint;
		buttonDrawable.state.strokeWidth = buttonStrokeWidth;
		buttonDrawable.invalidateSelf();
		ShapeLayerState buttonState = buttonDrawable.state;
		// The colour is assigned and a state refresh triggered only when the stroke list object
		// differs from the current one.
		if (buttonState.strokeColor != buttonStroke) {
			buttonState.strokeColor = buttonStroke;
			buttonDrawable.onStateChange(buttonDrawable.getState());
		}

		ShapeLayer backgroundDrawable = new ShapeLayer(shapeModel);
		// Tint 0 leaves the background fill transparent, so only its stroke shows. The stroke
		// takes the value from s_2.i when hasBackground is set and is transparent otherwise.
		backgroundDrawable.setTint(0);
		float backgroundStrokeWidth = strokeWidth;
		int surfaceColor = hasBackground ? s_2.i(2130968834, button) : 0;
		backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
		backgroundDrawable.invalidateSelf();
		ColorStateList c = ColorStateList.valueOf(surfaceColor);
		ShapeLayerState backgroundState = backgroundDrawable.state;
		if (backgroundState.strokeColor != c) {
			backgroundState.strokeColor = c;
			backgroundDrawable.onStateChange(backgroundDrawable.getState());
		}

		rippleLayer = new ShapeLayer(shapeModel);
		// Tint -1 is opaque white; this layer becomes the ripple's second layer, which
		// getLeftLayer returns.
		rippleLayer.setTint(-1);
		ColorStateList rippleColors = RippleColors.toRippleColor(rippleColor);

		rippleDrawable =
				new RippleDrawable(
						rippleColors,
						new InsetDrawable(
								new LayerDrawable(new Drawable[]{backgroundDrawable, buttonDrawable}),
								insetLeft,
								insetTop,
								insetRight,
								insetBottom),
						rippleLayer);
		button.setInternalBackground(rippleDrawable);

		// Elevation goes to the button layer only after installation, because getInnerLayer reads
		// that layer back from rippleDrawable.
		ShapeLayer materialShapeDrawable = getInnerLayer(false);
		if (materialShapeDrawable != null) {
			materialShapeDrawable.setElevationLevel(elevation);
		}
	}


	public final void updateTint() {
		ShapeLayer buttonDrawable = getInnerLayer(false);
		ShapeLayer backgroundDrawable = getInnerLayer(true);

		// The background stroke is refreshed only when the button layer also exists.
		if (buttonDrawable != null) {
			float buttonStrokeWidth = strokeWidth;
			ColorStateList buttonStroke = strokeTint;
			buttonDrawable.state.strokeWidth = buttonStrokeWidth;
			buttonDrawable.invalidateSelf();
			ShapeLayerState buttonState = buttonDrawable.state;
			if (buttonState.strokeColor != buttonStroke) {
				buttonState.strokeColor = buttonStroke;
				buttonDrawable.onStateChange(buttonDrawable.getState());
			}
			if (backgroundDrawable != null) {
				float backgroundStrokeWidth = strokeWidth;
				int surfaceColor = hasBackground ? s_2.i(2130968834, button) : 0;
				backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
				backgroundDrawable.invalidateSelf();
				ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
				ShapeLayerState backgroundState = backgroundDrawable.state;
				if (backgroundState.strokeColor != surfaceStroke) {
					backgroundState.strokeColor = surfaceStroke;
					backgroundDrawable.onStateChange(backgroundDrawable.getState());
				}
			}
		}
	}
}
