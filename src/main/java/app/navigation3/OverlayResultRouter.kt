package app.navigation3

import androidx.navigation.NavController
import app.mivovia.actions.HomeViewModel2
import t3.CameraResultRecipient

/**
 * Five distinct result recipients are held; constructor order matters because all share the
 * CameraResultRecipient type.
 */
class OverlayResultRouter(
    val navController: NavController,
    val subscriptionResultRecipient: CameraResultRecipient,
    val rateAppResultRecipient: CameraResultRecipient,
    val recentPhotoSetsResultRecipient: CameraResultRecipient,
    val paywallResultRecipient: CameraResultRecipient,
    val offerBottomSheetResultRecipient: CameraResultRecipient,
) : HomeViewModel2
