/*
 * Table indexed by ASCII code 0 to 127 that gives the value of each digit or letter in bases up to
 * 36; every other entry is -1.
 */
package primitives.ints;

import java.util.Arrays;

public abstract class HexDigitTable {
    public static final byte[] DIGIT_VALUES;

    static {
        byte[] hexDigitValues = new byte[128];
        Arrays.fill(hexDigitValues, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // Maps '0' through '9' (codes 48 to 57) to 0 through 9; letters map from 10 upward in
            // either case, so 'f' at code 102 gives 102 - 97 + 10 = 15.
            hexDigitValues[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte value = (byte) (i2 + 10);
            hexDigitValues[i2 + 65] = value;
            hexDigitValues[i2 + 97] = value;
        }
        DIGIT_VALUES = hexDigitValues;
    }
}
