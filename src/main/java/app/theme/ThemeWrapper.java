/*
 * Returns a context themed for a view. It reads a theme resource id from the view's attributes and
 * its default style. If that id is nonzero and the context is not already a ContextThemeWrapper
 * whose field a equals it, it wraps the context in a new ContextThemeWrapper with that theme and
 * an optional extra style; otherwise it returns the context unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeWrapper {
    public static final int[] THEME_ATTRS = {16842752, 2130969559};
    public static final int[] STYLE_ATTRS = {2130969245};

    public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        boolean applied;
        TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        // The array is recycled before branching, so it is released on both return paths.
        a.recycle();
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).a == themeResId) {
            applied = true;
        } else {
            applied = false;
        }
        // getResourceId returns the default 0 when the attribute is absent, so 0 means no theme
        // and the original context comes back unchanged.
        if (themeResId != 0 && !applied) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeResId);
            TypedArray arr = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int widgetTheme = arr.getResourceId(0, 0);
            int overlay = arr.getResourceId(1, 0);
            arr.recycle();
            // The first THEME_ATTRS entry takes precedence: if both are set only the first is
            // applied, and if only the second is set, that one is applied.
            if (widgetTheme != 0) {
                overlay = widgetTheme;
            }
            if (overlay != 0) {
                wrapper.getTheme().applyStyle(overlay, true);
            }
            return wrapper;
        }
        return context;
    }
}
