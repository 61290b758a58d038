/*
 * Lets a type report whether it has a watermark and whether that watermark is visible.
 */
package app.watermark;

public interface Watermarked {
    boolean getHasWatermark();

    boolean isWatermarkVisible();
}
