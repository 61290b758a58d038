package mivovia

import video.reface.app.data.mivovia.model.NetworkMivoViaResult

data class MivoViaSuccess(
    val networkMivoViaResult: NetworkMivoViaResult,
) : MivoViaResult {
    /**
     * Delegates to the wrapped result, so the id cannot differ from
     * networkMivoViaResult.mivoViaId.
     */
    override val mivoViaId: String
        get() = networkMivoViaResult.mivoViaId

    override fun toString(): String = "Success(networkMivoViaResult=$networkMivoViaResult)"
}
