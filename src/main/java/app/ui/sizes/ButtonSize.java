/*
 * Defines four ButtonSize constants, each built with the same argument 20, so the value passed
 * does not tell them apart.
 */
package app.ui.sizes;

public final class ButtonSize extends BaseButtonSize {
    public static final ButtonSize SIZE_A = new ButtonSize(20);
    public static final ButtonSize SIZE_B = new ButtonSize(20);
    public static final ButtonSize SIZE_C = new ButtonSize(20);
    public static final ButtonSize SIZE_D = new ButtonSize(20);

    public ButtonSize(int i) {
        super(i);
    }
}
