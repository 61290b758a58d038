package app.bottomnav;

import app.nav.tab.BottomNavItem;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLabelContent implements Function2 {

    public final BottomNavItem item;
    public final boolean enabled;

    public ItemLabelContent(BottomNavItem item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedValue = ((Number) changedObj).intValue();

        // Same skip rule as SelectedItemContent: only low bits equal to 2 together with
        // composer.getSkipping() skip the body. Any other combination draws the label.
        if ((changedValue & 3) != 2 || !composer.getSkipping()) {
            String label = StringResources_androidKt.stringResource(item.labelRes, composer, 0);
            FontWeight bold = FontWeight.Companion.getMedium();
            // Cast to int before TextUnitKt.getSp, so a fractional size such as 12.5 would become 12.
            float textSize = 12.0f;
            
            // Select text color based on enabled state
            long textColor = enabled ? ComposeBridge.White : ComposeBridge.copy(ComposeBridge.White, 0.54f);
            
            ComposeBridge.Text(
                label,
                null,
                textColor,
                TextUnitKt.getSp((int) textSize),
                null,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0x30C00,
                0,
                0x1FFD2
            );
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
