/*
 * Carries a banner configuration of background url, optional title, button title and style id,
 * decoded and encoded by ConfigSerializer, with a no-argument constructor that fills in fixed
 * built-in values.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ConfigSerializer::class)
class AvatarsBanner {
    val backgroundUrl: String
    val title: String?
    val buttonTitle: String
    val styleId: String

    // Used by ConfigSerializer; seen holds one bit per decoded field and all four are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, backgroundUrl: String?, title: String?, buttonTitle: String?, styleId: String?) {
        // The mask keeps the four field bits; seen 13 (title key absent) fails here even though
        // title itself may be null.
        if (15 != (seen and 0xf)) {
            throwMissingFieldException(seen, 15, ConfigSerializer.descriptor)
        }
        this.backgroundUrl = backgroundUrl!!
        this.title = title
        this.buttonTitle = buttonTitle!!
        this.styleId = styleId!!
    }

    constructor() {
        backgroundUrl = "https://cdn.example/media/banner-720x405.mp4"
        title = "Childify"
        buttonTitle = "Generate 48 Avatars"
        styleId = "8fd63267-2739-440e-aef3-0d845edb7f27"
    }
}
