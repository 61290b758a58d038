/*
 * Converts a Models.ImageInfo into the app's ImageInfo, flattening resolution into width and
 * height and turning each face into an ImageFace whose box is the squared bounding box passed
 * through toCorners; no faces gives an empty list.
 */
package data.media.mapping

import app.rpc.toCorners
import media.v1.Models
import video.reface.app.data.media.model.ImageFace
import video.reface.app.data.media.model.image.ImageInfo

object ImageInfoMapper {
    fun Models.ImageInfo.toImageInfo(): ImageInfo {
        return ImageInfo(
            id = id,
            width = resolution.width,
            height = resolution.height,
            imagePath = imageUrl,
            faces = facesList.map { faceImg ->
                ImageFace(id = faceImg.id, relativeBbox = faceImg.squaredBoundingBox.toCorners(), confidence = faceImg.confidence)
            }
        )
    }
}
