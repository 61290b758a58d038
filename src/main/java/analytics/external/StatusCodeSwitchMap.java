/*
 * Builds a table indexed by gRPC status code ordinal that maps four codes to the case numbers 1 to
 * 4, while every other code stays 0.
 */
package analytics.external;

import io.grpc.Status;

/**
 * Maps gRPC status codes to switch case indices.
 */
public abstract class StatusCodeSwitchMap {
    public static final int[] $SwitchMap$io$grpc$Status$Code;

    static {
        int[] codes = new int[Status.Code.values().length];
        // Each entry has its own guard, so if one of these constants is absent from the gRPC
        // library at run time, only that slot stays 0.
        try {
            codes[Status.Code.UNAUTHENTICATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Status.Code.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Status.Code.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Status.Code.UNIMPLEMENTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$grpc$Status$Code = codes;
    }
}
