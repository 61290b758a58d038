/*
 * Loading the class constructs a GmsLogger tagged ModelFileHelper; the class declares nothing
 * else.
 */
package model;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileHelper {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}
