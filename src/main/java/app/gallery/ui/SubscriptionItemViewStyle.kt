/*
 * Holds the colours an item draws with in its normal and selected states; each defaults to an app
 * palette colour, so callers override only what differs.
 */
package app.gallery.ui

import androidx.compose.ui.graphics.Color
import app.ui.compose4.AppColors

/**
 * Colours for one subscription item in its normal and selected states (SubscriptionItemViewStyle.java is its
 * decompiled form, which stores each Color as a raw long). The discount price colour is not a parameter.
 */
data class SubscriptionItemViewStyle(
    val backgroundColor: Color = AppColors.cardBackground,
    val selectedBackgroundColor: Color = AppColors.cardSelectedBackground,
    val strokeColor: Color = AppColors.cardStroke,
    val selectedStrokeColor: Color = AppColors.accent,
    val subtitleColor: Color = AppColors.subtitle,
    val selectedSubtitleColor: Color = AppColors.subtitle,
    val titleColor: Color = AppColors.title,
    val bestValueLabelBackgroundColor: Color = AppColors.accent,
    val bestValueLabelTextColor: Color = Color.White,
) {
    /**
     * Declared in the body rather than the constructor, so copy, equals and hashCode ignore it and
     * every instance gets the same colour.
     */
    val discountPriceColor: Color = AppColors.discountPrice
}
