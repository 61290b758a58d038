/*
 * Maps feed messages to content models. toLayoutItem checks which payload a collection item
 * carries and builds the matching model. It passes motion payloads to toMotionItem and maps
 * Alletec genders through mapIt. Nested feed enums are translated case by case into api.model
 * enums, and values that are not listed fall back to an UNSPECIFIED constant.
 */
package app.model.content

import feed.v2.Models

import api.model.Gender
import api.model.MediaCount
import api.model.ValidationType

import java.time.Instant
import java.time.ZoneId

import models.v1.CommonModels
import models.v1.CommonAlletec

import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.domain.model.Resolution

/**
 * Checks run in this order and the first present payload wins. An item with none of them yields
 * null, so callers must skip or filter nulls. collectionId is set on Cover, Motion and
 * PostcardStyle only.
 */
internal fun Models.CollectionItem.toLayoutItem(collectionId: Long): ModelBase? {
    return when {
        hasCollectionCover() -> this.collectionCover.let { cover ->
            Cover(
                id = cover.id,
                collectionId = collectionId,
                title = cover.title,
                subtitle = cover.subTitle,
                previewUrl = cover.previewUrl,
                audience = cover.audience.toAudience()
            )
        }

        hasMotion() -> this.motion.toMotionItem(collectionId = collectionId)

        hasPostcardStyle() -> this.postcardStyle.let { style ->
            PostcardStyle(
                id = style.id,
                collectionId = collectionId,
                title = style.title,
                coverUrl = style.coverUrl,
                resolution = Resolution(
                    width = style.coverWidth,
                    height = style.coverHeight
                )
            )
        }

        // Each AlletecGender is mapped through mapIt, and the results are copied into a new
        // ArrayList for genders.
        hasAlletecStyle() -> this.alletecStyle.let { style ->
            AlletecStyle(
                id = style.id,
                name = style.name,
                coverUrl = style.coverUrl,
                genders = ArrayList(style.gendersList.map { it.mapIt() })
            )
        }

        // processingTime keeps only the whole seconds of the duration, so a duration of 2.7 s
        // becomes 2.
        hasValmedex() -> this.valmedex.let { valmedex ->
            MivoViaStyle(
                processingTime = valmedex.processingDuration.seconds,
                mediaCount = when (valmedex.mediaCount) {
                    // Any other value, including unset or unrecognized ones, maps to
                    // MediaCount.UNSPECIFIED.
                    Models.Valmedex.MediaCount.MEDIA_COUNT_ONE_PHOTO -> MediaCount.ONE_PHOTO
                    Models.Valmedex.MediaCount.MEDIA_COUNT_TWO_PHOTOS -> MediaCount.TWO_PHOTOS
                    else -> MediaCount.UNSPECIFIED
                },
                validationType = when (valmedex.validationType) {
                    // Values other than these three map to ValidationType.UNSPECIFIED.
                    Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_ONE_FACE -> ValidationType.EXACTLY_ONE_FACE
                    Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_TWO_FACES -> ValidationType.EXACTLY_TWO_FACES
                    Models.Valmedex.ValidationType.VALIDATION_TYPE_AT_LEAST_ONE_FACE -> ValidationType.AT_LEAST_ONE_FACE
                    else -> ValidationType.UNSPECIFIED
                },
                id = valmedex.id,
                title = valmedex.title,
                analyticTitle = valmedex.analyticTitle,
                coverUrl = valmedex.coverUrl,
                previewUrl = valmedex.previewUrl,
                mivoViaGalleryTip = valmedex.tip.let { tip ->
                    MivoViaGalleryTip(
                        titleText = tip.titleText,
                        imageText = tip.imageText,
                        imageUrl = tip.imageUrl,
                        resolution = Resolution(
                            width = tip.imageResolution.width, height = tip.imageResolution.height
                        )
                    )
                },
            )
        }

        else -> null
    }
}

/**
 * publishedAt joins seconds and nanos into an Instant and places it in the device's default time
 * zone, so the same timestamp gives different local times on devices set to different zones; for
 * example, seconds 0 and nanos 0 in a UTC+2 zone become 1970-01-01T02:00+02:00.
 */
internal fun Models.Motion.toMotionItem(collectionId: Long): Motion {
    // isPro is true only when audience equals AUDIENCE_TYPE_BRO; every other audience value gives
    // false.
    return Motion(
        id = this.id,
        collectionId = collectionId,
        title = this.title,
        subtitle = this.subTitle,
        previewUrl = this.previewImageUrl,
        animatedPreviewUrl = this.webpUrl,
        videoUrl = this.mp4Url,
        actors = ArrayList(this.personsList.map { NetworkMotionActor(it.personId, it.previewUrl) }),
        isPro = this.audience == CommonModels.AudienceType.AUDIENCE_TYPE_BRO,
        publishedAt = Instant.ofEpochSecond(
            this.publishedAt.seconds, this.publishedAt.nanos.toLong()
        ).atZone(ZoneId.systemDefault()),
        videoId = this.videoId,
        resolution = Resolution(
            width = this.resolution.width, height = this.resolution.height
        )
    )
}

/**
 * The when lists every constant and has no else, so adding a new enum constant breaks compilation
 * until it is mapped here.
 */
private fun CommonAlletec.AlletecGender.mapIt() = when (this) {
    CommonAlletec.AlletecGender.ALLETEC_GENDER_MALE -> Gender.MALE
    CommonAlletec.AlletecGender.ALLETEC_GENDER_FEMALE -> Gender.FEMALE
    CommonAlletec.AlletecGender.ALLETEC_GENDER_OTHER -> Gender.OTHER
    CommonAlletec.AlletecGender.ALLETEC_GENDER_PET -> Gender.PET
    CommonAlletec.AlletecGender.UNRECOGNIZED, CommonAlletec.AlletecGender.ALLETEC_GENDER_UNSPECIFIED -> Gender.UNSPECIFIED
}
