/*
 * Navigation destination for onboarding that, unlike its singleton siblings, carries a boolean and
 * compares by it. The no-argument constructor fixes the route and sets the flag to true. The
 * three-argument constructor is the decoding path: it checks a bit mask of seen fields before it
 * keeps the decoded flag. Equality, hash and toString all come from the flag alone, so two
 * instances with different routes but the same flag are equal.
 */
package app.subscription;

import androidx.compose.runtime.internal.StabilityInferred;

import app.helpers.MiscHelpers;
import app.serialization2.UsesSerializer;

import org.jetbrains.annotations.NotNull;

import serialsupport.PluginHelpers;

@UsesSerializer
@StabilityInferred
public final class OnboardingDestination extends Destination {
    @NotNull
    public static final OnboardingDestinationCompanion Companion = new OnboardingDestinationCompanion();
    public final boolean full;

    public OnboardingDestination(int seenMask, String route, boolean full) {
        super(route);
        // Both serialized fields must be present when decoding
        if (3 != (seenMask & 3)) {
            PluginHelpers.throwMissingFieldException(seenMask, 3, OnboardingSerializer.descriptor);
            // The helper is expected to throw; if it returned, throw null would raise a
            // NullPointerException, so construction still stops here.
            throw null;
        }
        this.full = full;
    }

    public OnboardingDestination() {
        super("onboarding_with_result", 0);
        this.full = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingDestination)) {
            return false;
        }
        OnboardingDestination onboardingDestination = (OnboardingDestination) obj;
        return this.full == onboardingDestination.full;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.full);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoolAndString(new StringBuilder("Onboarding(full="), this.full, ")");
    }
}
