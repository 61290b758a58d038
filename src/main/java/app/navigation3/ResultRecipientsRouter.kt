package app.navigation3

import androidx.navigation.NavController
import app.avatars.AvatarsNavigator
import t3.CameraResultRecipient

/**
 * Holds one controller plus three result recipients; the paywall and recent-set recipients are
 * separate instances.
 */
class ResultRecipientsRouter(
    val navController: NavController,
    val paywallResultRecipient: CameraResultRecipient,
    val subscriptionResultRecipient: CameraResultRecipient,
    val recentPhotoSetsResultRecipient: CameraResultRecipient
) : AvatarsNavigator
