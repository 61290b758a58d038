/*
 * Fetches layout collections, main-layout sections, a single motion and postcard styles over gRPC,
 * and turns each protobuf reply into app content models. Each method builds a request, opens a new
 * coroutine stub on the shared channel and maps the response, so no state is kept between calls.
 * Collection paging uses an opaque UTF-8 cursor that the caller hands back from the previous page.
 */
package app.sync

import logging.Logger
import app.mapper.NetworkLayoutSectionMapper
import app.model.content.BannerType
import app.model.content.NetworkLayoutCollection
import app.model.content.PlaceholderBase
import app.model.content.PostcardStyle
import app.model.content.Motion
import app.model.content.toAudience
import app.model.content.toLayoutItem
import app.model.content.toMotionItem
import app.model.PagedResources
import api.model.LayoutTab

import com.google.protobuf.ByteString

import feed.v1.FeedApi
import feed.v1.FeedServiceGrpcKt
import feed.v2.FeedPostcardService
import feed.v2.Layout
import feed.v2.LayoutServiceGrpcKt
import feed.v2.PostcardServiceGrpcKt

import io.grpc.ManagedChannel

import revive.app.core.domain.model.Resolution

class LayoutRemoteSource(
    private val channel: ManagedChannel,
    private val networkLayoutSectionMapper: NetworkLayoutSectionMapper
) : LayoutDataSource {
    /**
     * An id of -1 is rejected before any network call. A null cursor requests the first page, and
     * the cursor field is set only when one is given.
     */
    override suspend fun getLayoutCollection(size: Int, id: Long, cursor: String?): NetworkLayoutCollection {
        if (id == -1L)
            throw IllegalArgumentException("invalide collection id $id")

        val request = Layout.GetLayoutCollectionRequest.newBuilder().apply {
            cursor?.let {
                setCursor(ByteString.copyFromUtf8(it))
            }
        }.setId(id)
            .setLimit(size)
            .setSkipIpContent(false).build()
        val response = LayoutServiceGrpcKt.LayoutServiceCoroutineStub(channel = channel).getLayoutCollection(request)
        // Items whose toLayoutItem returns null are dropped, so a page can hold fewer than size
        // entries.
        val resources = response.itemsList.mapNotNull { it.toLayoutItem(id) }
        val title = response.title
        val audience = response.audienceType.toAudience()
        val type = BannerType.UNSPECIFIED
        // The paged resources keep the raw cursor text even when it is empty. The collection's
        // cursor turns empty into null, so an empty byte string becomes "" and then null, meaning
        // there is no next page.
        val pagedResources = PagedResources(ArrayList(resources), response.cursor.toStringUtf8())

        val cursorResponse = response.cursor.toStringUtf8()
        val nextCursor = if (cursorResponse.isNotEmpty()) cursorResponse else null
        val layoutCollection = NetworkLayoutCollection(
            id = id,
            title = title,
            items = pagedResources,
            audience = audience,
            mlMechanic = type,
            withSeeAll = true,
            cursor = nextCursor
        )
        return layoutCollection
    }

    override suspend fun getMainLayout(bucket: String, tab: LayoutTab): List<PlaceholderBase> {
        val request = Layout.GetMainLayoutRequest.newBuilder()
            .setBucket(bucket)
            .setSkipIpContent(false)
        request.setTab(
            when (tab) {
                // MAIN and UNSPECIFIED both map to the unspecified server tab. This when is used
                // as a value and must be exhaustive, so a new LayoutTab constant will not compile
                // until it gets a branch here.
                LayoutTab.MAIN, LayoutTab.UNSPECIFIED -> Layout.LayoutTab.LAYOUT_TAB_UNSPECIFIED
                LayoutTab.FACE_ANIMATION -> Layout.LayoutTab.LAYOUT_TAB_FACE_ANIMATION
            }
        )
        val response = LayoutServiceGrpcKt.LayoutServiceCoroutineStub(channel = channel).getMainLayout(request.build())
        // Each section is logged before mapping, including those the mapper turns into null, which
        // are then dropped.
        return response.sectionsList.mapNotNull {
            Logger.i("Found sections ${it.collection.title} with id ${it.collection.id} has ${it.collection.itemsList.size} items")
            networkLayoutSectionMapper.mapFromDto(it)
        }
    }

    override suspend fun getMotion2(videoId: String?, motionId: Long?): Motion {
        // At least one identifier must be present. An empty videoId with a null motionId passes
        // this check, but the request is then sent with neither field set.
        if (videoId == null && motionId == null)
            throw IllegalArgumentException("can't get motion when videoId and motionId are null")

        val request = FeedApi.GetMotionRequest.newBuilder().apply {
            if (!videoId.isNullOrEmpty()) {
                setVideoId(videoId)
            }
            if (motionId != null) {
                setId(motionId)
            }
        }.build()
        return FeedServiceGrpcKt.FeedServiceCoroutineStub(channel = channel).getMotion(request).motion.toMotionItem(-8888L)
    }

    /**
     * All ids go in a single request, and the results follow the order of the server's styles
     * list.
     */
    override suspend fun getPostcardStyles(ids: List<String>): List<PostcardStyle> {
        val request = FeedPostcardService.GetPostcardStylesByIDsRequest.newBuilder()
            .addAllIds(ids)
            .build()

        val service = PostcardServiceGrpcKt.PostcardServiceCoroutineStub(channel = channel)
        val response = service.getPostcardStylesByIDs(request)
        // The collection id is always null, since a style fetched by id belongs to no collection.
        return response.stylesList.map {
            PostcardStyle(
                id = it.id,
                collectionId = null,
                title = it.title,
                coverUrl = it.coverUrl,
                resolution = Resolution(it.coverWidth, it.coverHeight)
            )
        }
    }
}
