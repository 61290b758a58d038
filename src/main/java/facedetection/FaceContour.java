/*
 * Holds a face contour's integer type and its list of points.
 */
package facedetection;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

import java.util.ArrayList;

public final class FaceContour {
    public final int type;
    public final ArrayList points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final String toString() {
        // toString passes the label FaceContour, the type and the points, converted to an array,
        // to a helper and returns the helper's string form.
        zzv helper = zzw.zza("FaceContour");
        helper.zzb("type", this.type);
        helper.zzc("points", this.points.toArray());
        return helper.toString();
    }
}
