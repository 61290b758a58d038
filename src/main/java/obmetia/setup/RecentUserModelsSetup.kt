/*
 * Pairs a list of recent user models with a processing-time configuration as one value.
 */
package obmetia.setup

import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

data class RecentUserModelsSetup(
  val models: ArrayList<RecentUserModel>,
  val processingTime: AlletecProcessingTime
)
