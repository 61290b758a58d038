/*
 * Reads three theme attributes through ThemeResolver, plus the display density, once at
 * construction. An attribute that does not resolve leaves enabled false and the two ints at 0;
 * enabled also needs a boolean type and nonzero data.
 */
package theme;

import resources.ThemeResolver;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public final boolean enabled;
    public final int radiusAttr;
    public final int tintAttr;
    public final float density;

    public ThemeAttributes(Context context) {
        final TypedValue enabledValue =
                ThemeResolver.resolve(context, 2130968937);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        this.enabled =
                enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0;

        final TypedValue radiusAttrValue =
                ThemeResolver.resolve(context, 2130968936);
        // The raw data word is kept whatever the value's type.
        this.radiusAttr = radiusAttrValue != null ? radiusAttrValue.data : 0;

        final TypedValue tintAttrValue =
                ThemeResolver.resolve(context, 2130968834);
        this.tintAttr = tintAttrValue != null ? tintAttrValue.data : 0;

        this.density = context.getResources().getDisplayMetrics().density;
    }
}
