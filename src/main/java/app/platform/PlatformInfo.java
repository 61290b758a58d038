package app.platform;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlatformInfo {
    public static final HashMap cache;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        // The cache starts empty and is shared by every caller in the process.
        cache = new HashMap<>();
        // Builds the process prefix for the version tag; the result is not kept
        androidx.appcompat.widget.a_2.f(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [",
                "] ").concat("PlayCoreVersion");
    }
}
