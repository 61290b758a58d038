/*
 * Bundles a NavController with three result recipients, typed to PaywallResult, SubscriptionResult
 * and ChooseModelBottomSheetResult, and exposes them as an AvatarsNavigator. It only holds these
 * references; no results are read or handled here.
 */
package app.navigation3

import androidx.navigation.NavController
import app.avatars.AvatarsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.subscription.presentation.SubscriptionResult

class ResultRecipientsRouter(
    val navController: NavController,
    val paywallResultRecipient: ResultRecipient<*, PaywallResult>,
    val subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    val recentPhotoSetsResultRecipient: ResultRecipient<*, ChooseModelBottomSheetResult>
) : AvatarsNavigator
