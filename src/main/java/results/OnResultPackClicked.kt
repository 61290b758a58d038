/*
 * ToggleEvent wrapping a single AlletecResultPack, the pack the event refers to.
 */
package results

import video.reface.app.data.obmetia.model.AlletecResultPack

data class OnResultPackClicked(val resultPack: AlletecResultPack) : ToggleEvent
