package revive.app.feature.result.presentation.views

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ExitBottomSheetTest {
    private val compose = createComposeRule()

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
    fun saveAndQuitSendTheirActionWhileCloseSendsNone() {
        val sent = mutableListOf<Any?>()
        val navigator = object : ResultBackNavigator<ExitBottomSheetAction> {
            override fun navigateBack(result: ExitBottomSheetAction, onlyIfResumed: Boolean) { sent += result }
            override fun setResult(result: ExitBottomSheetAction) { sent += result }
            override fun navigateBack(onlyIfResumed: Boolean) { sent += "no result" }
        }
        compose.setContent { ExitBottomSheetWithNavigator(navigator) }

        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Quit without saving").performClick()
        compose.onNodeWithContentDescription("close").performClick()

        assertEquals(
            listOf(ExitBottomSheetAction.SaveBeforeExit, ExitBottomSheetAction.QuitWithoutSaving, "no result"),
            sent,
        )
    }
}
