/*
 * Stateless onboarding step: every ChoosePhoto equals every other ChoosePhoto, and all share one
 * fixed hash code and one fixed text form.
 */
package app.camera.events;

public final class ChoosePhoto implements OnboardingStep {
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ChoosePhoto(pageTitleResId=2131886856)");
        return builder.toString();
    }

    public final int hashCode() {
        return 2131886856;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoosePhoto)) {
            return false;
        } else {
            return true;
        }
    }

}
