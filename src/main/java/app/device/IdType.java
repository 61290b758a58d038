package app.device;

/**
 * The type of ID.
 */
public enum IdType {

    /**
     * Declaration order fixes ordinal(); reordering changes each constant's ordinal value.
     */
    ANDROID_ID,

    APP_SET_ID,

    RANDOM_UUID,

    CLIENT_UUID
}
