/*
 * Groups a face id with its faces and a separate face count.
 */
package app.collage

import revive.app.feature.result.presentation.model.FaceUiModel

class FaceCluster(val faceId: String, val faces: List<FaceUiModel>, val faceCount: Int)
