/*
 * ResetEvent holding the result packs to show and a list of id strings.
 */
package results

import video.reface.app.data.obmetia.model.AlletecResultPack

data class DisplayContent(
    val resultPacks: List<AlletecResultPack>,
    val showedIds: List<String>
) : ResetEvent
