/*
 * Every call suspends, so it must run inside a coroutine, and each returns the app's own content
 * model types.
 */
package app.sync

import api.model.LayoutTab
import app.model.content.Motion
import app.model.content.NetworkLayoutCollection
import app.model.content.PlaceholderBase
import app.model.content.PostcardStyle

/**
 * Remote source of the home layout, its collections, single motions and postcard styles.
 */
interface LayoutDataSource {
    suspend fun getLayoutCollection(size: Int, id: Long, cursor: String?): NetworkLayoutCollection

    suspend fun getMainLayout(bucket: String, tab: LayoutTab): List<PlaceholderBase>

    /**
     * Both ids are nullable; this signature does not fix which one an implementation uses.
     */
    suspend fun getMotion2(videoId: String?, motionId: Long?): Motion

    suspend fun getPostcardStyles(ids: List<String>): List<PostcardStyle>
}
