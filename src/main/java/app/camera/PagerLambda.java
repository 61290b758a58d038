/*
 * Composable lambda that replays one of three pager-related composables with a stored index,
 * Modifier and one object in frame whose type depends on id: 0 the camera preview with a
 * Function1, 1 a PagerRow with a PagerStateImpl, any other value a thumbnail strip with a
 * PagerState. Each branch sets bit 0 of the stored flags, passes them through
 * RecomposeScopeImplKt.a, and returns Unit.
 */
package app.camera;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.gallery.ui3.ThumbnailStrip;
import app.ui.pager.PagerRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerLambda implements Function2 {
    public final int id;
    public final int index;
    public final Object frame;
    public final Modifier modifier;
    public final int changed;

    /**
     * This constructor always sets id 0, so frame holds the Function1 that the camera-preview
     * branch casts back.
     */
    public PagerLambda(int n, int arg, Modifier modifier, Function1 function1) {
        this.id = 0;
        this.index = n;
        this.frame = function1;
        this.modifier = modifier;
        this.changed = arg;
    }

    /**
     * For id 1 the PagerState passed here must be a PagerStateImpl, or the cast in invoke throws
     * ClassCastException.
     */
    public PagerLambda(Modifier modifier, int n, PagerState pagerState, int arg, int n2) {
        this.id = n2;
        this.modifier = modifier;
        this.index = n;
        this.frame = pagerState;
        this.changed = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                Function1 function1 = (Function1) this.frame;
                Modifier modifier2 = this.modifier;
                CameraPreviewKt.CameraPreview(this.index, function1, modifier2, composer, a);
                break;
            }
            case 1: {
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                PagerRow.renderPager(this.modifier, this.index, (PagerStateImpl) this.frame, composer, a);
                break;
            }
            default: {
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                ThumbnailStrip.showThumbnails(this.modifier, this.index, (PagerState) this.frame, composer, a);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
