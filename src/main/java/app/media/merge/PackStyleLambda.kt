/*
 * Builds the style list for each tick. The list is ongoing rediffusions with their style, then
 * failed saved selections, then loaded result packs. Both lambda arguments are ignored, so each
 * call reloads everything.
 */
package app.media.merge

import app.avatars.store.DiffusionStatus
import app.generation.state.AlletecPackResult
import app.generation.state.ObmeTiaStyleApplied
import app.generation.state.ObmeTiaStyleSelected
import app.obmetia.alletec.StyleRepository
import kotlin.time.Duration.Companion.days

internal fun packStyleLambda(owner: GenerationsViewModel): suspend (List<*>, Unit) -> List<StyleState> = { _, _ ->
  val diffusionRepository = owner.obmeTiaRepository as StyleRepository
  val packs =
    diffusionRepository.loadResultPacks().map {
      // daysLeft divides expirationInMillis by one day in milliseconds, so 172,800,000 gives 2 and
      // any remainder is truncated.
      AlletecPackResult(
        pack = it,
        daysLeft = (it.expirationInMillis / 1.days.inWholeMilliseconds).toInt(),
      )
    }
  owner.syncOngoingRediffusions().map {
    ObmeTiaStyleApplied(
      obmeTia = it,
      style = diffusionRepository.findStyle(it.styleId),
    )
  } +
    owner.obmeTiaPrefs.load().filter { it.status == DiffusionStatus.FAILED }.map {
      ObmeTiaStyleSelected(
        obmeTiaModel = it,
        style = diffusionRepository.findStyle(it.styleId),
      )
    } +
    packs
}
