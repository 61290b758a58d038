/*
 * Draws AnimatedBottomNavigation from a Compose state that the test changes, so each change
 * recomposes the bar. Taps are recorded through the callback, and clearing the selection must
 * remove the bar's items from the tree.
 */
package app.bottomnav

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.nav.tab.BottomNavItem
import app.nav.tab.HomeTab
import app.nav.tab.SearchTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BottomNavigationUiTest {
    private val compose = createComposeRule()

    // The test manifest does not declare the activity the compose rule launches: register it first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager)
                    .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun tappedTabIsReportedAndTheBarHidesWithoutASelection() {
        val tapped = mutableListOf<BottomNavItem>()
        // Held in mutableStateOf, so assigning a new value recomposes the content.
        var state by mutableStateOf(BottomNavigationState(HomeTab.INSTANCE, displayProfileBadge = true))
        // Every tapped item is appended to the list, in tap order.
        compose.setContent { AnimatedBottomNavigation(state, { tapped += it }, Modifier) }

        compose.onNodeWithText("Search").performClick()
        // The tap reports its tab, and the list holds exactly that one item.
        assertEquals(listOf<BottomNavItem>(SearchTab.INSTANCE), tapped)

        state = state.copy(selectedMenuItem = null)
        // Lets the recomposition and any animation finish before the check.
        compose.waitForIdle()
        // With no selected item, the Search label is gone from the tree.
        compose.onNodeWithText("Search").assertDoesNotExist()
    }
}
