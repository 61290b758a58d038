/*
 * An immutable view state that carries one flag, allowFinishAnimation. Two instances are equal
 * exactly when their flags match, and hashCode uses that same flag, so equal states hash alike.
 */
package app.events3;

import app.helpers.MiscHelpers;
import app.mvi.ViewState;

public final class OnboardingAnimateState implements ViewState {

    public final boolean allowFinishAnimation;

    public OnboardingAnimateState(boolean allowFinishAnimation) {
        this.allowFinishAnimation = allowFinishAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else {
            if (!(other instanceof OnboardingAnimateState))
                return false;
            else {
                OnboardingAnimateState that = (OnboardingAnimateState)other;
                return this.allowFinishAnimation == that.allowFinishAnimation;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowFinishAnimation);
    }

    @Override
    public final String toString() {
        // Prints, for example, OnboardingNewProcessingState(allowFinishAnimation=true).
        return MiscHelpers.appendBoolAndString((new StringBuilder("OnboardingNewProcessingState(allowFinishAnimation=")), this.allowFinishAnimation, ")");
    }
}
