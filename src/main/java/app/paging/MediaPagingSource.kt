/*
 * Loads one page of gallery media at a time for the Paging library. Each load builds a
 * CursorMapper for the requested size and runs the query on the source's IO dispatcher. The
 * query's pair result becomes a page that only appends. Any failure, including a failed cast, is
 * returned as LoadResult.Error instead of being thrown.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.gallery.key.GalleryContentPageKey
import app.media.query.CursorMapper
import app.media.query.MediaContentDataSource
import app.media.query.MediaImageSource
import app.media.query.QueryCollectLambda
import kotlinx.coroutines.withContext

class MediaPagingSource(
    private val mediaContentDataSource: MediaContentDataSource
) : PagingSource<GalleryContentPageKey, Any>() {

    override suspend fun load(
        params: LoadParams<GalleryContentPageKey>
    ): LoadResult<GalleryContentPageKey, Any> {
        return try {
            val pageKey = params.key
            val loadSize = params.loadSize
            // This cast throws unless the source is a MediaImageSource. The catch below
            // then turns that into a LoadResult.Error.
            val source = mediaContentDataSource as MediaImageSource
            val grouper = CursorMapper(source, loadSize)

            // The invoked query returns a pair. Its first element is the next key and its second
            // is the page's items.
            val nextKey = withContext(source.dispatchers.io) {
                QueryCollectLambda(source, pageKey, loadSize, grouper)(this)
            }
                // prevKey is always null, so pages are only added after, never before.
                LoadResult.Page(
                    data = nextKey.second,
                    prevKey = null,
                    nextKey = nextKey.first

                )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<GalleryContentPageKey, Any>): GalleryContentPageKey? {
        // Returning null makes every refresh start from the initial key rather than the last
        // viewed position.
        return null
    }
}
