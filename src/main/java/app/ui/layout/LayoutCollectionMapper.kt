package app.ui.layout

import app.model.content.MivoViaStyle
import app.model.content.Cover
import app.model.content.Motion
import app.model.content.ModelBase
import app.model.content.PostcardStyle
import app.model.content.AlletecStyle
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor

/**
 * The when covers every ModelBase type; a new subtype needs its own mapping here, or it fails with
 * NoWhenBranchMatchedException.
 */
fun ModelBase.toLayoutCollectionItem(favouriteMotionIds: List<Long>): LayoutCollectionItem = when(val item = this) {
    is Motion -> item.toMotionItem(favouriteMotionIds)
    is Cover -> LayoutCollectionItem.Cover(
        id = item.id,
        title = item.title,
        subtitle = item.subtitle,
        previewUrl = item.previewUrl,
        audience = item.audience,
    )
    is PostcardStyle -> LayoutCollectionItem.PostcardStyle(
        id = item.id,
        title = item.title,
        coverUrl = item.coverUrl,
        resolution = item.resolution,
    )
    is AlletecStyle -> LayoutCollectionItem.AlletecStyle(
        id = item.id,
        name = item.name,
        coverUrl = item.coverUrl,
        genders = item.genders,
    )
    is MivoViaStyle -> LayoutCollectionItem.MivoViaStyle(
        processingTime = item.processingTime,
        mediaCount = item.mediaCount,
        validationType = item.validationType,
        id = item.id,
        title = item.title,
        analyticTitle = item.analyticTitle,
        coverUrl = item.coverUrl,
        previewUrl = item.previewUrl,
        mivoViaGalleryTip = item.mivoViaGalleryTip
    )
    else -> throw NoWhenBranchMatchedException()
}

/**
 * isFavourite is true only when this motion's id appears in favouriteMotionIds; the lookup is a linear
 * scan of the list, e.g. id 7 in [3, 7] gives true.
 */
fun Motion.toMotionItem(favouriteMotionIds: List<Long>) = LayoutCollectionItem.Motion(
    id = id,
    title = title,
    subtitle = subtitle,
    previewUrl = previewUrl,
    animatedPreviewUrl = animatedPreviewUrl,
    videoUrl = videoUrl,
    actors = ArrayList(actors.map { MotionActor(id = it.id, previewUrl = it.previewUrl) }),
    isPro = isPro,
    publishedAt = publishedAt,
    videoId = videoId,
    isFavourite = id in favouriteMotionIds,
    resolution = resolution,
)
