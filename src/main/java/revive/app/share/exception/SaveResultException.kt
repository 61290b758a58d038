package revive.app.share.exception

/** Saving a result to the gallery failed. */
class SaveResultException : Exception("can't save result")
