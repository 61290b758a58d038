/*
 * Builds a lookup table indexed by the ordinal of CommonModels.StatusFail.Error, giving the five
 * listed constants the numbers 1 to 5 and leaving every other entry 0. The array length matches
 * the constant count when the class initialises. Each NoSuchFieldError catch lets the table still
 * build if a listed constant is absent at run time, with that slot left at 0.
 */
package mivovia;

import models.v1.CommonModels;

public abstract class ErrorStatusMapping {
    public static final int[] $SwitchMap$models$v1$CommonModels$StatusFail$Error;

    static {
        int[] map = new int[CommonModels.StatusFail.Error.values().length];
        try {
            map[CommonModels.StatusFail.Error.ERROR_UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CommonModels.StatusFail.Error.ERROR_INVALID_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CommonModels.StatusFail.Error.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CommonModels.StatusFail.Error.ERROR_FACE_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CommonModels.StatusFail.Error.ERROR_UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$models$v1$CommonModels$StatusFail$Error = map;
    }
}
