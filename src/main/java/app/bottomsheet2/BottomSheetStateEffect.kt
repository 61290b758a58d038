/*
 * Keeps a produced state holding the top entry of the navigator's back stack, or null when the
 * navigator is not visible or its stack is empty.
 */
package app.bottomsheet2

import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

suspend fun ProduceStateScope<NavBackStackEntry?>.bottomSheetStateEffect(navigator: BottomSheetNavigator){
    // Only follow the back stack while the navigator is visible
    val backStack: Flow<List<NavBackStackEntry>> = when(navigator.isVisible.value){
        true -> navigator.state.backStack
        else -> flowOf(emptyList())
    }
    // Each emitted stack is reduced to its last entry and written to the produced value.
    backStack
        .transform { entries -> flowCollectEffect(entries, this, navigator) }
        .collect { value = it }
}
