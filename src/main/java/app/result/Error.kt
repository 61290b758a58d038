/*
 * AppResult variant that carries only an error message.
 */
package app.result

data class Error(val message: String) : AppResult
