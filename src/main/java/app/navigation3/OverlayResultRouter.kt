package app.navigation3

import androidx.navigation.NavController
import app.mivovia.actions.HomeViewModel2
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult

/**
 * Five distinct result recipients are held, one per overlay whose result home handles.
 */
class OverlayResultRouter(
    val navController: NavController,
    val subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    val rateAppResultRecipient: ResultRecipient<*, RateAppResult>,
    val recentPhotoSetsResultRecipient: ResultRecipient<*, ChooseModelBottomSheetResult>,
    val paywallResultRecipient: ResultRecipient<*, PaywallResult>,
    val offerBottomSheetResultRecipient: ResultRecipient<*, OfferBottomSheetResult>,
) : HomeViewModel2
