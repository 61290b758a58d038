/*
 * A radio button that can tint itself from theme colors. Calling setUseMaterialThemeColors(true)
 * builds a ColorStateList once and caches it. The list covers four enabled/checked combinations,
 * and each color comes from three theme attribute values read through s_2.i and combined by s_2.q
 * with weights 1.0, 0.54 or 0.38. onAttachedToWindow reapplies that tint when the flag is set but
 * no button tint is present.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.common.util.concurrent.s_2;

public final class TintedRadioButton extends AppCompatRadioButton {
    /**
     * Row i pairs with color i in order: enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked. A negated id means the state must be absent, and the first matching row
     * wins.
     */
    public static final int[][] CHECKED_STATES;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        int[][] iArr = new int[4][];
        iArr[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
        iArr[1] = new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked};
        iArr[2] = new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked};
        iArr[3] = new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked};
        CHECKED_STATES = iArr;
    }

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and reused afterwards, so later calls skip the attribute lookups.
        if (this.tintList == null) {
            int[] iArr = new int[4];
            int disabledColor = s_2.i(2130968817, this);
            int enabledColor = s_2.i(2130968826, this);
            int colorControlActivated = s_2.i(2130968834, this);
            iArr[0] = s_2.q(1.0f, colorControlActivated, disabledColor);
            iArr[1] = s_2.q(0.54f, colorControlActivated, enabledColor);
            // Both disabled rows get identical inputs, so a disabled button looks the same whether
            // checked or not.
            iArr[2] = s_2.q(0.38f, colorControlActivated, enabledColor);
            iArr[3] = s_2.q(0.38f, colorControlActivated, enabledColor);
            this.tintList = new ColorStateList(CHECKED_STATES, iArr);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when no tint is set, leaving an explicitly assigned button tint
        // untouched.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint instead of restoring any earlier one.
            setButtonTintList(null);
        }
    }
}
