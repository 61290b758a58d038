/*
 * Draws one bottom navigation item's icon in white, choosing the selected or plain drawable from
 * hasIcon. For the profile tab it adds a small white dot when the state asks for a profile badge.
 * The item's label string doubles as the icon's content description. When Compose allows skipping,
 * the whole body is replaced by skipToGroupEnd.
 */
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
import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedItemContent implements Function2 {

    public final BottomNavigationState state;
    public final BottomNavItem item;
    public final boolean hasIcon;

    public SelectedItemContent(boolean hasIcon, BottomNavItem item, BottomNavigationState state) {
        // The parameter order (hasIcon, item, state) differs from the field order, so callers must
        // pass the boolean first.
        this.state = state;
        this.item = item;
        this.hasIcon = hasIcon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedValue = ((Number) changedObj).intValue();

        // The body is skipped only when the low two bits of changed equal 2 and
        // composer.getSkipping() is true. For example, changed 2 may skip, while 0, 1 or 3 always
        // draw.
        if ((changedValue & 3) != 2 || !composer.getSkipping()) {
            // Select icon based on hasIcon flag
            Painter iconPainter = PainterResources_androidKt.painterResource(hasIcon ? item.selectedIconRes : item.iconRes, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(item.labelRes, composer, 0);
            
            // Padding is built first and size 24 on top of it; swapping the two calls changes the
            // order of the modifier chain.
            Modifier iconModifier = ComposeBridge.size(
                ComposeBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4, 7),
                24
            );
            
            ComposeBridge.Icon(iconPainter, contentDescription, iconModifier, ComposeBridge.White, composer, 3456, 0);
            
            boolean isProfileTab = item instanceof ProfileTab;
            // item is checked first, so getDisplayProfileBadge is read only for a ProfileTab;
            // every other tab draws just the icon.
            if (isProfileTab && state.getDisplayProfileBadge()) {
                Modifier badgeModifier = ComposeBridge.size(
                    Modifier.Companion,
                    6
                );
                // The size-6 badge is shifted by (18, 0) before it is drawn.
                Modifier offsetModifier = ComposeBridge.offset(badgeModifier, 18, 0);
                BottomNavigationUiKt.ClippedBackground(ComposeBridge.White, offsetModifier, composer, 54);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
