/*
 * Calls one of three list or icon composables with arguments captured at construction. invoke
 * reads the stored fields, casts them to the selected target's parameter types and forwards them
 * with the composer and a flag built from changedBits. The same six fields play different roles
 * per kind; for instance, scrollFraction becomes the button size in the default branch.
 */
package app.carousel.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.generation.state.ProfileSectionsState;
import app.media.merge.VideoListScreenKt;
import app.navigation.events.LoadedState;
import app.ui2.ComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListDispatcher implements Function2 {
    public final Function callback;
    public final int changedBits;
    public final Object extra;
    public final int kind;
    public final float scrollFraction;
    public final Object source;

    /**
     * Typed shortcut that fixes kind to 1, the VideoList branch; its parameters put extra before
     * callback, the reverse of the general constructor.
     */
    public LazyListDispatcher(ProfileSectionsState source, LazyListState extra, float scrollFraction, Function1 callback, int changedBits) {
        super();
        this.kind = 1;
        this.source = source;
        this.extra = extra;
        this.scrollFraction = scrollFraction;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * General form for any kind; the caller must pass objects matching the casts of the branch
     * that kind selects, or invoke throws ClassCastException.
     */
    public LazyListDispatcher(Object source, Function callback, Object extra, float scrollFraction, int changedBits, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.scrollFraction = scrollFraction;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerObject, Object changed) {
        Object source;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).intValue();
                // changed is cast above and then discarded, so a non-Integer still fails even
                // though its value is ignored. Only changedBits | 1 reaches the composable; for
                // example, 2 becomes 3.
                source = this.source;
                Object extra = this.extra;
                float scrollFraction = this.scrollFraction;
                Function1 callback = (Function1)this.callback;
                int changedBits = this.changedBits;
                // PlaylistList takes the callback before the list state, while VideoList in kind 1
                // takes it last; the fields are the same, only the call order differs.
                PlayerScreen.PlaylistList(((LoadedState)source), callback, ((LazyListState)extra), scrollFraction, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).intValue();
                source = this.source;
                Object extra = this.extra;
                float scrollFraction = this.scrollFraction;
                Function1 callback = (Function1)this.callback;
                int changedBits = this.changedBits;
                VideoListScreenKt.VideoList(((ProfileSectionsState)source), ((LazyListState)extra), scrollFraction, callback, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).intValue();
                // Any kind other than 0 or 1 lands here. source is used as the Painter, callback
                // as the Function0 onClick, extra as the Modifier and scrollFraction as the size.
                Object painter = this.source;
                Object onClick = this.callback;
                Object modifier = this.extra;
                float size = this.scrollFraction;
                int changedBits = this.changedBits;
                ComponentsKt.PainterIconButton(((Painter)painter), ((Function0)onClick), ((Modifier)modifier), size, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
