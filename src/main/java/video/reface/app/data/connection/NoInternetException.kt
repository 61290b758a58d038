package video.reface.app.data.connection

/**
 * Exception if there is no internet connection.
 */
class NoInternetException : Exception()
