package app.alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

data class ExpiringAlletec(
    val pack: AlletecResultPack,
    val modelExpirationMillis: Long,
) {
    /**
     * Printed as AlletecStatusResult, not ExpiringAlletec, with both fields included.
     */
    override fun toString(): String =
        "AlletecStatusResult(pack=$pack, modelExpirationMillis=$modelExpirationMillis)"
}
