/*
 * Shows the breakdown screen: once the base activity is created, the content is set to a
 * BreakdownScreen built from this activity and invoked, with the event tracker injected by Hilt.
 */
package revive.app

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.main.BreakdownActivityBase
import app.main.BreakdownScreen
import app.analytics3.EventTracker

@AndroidEntryPoint
class BreakdownActivity : BreakdownActivityBase() {

    @Inject lateinit var analytics: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BreakdownScreen(this)()
        }
    }
}
