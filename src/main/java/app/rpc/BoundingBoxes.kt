/*
 * Flattens a bounding box into [x, y] lists: top-left, then bottom-right.
 */
package app.rpc

import ml.v1.EmbeddingModels

fun EmbeddingModels.BoundingBox.toCorners(): List<List<Float>> =
    listOf(
        listOf(topLeft.x, topLeft.y),
        listOf(bottomRight.x, bottomRight.y),
    )
