package app.collage

/**
 * Holds the faces grouped under one faceId together with their count.
 */
class FaceCluster(val faceId: String, val faces: List<DetectedFace>, val faceCount: Int)
