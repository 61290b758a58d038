/*
 * Serves gallery media from three data sources: device media, recently used photos and paged
 * popular content, with popular items mapped through the mapper. Most suspend calls move to the IO
 * dispatcher and return a Result, so callers check for success instead of catching;
 * fetchFirstPopularContent lets errors through instead. cacheRecentImage copies user images into a
 * cache directory, and isContentAvailable later checks that those copies still exist on disk.
 */
package app.content.repository

import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import api.model.ContentSource
import app.data.model.RecentlyUsedPhotoEntity as RecentlyUsedPhoto
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.media.query.MediaContentDataSource
import app.rpc.ImageFormat
import app.media.MediaStoreExporter
import carousel.CarouselSourceType
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import logging.Logger
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

class MediaRepository(
  val mediaContentDataSource: MediaContentDataSource,
  val recentlyUsedPhotoDataSource: RecentlyUsedPhotoDataSource,
  val popularContentDataSource: PopularContentDataSource,
  val imageLoader: BitmapLoader,
  val appDispatchers: AppDispatchers,
  private val saveFileTask: MediaStoreExporter,
  val mapper: PopularContentMapper,
  applicationScope: ApplicationScope
) {
  init {
    applicationScope.launch(appDispatchers.io) {
      // Runs once for each instance, off the calling thread, and logs the identity hash codes of
      // the injected dependencies.
      Logger.d("***test fetchNextPage ${popularContentDataSource.hashCode()} ${mediaContentDataSource.hashCode()} ${recentlyUsedPhotoDataSource.hashCode()} ${imageLoader.hashCode()} ${appDispatchers.hashCode()}")
    }
  }
  /**
   * Any exception from the query becomes a failed Result instead of propagating.
   */
  suspend fun loadMediaItems(): Result<List<ImageContent>> = withContext(appDispatchers.io) {
    // The lambda receives this repository and the current IO coroutine scope.
    GalleryImagesLambda(this@MediaRepository)(this)
  }

  suspend fun fetchPopularPage(pageNumber: Int, query: String?) =
    withContext(appDispatchers.io) {
      // A failure in the fetch or in mapping any item yields a failed Result, so one bad item
      // fails the whole page.
      runCatching {
        popularContentDataSource.fetchNextPage(pageNumber, query).content.map { mapper.toPopularContent(it) }
      }
    }

  /**
   * Reads page 1 with no query on the caller's dispatcher, returns null for an empty page and lets
   * exceptions propagate.
   */
  suspend fun fetchFirstPopularContent() =
    popularContentDataSource.fetchNextPage(1, null).content.firstOrNull()?.let {
      mapper.toPopularContent(
        it
      )
    }

  suspend fun updateContent(recentlyUseContent: List<RecentlyUsedPhoto>) = withContext(appDispatchers.io) {
    runCatching {
      recentlyUsedPhotoDataSource.updateRecentlyUsedPhoto(recentlyUseContent)
    }
  }

  /** Keeps the picked images as the recently used photos (cached copies of the user's own). */
  suspend fun saveImages(images: List<ImageContent>): Result<Unit> =
    withContext(appDispatchers.io) { ImageContentLookupLambda(images, this@MediaRepository)(this) }

  suspend fun resolveImageContent(sourceType: CarouselSourceType): ImageContent {
    // The recent photo, the gallery's first image (for Gallery) or the first popular one, in that order.
    val result = withContext(appDispatchers.io) { ImageContentLambda(this@MediaRepository, sourceType)(this) }
    val fallback = ImageContent.UserContent(
      image = Image(Uri.EMPTY, width = 0f, height = 0f),
      source = ContentSource.PHOTOS
    )
    // If the lookup fails, callers get a user-photo placeholder with an empty URI and zero size
    // instead of an exception.
    return result.getOrElse { fallback }
  }

  fun isContentAvailable(photo: RecentlyUsedPhoto): Boolean {
    // Popular content is always treated as available; only user-provided content is checked on disk.
    val promoContentType = ContentSource.POPULAR_CONTENT

    val isPromoContent = photo.photoSource == promoContentType
    if (isPromoContent)
      return true

    // androidx toFile throws unless the URI scheme is file, so stored non-popular entries must
    // hold file URIs.
    val fileUri = Uri.parse(photo.fileUriStr)
    return fileUri.toFile().exists()
  }

  fun cacheRecentImage(content: ImageContent): Uri {
    val src = content.source
    return if ( src != ContentSource.POPULAR_CONTENT) {
      // Copies the image into the "recently_used_photos" cache directory.
      saveFileTask.saveFileToCache(
        inputFileUri = content.image.path,
        destinationDirName = "recently_used_photos",
        format = ImageFormat.IMAGE
      )
    } else {
      // Popular content keeps its original path, so nothing is copied.
      content.image.path
    }
  }
}
