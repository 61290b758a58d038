/*
 * An exception that carries only a message, with no cause and no status code.
 */
package video.reface.app.data.util.okhttp

class HttpException(message: String) : Exception(message)
