/*
 * Chooses its behaviour by kind: 0 forwards an onboarding page event to the provider and returns
 * Unit, and any other kind returns a copy of the onboarding state with features rebuilt from the
 * provider.
 */
package app.ui.compose2

import app.onboarding2.OnboardingFeaturesState
import app.onboarding2.OnboardingPageEvent

class DispatchingFunction(private val handler: ComponentProvider, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                handler.onPageEvent(p1 as OnboardingPageEvent)
                Unit
            }
            else -> {
                val current = p1 as OnboardingFeaturesState
                current.copy(features = ComponentProvider.buildFeatures(handler))
            }
        }
    }
}
