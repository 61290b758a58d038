package mivovia

import proto.EventSink
import video.reface.app.data.mivovia.model.NetworkMivoVia

object NetworkMivoViaMapper {
    /**
     * Maps url to originUrl and previewUrl to resizedUrl; width and height come from resolution.
     */
    fun EventSink.toNetworkMivoVia(): NetworkMivoVia {
        return NetworkMivoVia(
            originUrl = url,
            resizedUrl = previewUrl,
            width = resolution.width,
            height = resolution.height,
        )
    }
}
