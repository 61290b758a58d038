package app.postcard.mapper

import app.data.link.PostcardResultWithPostcards
import app.postcard.Postcard
import app.postcard.PostcardResult

/** A stored postcard result with its outputs, as the screens use it. */
fun PostcardResultWithPostcards.toPostcardResult(): PostcardResult =
    PostcardResult(
        postcardId = postcardResult.postcardId,
        styleId = postcardResult.styleId,
        styleName = postcardResult.styleTitle,
        expirationTimestamp = postcardResult.expirationTimestamp,
        results = postcards.mapTo(ArrayList()) { Postcard(it.imageUrl, it.videoUrl, it.resolution) },
    )
