/*
 * Bundles a NavController, a NavigationHelperImpl over that same controller, and four result
 * recipients (a camera Uri, a subscription result and two paywall Int results) into one
 * ListingModel object.
 */
package app.navigation2

import androidx.navigation.NavController
import app.gallery2.ListingModel
import android.net.Uri
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult

class MainNavigatorBinding(
  val navController: NavController,
  val cameraResultRecipient: ResultRecipient<*, Uri>,
  val subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
  val paywallResultRecipient: ResultRecipient<*, Int>,
  val paywallBottomSheetResultRecipient: ResultRecipient<*, Int>,
): ListingModel {
  val navHelper: NavigationHelperImpl = NavigationHelperImpl(navController)
}
