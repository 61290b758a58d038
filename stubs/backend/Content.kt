// Stand-in for the app's backend (not to be had): the content its feed, search and style services answer
// from, read from stubs/backend/content.json (on the class path as backend/content.json), and the protobuf
// messages made from it. Art is a generated placeholder image per item (HttpFiles.media).
package backend

import com.google.protobuf.ByteString
import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import feed.v2.Models
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import models.v1.CommonAlletec
import models.v1.CommonModels

@Serializable
class Content(
    val appStatus: AppStatus,
    val locale: LocaleInfo,
    val motions: List<MotionItem>,
    val postcardStyles: List<PostcardStyleItem>,
    val avatarStyles: List<AvatarStyleItem>,
    val videoStyles: List<VideoStyleItem>,
    /** The photos search.v1 GetImages offers (the gallery's popular photos). */
    val popularImages: List<ImageItem>,
    val collections: List<CollectionEntry>,
    val banners: List<BannerItem>,
    /** Sections of each layout tab (feed.v2 LayoutTab names), as "collection:ID" or "banner:ID". */
    val layouts: Map<String, List<String>>,
) {
    @Serializable
    class ImageItem(val id: Int, val imageId: String, val tags: List<String>, val width: Int, val height: Int)

    @Serializable
    class AppStatus(val geoStatus: String, val minVersion: String)

    @Serializable
    class LocaleInfo(val countryCode: String, val regionCode: String, val regionName: String)

    @Serializable
    class MotionItem(
        val id: Long, val videoId: String, val title: String, val subtitle: String, val tags: List<String>,
        val pro: Boolean, val persons: List<String>, val width: Int, val height: Int, val publishedAt: Long,
    )

    @Serializable
    class PostcardStyleItem(val id: String, val title: String, val width: Int, val height: Int)

    @Serializable
    class AvatarStyleItem(val id: String, val name: String, val genders: List<String>)

    @Serializable
    class VideoStyleItem(
        val id: String, val title: String, val analyticTitle: String, val processingSeconds: Long,
        val mediaCount: String, val validation: String, val tip: String,
    )

    /** Items as "motion:ID", "postcard:ID", "avatar:ID", "video:ID" or "cover:COLLECTION_ID". */
    @Serializable
    class CollectionEntry(val id: Long, val title: String, val mechanic: String, val items: List<String>)

    @Serializable
    class BannerItem(
        val id: Long, val title: String, val subtitle: String, val buttonText: String, val targetId: String,
        val anchorUrl: String, val width: Int, val height: Int, val featureType: String = "FEATURE_TYPE_UNSPECIFIED",
    )

    companion object {
        fun load(): Content {
            val text = Content::class.java.classLoader!!.getResource("backend/content.json")!!.readText()
            return Json.decodeFromString(serializer(), text)
        }
    }
}

/** The content's protobuf messages, with their art at [files]' media URLs. */
class ContentMessages(val content: Content, private val files: HttpFiles) {

    fun motion(id: Long): Content.MotionItem? = content.motions.find { it.id == id }

    fun collection(id: Long): Content.CollectionEntry? = content.collections.find { it.id == id }

    fun motionMessage(m: Content.MotionItem): Models.Motion = Models.Motion.newBuilder()
        .setId(m.id)
        .setVideoId(m.videoId)
        .setTitle(m.title)
        .setSubTitle(m.subtitle)
        .addAllTags(m.tags)
        .setAudience(if (m.pro) CommonModels.AudienceType.AUDIENCE_TYPE_BRO else CommonModels.AudienceType.AUDIENCE_TYPE_ALL)
        .setPreviewImageUrl(files.media("motion-${m.id}", m.width, m.height))
        // The stand-in has no video encoder: a motion's clip and animated preview are its still.
        .setWebpUrl(files.media("motion-${m.id}", m.width, m.height))
        .setMp4Url(files.media("motion-${m.id}", m.width, m.height))
        .addAllPersons(m.persons.map { Models.Person.newBuilder().setPersonId(it).setPreviewUrl(files.media("person-$it", 256, 256)).build() })
        .setResolution(resolution(m.width, m.height))
        .setPublishedAt(Timestamp.newBuilder().setSeconds(m.publishedAt))
        .build()

    fun postcardStyle(id: String): Content.PostcardStyleItem? = content.postcardStyles.find { it.id == id }

    fun avatarStyle(id: String): Content.AvatarStyleItem? = content.avatarStyles.find { it.id == id }

    fun videoStyle(id: String): Content.VideoStyleItem? = content.videoStyles.find { it.id == id }

    fun postcardCover(s: Content.PostcardStyleItem): String = files.media("postcard-${s.id}", s.width, s.height)

    fun avatarCover(s: Content.AvatarStyleItem): String = files.media("avatar-${s.id}", 512, 512)

    fun imageMessage(i: Content.ImageItem): Models.Image = Models.Image.newBuilder().setId(i.id).setImageId(i.imageId)
        .setImageUrl(files.media(i.imageId, i.width, i.height)).setWidth(i.width).setHeight(i.height).build()

    fun videoCover(s: Content.VideoStyleItem): String = files.media("video-${s.id}", 540, 960)

    fun collectionItem(ref: String): Models.CollectionItem? {
        val (kind, id) = ref.split(":", limit = 2)
        val item = Models.CollectionItem.newBuilder()
        when (kind) {
            "motion" -> item.setMotion(motionMessage(motion(id.toLong()) ?: return null))
            "postcard" -> postcardStyle(id)?.let {
                item.setPostcardStyle(
                    Models.LayoutPostcardStyle.newBuilder().setId(it.id).setTitle(it.title)
                        .setCoverUrl(postcardCover(it)).setCoverWidth(it.width).setCoverHeight(it.height)
                )
            } ?: return null
            "avatar" -> avatarStyle(id)?.let {
                item.setAlletecStyle(
                    Models.LayoutAlletecStyle.newBuilder().setId(it.id).setName(it.name)
                        .setCoverUrl(avatarCover(it)).setCoverHqUrl(avatarCover(it)).setCoverWidth(512).setCoverHeight(512)
                        .addAllGenders(it.genders.map { g -> CommonAlletec.AlletecGender.valueOf("ALLETEC_GENDER_$g") })
                )
            } ?: return null
            "video" -> videoStyle(id)?.let {
                item.setValmedex(
                    Models.Valmedex.newBuilder().setId(it.id).setTitle(it.title).setAnalyticTitle(it.analyticTitle)
                        .setCoverUrl(videoCover(it)).setPreviewUrl(videoCover(it))
                        .setProcessingDuration(Duration.newBuilder().setSeconds(it.processingSeconds))
                        .setMediaCount(Models.Valmedex.MediaCount.valueOf(it.mediaCount))
                        .setValidationType(Models.Valmedex.ValidationType.valueOf(it.validation))
                        .setTip(
                            Models.Valmedex.Tip.newBuilder().setTitleText(it.title).setImageText(it.tip)
                                .setImageUrl(files.media("tip-${it.id}", 512, 512)).setImageResolution(resolution(512, 512))
                        )
                )
            } ?: return null
            "cover" -> collection(id.toLong())?.let {
                item.setCollectionCover(
                    Models.CollectionCover.newBuilder().setId(it.id).setTitle(it.title)
                        .setSubTitle("${it.items.size} items").setPreviewUrl(files.media("collection-${it.id}", 512, 512))
                        .setResolution(resolution(512, 512)).setAudience(CommonModels.AudienceType.AUDIENCE_TYPE_ALL)
                )
            } ?: return null
            else -> return null
        }
        return item.build()
    }

    /** One page of a collection: items from [offset], at most [limit] (all when 0), and the next page's cursor. */
    fun collectionPage(c: Content.CollectionEntry, offset: Int, limit: Int): Pair<List<Models.CollectionItem>, String> {
        val end = if (limit <= 0) c.items.size else minOf(c.items.size, offset + limit)
        val items = c.items.subList(minOf(offset, end), end).mapNotNull { collectionItem(it) }
        return items to (if (end < c.items.size) end.toString() else "")
    }

    fun section(ref: String, limit: Int): Models.LayoutSection? {
        val (kind, id) = ref.split(":", limit = 2)
        val section = Models.LayoutSection.newBuilder().setAudience(CommonModels.AudienceType.AUDIENCE_TYPE_ALL)
        when (kind) {
            "collection" -> {
                val c = collection(id.toLong()) ?: return null
                val (items, cursor) = collectionPage(c, 0, limit)
                section.setCollection(
                    Models.Collection.newBuilder().setId(c.id).setTitle(c.title).addAllItems(items)
                        .setMlMechanic(Models.MLMechanic.valueOf(c.mechanic)).setWithSeeAll(cursor.isNotEmpty())
                        .setCursor(ByteString.copyFromUtf8(cursor))
                )
            }
            "banner" -> {
                val b = content.banners.find { it.id == id.toLong() } ?: return null
                section.setBanner(
                    Models.Banner.newBuilder().setId(b.id).setTitle(b.title).setSecondTitle(b.subtitle)
                        .setButtonText(b.buttonText).setTargetId(b.targetId).setAnchorUrl(b.anchorUrl)
                        .setImageUrl(files.media("banner-${b.id}", b.width, b.height)).setResolution(resolution(b.width, b.height))
                        .setSize(Models.Banner.Size.SIZE_LARGE).setFeatureType(Models.Banner.FeatureType.valueOf(b.featureType))
                )
            }
            else -> return null
        }
        return section.build()
    }

    companion object {
        fun resolution(width: Int, height: Int): CommonModels.Resolution =
            CommonModels.Resolution.newBuilder().setWidth(width).setHeight(height).build()
    }
}
