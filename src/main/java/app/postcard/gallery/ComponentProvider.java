/*
 * Deferred factory that wraps an error content object in an error event. Kind 0 gives this
 * package's ShowError, and any other kind gives app.contracts.DisplayError.
 */
package app.postcard.gallery;

import app.errors.ErrorContent;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0 {
    public final int kind;
    public final ErrorContent component;

    public ComponentProvider(ErrorContent errorContent, int i) {
        this.kind = i;
        this.component = errorContent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ShowError(component);
            default:
                return new app.contracts.DisplayError(component);
        }
    }
}
