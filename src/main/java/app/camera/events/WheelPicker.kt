/*
 * Onboarding page of item labels plus the selected label; it counts as one progress step.
 */
package app.camera.events

import app.lazylist.ItemLabel

internal data class WheelPicker(
    val pageTitleResId: Int,
    val items: List<ItemLabel>,
    val selectedItem: ItemLabel,
) : OnboardingStep
