package app.collage

/**
 * The images list stays private. Only toString shows it, under the label "CombineHorizontally".
 */
data class UserCollageRequest(private val images: ArrayList<ImageParams>) : CollageRequest {
    override fun toString(): String = "CombineHorizontally(images=$images)"
}
