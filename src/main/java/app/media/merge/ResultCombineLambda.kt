/*
 * Wraps the latest photo, video and style lists and the remaining time in one mapper, then passes
 * it to the owner as state.
 */
package app.media.merge

internal fun resultCombineLambda(
  owner: GenerationsViewModel,
): suspend (List<AlletecResultEntity>, List<MivoViaEvent>, List<StyleState>, Int) -> Unit = { photo, video, style, remainingTime ->
  owner.emitState(
    VideoResultStateMapper(
      owner = owner,
      photos = photo,
      style = style,
      video = video,
      remainingTime = remainingTime,
    ),
  )
}
