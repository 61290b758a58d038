/*
 * A coroutine exception handler that holds an ImageLoader. handleException only calls getClass()
 * on that loader, so an exception that reaches it is neither logged nor rethrown.
 */
package app.di3;

import coil.ImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ComponentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader component;

    public ComponentExceptionHandler(ImageLoader component) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutine machinery find
        // this element in a context.
        super(CoroutineExceptionHandler.Key);
        this.component = component;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.component.getClass();
    }
}
