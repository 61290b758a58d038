/*
 * Deferred click handler: when invoked with no arguments, it wraps the stored target and index in
 * a click event, passes the event to the stored callback and returns Unit. The kind chosen at
 * construction picks the event type.
 */
package app.gallery.action;

import Q8.ActionSource;

import app.camera.events.DeckItemClicked;
import app.camera.events.ItemClicked;
import app.gallery3.ImageGridItem;
import app.gallery3.RemoteImageGridItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentActionRunner implements Function0 {

    public final int kind;
    public final Function1 function;
    public final ActionSource target;
    public final int index;

    public ContentActionRunner(Function1 function, ActionSource target, int index, int kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a DeckItemClicked and any other kind builds an ItemClicked. If the target
        // is not the matching grid item type, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.function.invoke(new DeckItemClicked((ImageGridItem) this.target, this.index));
                return Unit.INSTANCE;

            default:
                this.function.invoke(new ItemClicked((RemoteImageGridItem) this.target, this.index));
                return Unit.INSTANCE;
        }
    }
}
