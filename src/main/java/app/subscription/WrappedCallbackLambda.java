/*
 * Adapts a stored CloseButtonProperties value into a one-argument function. Given a LayoutState,
 * the function returns whatever withCloseButtonProperties yields for those properties.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;

import subscription.CloseButtonProperties;

import app.onboarding.subscription.LayoutState;

public final class WrappedCallbackLambda implements Function1 {
    public final int classId;
    public final CloseButtonProperties $callback;

    public WrappedCallbackLambda(CloseButtonProperties closeButtonProperties, int i) {
        this.classId = i;
        this.$callback = closeButtonProperties;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call, so the selector does not change the result; an
        // argument that is not a LayoutState fails the cast with a ClassCastException.
        switch (this.classId) {
            case 0:
                return ((LayoutState) obj).withCloseButtonProperties(this.$callback);
            default:
                return ((LayoutState) obj).withCloseButtonProperties(this.$callback);
        }
    }
}
