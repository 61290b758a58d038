/*
 * Four failure kinds; Logger2 produces only ServerError and GeneralError.
 */
package galberio

/**
 * Why a swap or animation job failed, as the server reports it (app.errors.toReviveError maps it
 * to the error the screens show).
 */
enum class GalbeRioError {
    NotSafeForWorkContentDetected,
    AccountBlockedError,
    ServerError,
    GeneralError,
}
