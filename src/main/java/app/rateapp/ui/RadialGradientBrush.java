package app.rateapp.ui;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidShader_androidKt;
import androidx.compose.ui.graphics.AndroidTileMode_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Radial gradient brush between two fixed colors, recreated to fit each draw size.
 */
public final class RadialGradientBrush extends ShaderBrush {
    @Override
    public final Shader b(long size) {
        // The shader is rebuilt on every call, so the colors must stay constant for the gradient
        // to look stable across size changes.
        List list = CollectionsKt.listOf(new Color(ColorKt.Color(4280623221L)), new Color(ColorKt.Color(4279966001L)));
        // Centered on the middle of the top edge, with a radius of the full width.
        long center = OffsetKt.Offset(Size.d(size) / 2.0f, 0.0f);
        // For a 200 by 100 size the center is (100, 0) and the radius 200, so the gradient reaches
        // the bottom corners.
        float radius = Size.d(size);
        // Validates the color list against the null stops before the shader is built.
        AndroidShader_androidKt.b(list, null);
        int[] colors = new int[list.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorKt.h(((Color) list.get(i)).a);
        }
        // With null stops the colors are spread evenly, and tile mode 0 clamps to the edge color
        // beyond the radius.
        return new RadialGradient(Offset.d(center), Offset.e(center), radius, colors, AndroidShader_androidKt.a(null, list), AndroidTileMode_androidKt.a(0));
    }
}
