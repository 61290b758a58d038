/*
 * Builds two lookup tables that turn the ordinal of a Valmedex validation type or media count into
 * a small case number, so that a switch can branch on a plain int. Each table is sized to its
 * enum's constant count and filled once, in the static initializer. Any constant that is not
 * listed keeps the default 0, which matches no case.
 */
package app.model.content;

import feed.v2.Models;

public abstract class ValmedexSwitchMaps {
    public static final int[] $SwitchMap$feed$v2$Models$Valmedex$ValidationType;
    public static final int[] $SwitchMap$feed$v2$Models$Valmedex$MediaCount;

    static {
        // Three validation types map to 1, 2 and 3 at their ordinal positions.
        int[] validationTypes = new int[Models.Valmedex.ValidationType.values().length];
        // A constant missing from the loaded enum throws NoSuchFieldError; catching it leaves that
        // slot 0 instead of failing class initialization.
        try {
            validationTypes[Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_ONE_FACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            validationTypes[Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_TWO_FACES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            validationTypes[Models.Valmedex.ValidationType.VALIDATION_TYPE_AT_LEAST_ONE_FACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$feed$v2$Models$Valmedex$ValidationType = validationTypes;
        int[] mediaCounts = new int[Models.Valmedex.MediaCount.values().length];
        try {
            // Example: MEDIA_COUNT_TWO_PHOTOS maps to 2 at its ordinal, and any other MediaCount
            // constant reads 0.
            mediaCounts[Models.Valmedex.MediaCount.MEDIA_COUNT_ONE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaCounts[Models.Valmedex.MediaCount.MEDIA_COUNT_TWO_PHOTOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$feed$v2$Models$Valmedex$MediaCount = mediaCounts;
    }
}
