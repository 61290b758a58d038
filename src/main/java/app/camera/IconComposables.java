/*
 * Holds two static composable lambdas created once at class load, wrapping the rotate-camera and
 * take-photo IconLambda singletons with fixed keys.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambdaImpl rotateCameraIcon;
    public static final ComposableLambdaImpl takePhotoIcon;

    static {
        rotateCameraIcon = new ComposableLambdaImpl(1499116419, false,
            IconLambda.ROTATE_CAMERA);
        takePhotoIcon = new ComposableLambdaImpl(1298973450, false,
            IconLambda.TAKE_PHOTO);
    }
}
