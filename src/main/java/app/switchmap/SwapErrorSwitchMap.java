/*
 * Builds, once at class load, a table indexed by SwapError ordinal: NSFW maps to 1,
 * ACCOUNT_BLOCKED maps to 2, and every other ordinal stays 0.
 */
package app.switchmap;

import media.v2.Swap;

// maps SwapError ordinals to switch cases
public abstract class SwapErrorSwitchMap {
    public static final int[] $SwitchMap$media$v2$Swap$SwapError;

    static {
        int[] mapping = new int[Swap.SwapError.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            mapping[Swap.SwapError.SWAP_ERROR_NSFW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Swap.SwapError.SWAP_ERROR_ACCOUNT_BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$v2$Swap$SwapError = mapping;
    }
}
