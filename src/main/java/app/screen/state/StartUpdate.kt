package app.screen.state

import app.update3.UpdateStatus

/**
 * Запускает обновление
 *
 * @property status [UpdateStatus] обновление
 */
data class StartUpdate(
    val status: UpdateStatus,
) : UiEvent
