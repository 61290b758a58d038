/*
 * Exposes a NavController as a LipSyncFeatureViewModel, adding no behaviour.
 */
package app.navigation3

import androidx.navigation.NavController
import app.analytics.LipSyncFeatureViewModel

class NavControllerRouter(
    val navController: NavController,
) : LipSyncFeatureViewModel
