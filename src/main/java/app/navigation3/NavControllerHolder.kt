/*
 * Exposes a NavController as a FaceAnimationViewModel, adding no behaviour.
 */
package app.navigation3

import androidx.navigation.NavController
import app.carousel.ui.FaceAnimationViewModel

class NavControllerHolder(
    val navController: NavController
) : FaceAnimationViewModel
