package app.errors

import galberio.GalbeRioError
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Exhaustive over GalbeRioError, so a new case fails compilation until it is mapped here.
 */
fun GalbeRioError.toReviveError(): ReviveError = when (this) {
    GalbeRioError.NotSafeForWorkContentDetected -> ReviveError.NotSafeForWorkContentDetected()
    GalbeRioError.AccountBlockedError -> ReviveError.AccountBlockedError(null)
    // Server and general failures collapse into one ReviveError.GeneralError.
    GalbeRioError.ServerError,
    GalbeRioError.GeneralError ->
        ReviveError.GeneralError()
}
