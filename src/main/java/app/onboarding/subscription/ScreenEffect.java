/*
 * Groups the effects of the onboarding subscription screen under the shared Marker type.
 */
package app.onboarding.subscription;

import app.mvi.Marker;

public interface ScreenEffect extends Marker {
}
