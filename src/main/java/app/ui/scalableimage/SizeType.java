package app.ui.scalableimage;

public final class SizeType {
    /**
     * Has no fields, so every instance behaves alike; INSTANCE is the shared one.
     */
    public static final SizeType INSTANCE = new SizeType();
}
