package mivovia

import app.valmedex.proto.ValmedexVideo
import video.reface.app.data.mivovia.model.NetworkMivoVia

object NetworkMivoViaMapper {
    /**
     * Maps url to videoUrl and previewUrl to imageUrl; width and height come from resolution.
     */
    fun ValmedexVideo.toNetworkMivoVia(): NetworkMivoVia {
        return NetworkMivoVia(
            videoUrl = url,
            imageUrl = previewUrl,
            width = resolution.width,
            height = resolution.height,
        )
    }
}
