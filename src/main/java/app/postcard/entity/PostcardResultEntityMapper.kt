package app.postcard.entity

import app.data.link.PostcardEntity
import app.data.link.PostcardResultEntity
import app.data.link.PostcardResultWithPostcards
import app.postcard2.NetworkPostcardResult
import revive.app.core.domain.model.Resolution

/** The rows stored for a finished postcard: its result row and one row per output. */
fun NetworkPostcardResult.toPostcardResultEntity(): PostcardResultWithPostcards =
    PostcardResultWithPostcards(
        PostcardResultEntity(postcardId, styleId, styleName, expirationTimestamp),
        results.mapTo(ArrayList()) { PostcardEntity(it.imageUrl, it.videoUrl, Resolution(it.width, it.height), postcardId) },
    )
