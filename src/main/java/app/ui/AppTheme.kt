/*
 * Nests a material MaterialTheme inside a material3 one, both filled from the same AppColors, so
 * components from either library get matching dark colours. The outer call is written fully
 * qualified because the import binds MaterialTheme to the material version.
 */
package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.ui.compose4.AppColors

/** The app's theme: the dark AppColors palette for the material and material3 components the screens use. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    androidx.compose.material3.MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.accent,
            onPrimary = AppColors.white,
            secondary = AppColors.accent,
            background = AppColors.background,
            onBackground = AppColors.textPrimary,
            surface = AppColors.surface,
            onSurface = AppColors.textPrimary,
            error = AppColors.error,
        ),
    ) {
        // Only colours are given, so typography and shapes stay at the library defaults;
        // primaryVariant and onSecondary are set only in this inner theme.
        MaterialTheme(
            colors = darkColors(
                primary = AppColors.accent,
                primaryVariant = AppColors.colorPrimaryDark,
                secondary = AppColors.accent,
                background = AppColors.background,
                surface = AppColors.surface,
                error = AppColors.error,
                onPrimary = AppColors.white,
                onSecondary = AppColors.white,
                onBackground = AppColors.textPrimary,
                onSurface = AppColors.textPrimary,
            ),
            content = content,
        )
    }
}
