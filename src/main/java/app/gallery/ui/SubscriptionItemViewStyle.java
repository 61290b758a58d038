/*
 * Holds ten final color values for a subscription item in its normal and selected states, with
 * value-based equals, hashCode and toString. The constructor resolves defaults from a bit mask
 * before assigning the fields. equals, hashCode and toString each read all ten fields, so a new
 * field must be added to the constructor and to all three methods together.
 */
package app.gallery.ui;

import androidx.compose.ui.graphics.Color;

import app.helpers.MiscHelpers;
import app.ui.compose4.AppColors;

import kotlin.ULong;

public final class SubscriptionItemViewStyle {

    /**
     * Each color is a Compose Color in packed long form, which is why comparison and hashing go
     * through ULong helpers on the raw value.
     */
    public final long backgroundColor;
    public final long selectedBackgroundColor;
    public final long strokeColor;
    public final long selectedStrokeColor;
    public final long subtitleColor;
    public final long selectedSubtitleColor;
    public final long titleColor;
    public final long discountPriceColor;
    public final long bestValueLabelBackgroundColor;
    public final long bestValueLabelTextColor;

    /** Bits of {@code defaultsMask} select the default color for the matching argument. */
    public SubscriptionItemViewStyle(long backgroundColor, long selectedBackgroundColor, long strokeColor, long selectedStrokeColor, long subtitleColor, long selectedSubtitleColor, long titleColor, long bestValueLabelBackgroundColor, long bestValueLabelTextColor, int defaultsMask) {
        // A set default bit overrides the passed value, so the caller may pass anything, such as
        // 0, for that argument. For example, defaultsMask = 65 (1 | 64) takes the default
        // background and title colors and keeps the seven other passed colors.
        backgroundColor = (defaultsMask & 1) != 0 ? AppColors.cardBackground : backgroundColor;
        selectedBackgroundColor = (defaultsMask & 2) != 0 ? AppColors.cardSelectedBackground : selectedBackgroundColor;
        strokeColor = (defaultsMask & 4) != 0 ? AppColors.cardStroke : strokeColor;
        // Bits 8 and 256 both fall back to AppColors.accent, so with both set the selected stroke
        // and the best-value label background share one color.
        selectedStrokeColor = (defaultsMask & 8) != 0 ? AppColors.accent : selectedStrokeColor;
        subtitleColor = (defaultsMask & 16) != 0 ? AppColors.subtitle : subtitleColor;
        // Bits 16 and 32 both fall back to AppColors.subtitle, so with both set the normal and
        // selected subtitle colors are equal.
        selectedSubtitleColor = (defaultsMask & 32) != 0 ? AppColors.subtitle : selectedSubtitleColor;
        titleColor = (defaultsMask & 64) != 0 ? AppColors.title : titleColor;
        // Bit 128 is never tested, because the discount price color has no argument and always
        // takes this value.
        long discountPriceColor = AppColors.discountPrice;
        bestValueLabelBackgroundColor = (defaultsMask & 256) != 0 ? AppColors.accent : bestValueLabelBackgroundColor;
        // Bit 512 substitutes Color.e for the label text color.
        long textColor = (defaultsMask & 512) != 0 ? Color.e : bestValueLabelTextColor;

        this.backgroundColor = backgroundColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.strokeColor = strokeColor;
        this.selectedStrokeColor = selectedStrokeColor;
        this.subtitleColor = subtitleColor;
        this.selectedSubtitleColor = selectedSubtitleColor;
        this.titleColor = titleColor;
        this.discountPriceColor = discountPriceColor;
        this.bestValueLabelBackgroundColor = bestValueLabelBackgroundColor;
        this.bestValueLabelTextColor = textColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItemViewStyle)) {
            return false;
        }
        SubscriptionItemViewStyle subscriptionItemViewStyle = (SubscriptionItemViewStyle) obj;
        long otherBackgroundColor = subscriptionItemViewStyle.backgroundColor;
        int colorKey = Color.k;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false, so two styles are equal only when all ten raw color values match.
        if (!ULong.equals_impl0(this.backgroundColor, otherBackgroundColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.selectedBackgroundColor, subscriptionItemViewStyle.selectedBackgroundColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.strokeColor, subscriptionItemViewStyle.strokeColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.selectedStrokeColor, subscriptionItemViewStyle.selectedStrokeColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.subtitleColor, subscriptionItemViewStyle.subtitleColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.selectedSubtitleColor, subscriptionItemViewStyle.selectedSubtitleColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.titleColor, subscriptionItemViewStyle.titleColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.discountPriceColor, subscriptionItemViewStyle.discountPriceColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.bestValueLabelBackgroundColor, subscriptionItemViewStyle.bestValueLabelBackgroundColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.bestValueLabelTextColor, subscriptionItemViewStyle.bestValueLabelTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorKey = Color.k;
        // The hash starts from the background color's hash times 31 and folds in the next eight
        // fields through nested calls with 31, innermost first in declaration order, then adds the
        // label text color's hash. It depends only on the fields that equals compares, so equal
        // styles hash alike.
        int result = androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(androidx.compose.animation.a_2.C(ULong.hashCode_impl(this.backgroundColor)
                * 31, 31, this.selectedBackgroundColor), 31, this.strokeColor), 31, this.selectedStrokeColor), 31, this.subtitleColor), 31, this.selectedSubtitleColor), 31, this.titleColor), 31, this.discountPriceColor), 31, this.bestValueLabelBackgroundColor);
        return ULong.hashCode_impl(this.bestValueLabelTextColor) + result;
    }

    @Override
    public String toString() {
        // Each color goes through Color.h, and the ten results are placed after their field labels
        // in declaration order.
        String background = Color.h(this.backgroundColor);
        String selectedBackground = Color.h(this.selectedBackgroundColor);
        String stroke = Color.h(this.strokeColor);
        String selectedStroke = Color.h(this.selectedStrokeColor);
        String subtitle = Color.h(this.subtitleColor);
        String selectedSubtitle = Color.h(this.selectedSubtitleColor);
        String title = Color.h(this.titleColor);
        String discountPrice = Color.h(this.discountPriceColor);
        String bestValueLabelBackground = Color.h(this.bestValueLabelBackgroundColor);
        String bestValueLabelText = Color.h(this.bestValueLabelTextColor);
        // Each call passes values interleaved with the label that comes before the next value, so
        // the string reads as comma-separated name=value pairs that end with a closing
        // parenthesis.
        StringBuilder builder = androidx.appcompat.widget.a_2.y("SubscriptionItemViewStyle(backgroundColor=", background, ", selectedBackgroundColor=", selectedBackground, ", strokeColor=");
        MiscHelpers.appendAll(builder, stroke, ", selectedStrokeColor=", selectedStroke, ", subtitleColor=");
        MiscHelpers.appendAll(builder, subtitle, ", selectedSubtitleColor=", selectedSubtitle, ", titleColor=");
        MiscHelpers.appendAll(builder, title, ", discountPriceColor=", discountPrice, ", bestValueLabelBackgroundColor=");
        return MiscHelpers.appendFour(builder, bestValueLabelBackground, ", bestValueLabelTextColor=", bestValueLabelText, ")");
    }
}
