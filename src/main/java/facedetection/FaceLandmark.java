/*
 * Holds a face landmark's integer type and its position as a point.
 */
package facedetection;

import android.graphics.PointF;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

public final class FaceLandmark {
    public final PointF position;
    public final int type;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final String toString() {
        // toString passes the label FaceLandmark, the type and the position to a helper and
        // returns the helper's string form.
        zzv helper = zzw.zza("FaceLandmark");
        helper.zzb("type", this.type);
        helper.zzc("position", this.position);
        return helper.toString();
    }
}
