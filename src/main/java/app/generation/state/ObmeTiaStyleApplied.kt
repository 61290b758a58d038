/*
 * Profile field event pairing an ongoing job with its possibly null style.
 */
package app.generation.state

import app.avatars.store.OngoingObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
class ObmeTiaStyleApplied(val diffusion: OngoingObmeTia,val style: ObmeTiaStyle?):ProfileFieldEvent
