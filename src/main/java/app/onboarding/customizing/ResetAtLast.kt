/*
 * Hides the visibility flag at the pager's last index or whenever looping is on, and otherwise
 * leaves it unchanged.
 */
package app.onboarding.customizing

import androidx.compose.runtime.MutableState
import model.PagerState2

private suspend fun ResetAtLast(
    index: Int,
    pagerState: PagerState2,
    shouldLoop: Boolean,
    visibility: MutableState<Boolean>
) = when {
    // With five items, index 4 hides the flag even when shouldLoop is false.
    index == pagerState.items.size - 1 -> {
        visibility.value = false
    }

    shouldLoop -> {
        visibility.value = false
    }

    else -> Unit
}
