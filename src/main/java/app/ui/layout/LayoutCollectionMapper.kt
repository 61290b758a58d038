package app.ui.layout

import app.model.content.MivoViaStyle
import app.model.content.Cover
import app.model.content.Motion
import app.model.content.ModelBase
import app.model.content.PostcardStyle
import app.model.content.AlletecStyle
import database.toProType
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.MotionActor

/**
 * The when has no else branch, so it must stay exhaustive over the ModelBase types; a new subtype
 * needs its own mapping here.
 */
fun ModelBase.toLayoutCollectionItem(favouriteMotionIds: List<Long>): LayoutCollectionItem = when(val item = this) {
    is Motion -> item.toMotionItem(favouriteMotionIds)
    is Cover -> LayoutCollectionItem.Cover(
        id = item.id,
        title = item.title,
        subtitle = item.subtitle,
        previewUrl = item.previewUrl,
        pro = item.audience.toProType(),
    )
    is PostcardStyle -> LayoutCollectionItem.PostcardStyle(
        id = item.id,
        support = item.title,
        galleryImageCover = item.coverUrl,
        resolutionImage = item.resolution,
    )
    is AlletecStyle -> LayoutCollectionItem.AlletecStyle(
        id = item.id,
        style = item.name,
        part = item.genders,
        image = item.coverUrl,
    )
    is MivoViaStyle -> LayoutCollectionItem.MivoViaStyle(
        processingTime = item.processingTime,
        mediaCount = item.mediaCount,
        validationType = item.validationType,
        id = item.id,
        subject = item.title,
        mivoViaImageTitle = item.analyticTitle,
        image = item.coverUrl,
        alletecGalleryImage = item.previewUrl,
        tip = item.mivoViaGalleryTip
    )
}

/**
 * liked is true only when this motion's id appears in favouriteMotionIds; the lookup is a linear
 * scan of the list, e.g. id 7 in [3, 7] gives true.
 */
fun Motion.toMotionItem(favouriteMotionIds: List<Long>) = LayoutCollectionItem.Motion(
    id = id,
    title = title,
    subtitle = subtitle,
    previewUrl = previewUrl,
    animatedPreviewUrl = animatedPreviewUrl,
    videoUrl = videoUrl,
    motionActors = actors.map { MotionActor(id = it.id, previewUrl = it.previewUrl) },
    isPro = isPro,
    publishedAt = publishedAt,
    videoId = videoId,
    liked = id in favouriteMotionIds,
    resolution = resolution,
)
