/*
 * A callback that receives a Status when an operation reports back.
 */
package app.auth.token;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onStatusResult(Status status);
}
