package app.gallery.action2;

public final class AvatarEventConstants implements AvatarEvent {
    /**
     * There is no equals override, so these three constants compare by reference only.
     */
    public static final AvatarEventConstants ACCEPTED = new AvatarEventConstants();
    public static final AvatarEventConstants DECLINED = new AvatarEventConstants();
    public static final AvatarEventConstants PENDING = new AvatarEventConstants();
}
