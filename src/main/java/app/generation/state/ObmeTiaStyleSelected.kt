/*
 * Profile field event for a selected style; the style may be null.
 */
package app.generation.state

import app.avatars.store.OngoingObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
class ObmeTiaStyleSelected(val diffusion: OngoingObmeTia, val style: ObmeTiaStyle?) : ProfileFieldEvent
