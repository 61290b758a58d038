/*
 * Holds a shared logger tagged MLKitImageUtils and one shared instance; it has no methods.
 */
package app.mlkit.vision;

import com.google.android.gms.common.internal.GmsLogger;

public final class MlKitImageUtils {
    public static final GmsLogger LOGGER = new GmsLogger("MLKitImageUtils", "");
    public static final MlKitImageUtils instance = new MlKitImageUtils();
}
