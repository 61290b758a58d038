/*
 * Groups a style id, image inputs of unchecked element type and a purchase into one request.
 */
package mivovia

import app.model.Purchase

data class CreateMivoViaRequest(
    val styleId: String,
    val userImageInputs: List<*>,
    val purchase: Purchase,
)
