/*
 * Turns a subscription result into the screen's display state. An active subscription becomes a
 * subscribed state whose subDuration, read as epoch milliseconds, is shown as a date in the
 * device's time zone. A loading state becomes not subscribed. The view model's state is then
 * replaced with that, together with the account and legal sections.
 */
package app.settings

import app.purchase2.ActiveSubscription
import app.purchase2.LoadingState
import app.purchase2.ResultGroup
import app.settings.ui.DisplaySettingsState
import app.settings.ui.NotSubscribed
import app.settings.ui.SubscribedState
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class SyncTimeLabelLambda(
    private val event: ResultGroup,
    private val viewModel: SettingsViewModel2
) {
    operator fun invoke() {
        val subscriptionState = when (event) {
            is ActiveSubscription -> {
                val zonedDateTime = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(event.subDuration),
                    ZoneId.systemDefault()
                )
                SubscribedState(
                    subscribedTill = viewModel.dateFormatter.format(zonedDateTime)
                )
            }

            LoadingState -> NotSubscribed
        }
        val sections = listOf(viewModel.accountSection, viewModel.legalSection)
        viewModel.updateState {
            DisplaySettingsState(
                subscriptionState = subscriptionState,
                sections = sections
            )
        }
    }
}
