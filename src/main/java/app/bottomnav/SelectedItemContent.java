package app.bottomnav;

import app.nav.tab.BottomNavItem;
import app.nav.tab.ProfileTab;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a bottom-navigation item's icon. It uses selectedIconRes when hasIcon is true and iconRes
 * otherwise, with the label resource as the content description.
 */
public final class SelectedItemContent implements Function2 {

    public final BottomNavigationState state;
    public final BottomNavItem item;
    public final boolean hasIcon;

    public SelectedItemContent(boolean hasIcon, BottomNavItem item, BottomNavigationState state) {
        this.state = state;
        this.item = item;
        this.hasIcon = hasIcon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedValue = ((Number) changedObj).intValue();

        // The body is skipped only when the low two bits of changed equal 2 and composer.h() is
        // true. For example, changed 2 may skip, while 0, 1 or 3 always draw.
        if ((changedValue & 3) != 2 || !composer.h()) {
            // Select icon based on hasIcon flag
            Painter iconPainter = PainterResources_androidKt.a(hasIcon ? item.selectedIconRes : item.iconRes, composer);
            String contentDescription = StringResources_androidKt.a(item.labelRes, composer);
            
            Modifier iconModifier = SizeKt.m(
                PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 4, 7),
                24
            );
            
            IconKt.a(iconPainter, contentDescription, iconModifier, Color.e, composer, 3456, 0);
            
            // The badge needs both a ProfileTab item and state.displayProfileBadge. Other tabs
            // never draw it, whatever the state.
            boolean isProfileTab = item instanceof ProfileTab;
            if (isProfileTab && state.displayProfileBadge) {
                Modifier badgeModifier = SizeKt.m(
                    Modifier.Companion.b,
                    6
                );
                Modifier offsetModifier = OffsetKt.b(badgeModifier, 18, 0);
                BottomNavigationUi.ClippedBackground(Color.e, offsetModifier, composer, 54);
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
