/*
 * Lays out a LazyRow whose items come from a remembered LazyRowContent built from index, count,
 * height, cornerSize, a pill shape and two colors. ChipRow merges the caller's flags with composer
 * change checks into one dirty word and skips the body when nothing changed. Otherwise it fills in
 * defaults before building the row. It ends by registering a ChipRowLambda, so recomposition calls
 * it again.
 */
package app.ui4;

import androidx.compose.ui.Alignment;
import app.ui.ComposeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui.compose4.AppColors;

import kotlin.jvm.functions.Function1;

public abstract class ChipRowKt {
    public static final void ChipRow(int index, int count, Modifier modifier, long backgroundColor, long contentColor, float height, float cornerSize, float spacing, Composer composer, int flags, int flags2) {
        Composer composer2 = composer.startRestartGroup(631031847);
        int changed;
        // Each argument owns three bits (index 0xe, count 0x70, modifier 0x380). A slot the caller
        // left zero is filled from the composer with 4 for changed or 2 for same; for example, an
        // unchanged count adds 16.
        if ((flags & 6) == 0) {
            changed = (composer2.changed(index) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer2.changed(count) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer2.changed(modifier) ? 256 : 128;
        }
        // 0x6c00 sets the low two bits of both color slots, which carry the 'same' bit the skip
        // test needs and can never equal the changed value the rebuild test looks for.
        int dirty = changed | 0x6c00;
        // flags2 bit 0x20 marks height as omitted and bit 0x40 marks cornerSize; the body then
        // substitutes 6 and 16.
        int defaultHeight = flags2 & 0x20;
        if (defaultHeight != 0) {
            dirty = 0x36c00 | changed;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composer2.changed(height) ? 131072 : 65536;
        }
        int defaultCornerSize = flags2 & 0x40;
        if (defaultCornerSize != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            dirty |= composer2.changed(cornerSize) ? 1048576 : 524288;
        }
        int dirty2 = dirty | 0xc00000;
        // Skipping needs bit 0 clear and the 'same' bit in all eight slots, so the masked word
        // must equal exactly 0x492492, and the composer must allow skipping.
        if ((dirty2 & 0x492493) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Colors and spacing always take their default values here.
            backgroundColor = ComposeBridge.White;
            contentColor = ComposeBridge.copy(AppColors.getIndicatorBase(), 0.32F);
            if (defaultHeight != 0) {
                height = 6;
            }
            if (defaultCornerSize != 0) {
                cornerSize = 16;
            }
            spacing = 8;
            composer2.startReplaceableGroup(-1146473256);
            Object shapeValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With no keys, the 50 percent rounded shape is made on first composition and reused
            // afterwards.
            if (shapeValue == empty) {
                shapeValue = RoundedCornerShapeKt.RoundedCornerShape(50);
                composer2.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            composer2.endReplaceGroup();
            Modifier rowModifier = ComposeBridge.height(SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false), height);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedAligned = ComposeBridge.spacedBy(spacing);
            composer2.startReplaceableGroup(-1146465517);
            // Set when index, count, height or cornerSize reads as changed (4 in its slot); the
            // two color comparisons cannot match because 0x6c00 forced those slots' low bits on.
            int inputsChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty2) == 16384 ? 1 : 0) | ((0x380000 & dirty2) == 1048576 ? 1 : 0)
                    | ((dirty2 & 0x70000) != 131072 ? 0 : 1);
            Object contentValue = composer2.rememberedValue();
            if (inputsChanged != 0 || contentValue == empty) {
                contentValue = new LazyRowContent(index, count, height, shape, backgroundColor, contentColor, cornerSize);
                composer2.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer2.endReplaceGroup();
            LazyDslKt.LazyRow(rowModifier, null, null, false, spacedAligned, null, null, false, content, composer2, 0, 238);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures the values after the body ran, so a replay receives the defaulted colors
            // and sizes along with the original flags.
            scope.updateScope(new ChipRowLambda(index, count, modifier, backgroundColor, contentColor, height, cornerSize, spacing, flags, flags2));
        }
    }
}
