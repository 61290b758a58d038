package app.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import api.model.Audience
import api.model.Gender
import api.model.MediaCount
import api.model.ValidationType
import app.analytics3.ContentSource
import com.google.firebase.perf.session.PerfSession
import id.ModelStatus
import styles.PaidType
import styles.StyleSource
import java.time.ZonedDateTime
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.ui.model.UiActor
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Image
import revive.app.core.ui.model.util.Point
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.placeface.PlaceFaceInputParams
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetInputParams
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams

/**
 * One creator serves many parcelable types, chosen by type; each branch must read fields in
 * exactly the order and types its writer wrote them, or every later read is shifted.
 */
class ParcelCreator(
    val type: Int,
) : Parcelable.Creator<Any> {

    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        // Both reads may yield null when the writer wrote null strings.
        0 -> UiActor(
            parcel.readString(),
            parcel.readString(),
        )
        // Enum fields travel as their names; valueOf throws IllegalArgumentException on an unknown
        // name, and the !! throws on null.
        1 -> UiLayoutCollectionItem.MivoViaStyle(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<MivoViaGalleryTip>(UiLayoutCollectionItem.MivoViaStyle::class.java.classLoader),
            ValidationType.valueOf(parcel.readString()!!),
            MediaCount.valueOf(parcel.readString()!!),
            parcel.readLong(),
        )
        2 -> UiLayoutCollectionItem.Cover(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Audience.valueOf(parcel.readString()!!),
        )
        // Locals fix the read order, which must match the write order before the constructor call
        // reorders nothing.
        3 -> {
            val id = parcel.readLong()
            val collectionId = parcel.readLong()
            val contentId = parcel.readLong()
            val url = parcel.readString()
            val thumbnailUrl = parcel.readString()
            val thumbnailBlurHash = parcel.readString()
            val face = parcel.readString()
            val option = parcel.readString()
            // A count comes first, then that many UiActor records written back to back; a count of
            // zero yields an empty list.
            val cardsSize = parcel.readInt()
            val cards = mutableListOf<UiActor>().apply {
                repeat(cardsSize) {
                    add(UiActor.CREATOR.createFromParcel(parcel))
                }
            }
            // Booleans are stored as ints: any non-zero value reads as true, 0 as false.
            val isActive = parcel.readInt() != 0
            val enable = parcel.readInt() != 0
            val new = parcel.readInt() != 0
            // The cast fails with ClassCastException if the serialized object is not a
            // ZonedDateTime.
            val createdAt = parcel.readSerializable() as ZonedDateTime
            val ids = parcel.readString()
            val badge = MotionBadge.valueOf(parcel.readString()!!)
            val aspectRatio = parcel.readSize()
            UiLayoutCollectionItem.Motion(
                id,
                collectionId,
                contentId,
                url,
                thumbnailUrl,
                thumbnailBlurHash,
                face,
                option,
                cards,
                isActive,
                enable,
                new,
                createdAt,
                ids,
                badge,
                aspectRatio,
            )
        }
        4 -> UiLayoutCollectionItem.PostcardStyle(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSize(),
        )
        // A AlletecStyle whose gender list is preceded by its size, e.g. 2 followed by two
        // names.
        5 -> {
            // The parcel holds the string before the long, the constructor takes the long first
            val itemId = parcel.readString()
            val collectionId = parcel.readLong()
            val title = parcel.readString()
            val previewUrl = parcel.readString()
            UiLayoutCollectionItem.AlletecStyle(
                collectionId,
                itemId,
                title,
                previewUrl,
                mutableListOf<Gender>().apply {
                    // The count is read once, when repeat starts, after previewUrl, so it must sit
                    // right after that string in the parcel.
                    repeat(parcel.readInt()) {
                        add(Gender.valueOf(parcel.readString()!!))
                    }
                }
            )
        }
        // The nested style is read inline without a type marker, so it must be written with its
        // own writeToParcel, not writeParcelable.
        6 -> {
            AvatarGenderNavArgs(
                ObmeTia.Style.CREATOR.createFromParcel(parcel),
                PaidType.valueOf(parcel.readString()!!),
                StyleSource.valueOf(parcel.readString()!!),
                mutableListOf<SelfieUiModel>().apply {
                    repeat(parcel.readInt()) {
                        add(SelfieUiModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }
        // Two points in a row, the first is the first constructor argument; each uses the same
        // inline format as branch 9.
        7 -> BoundingBox<Number>(
            Point.CREATOR.createFromParcel(parcel) as Point<Number>,
            Point.CREATOR.createFromParcel(parcel) as Point<Number>,
        )
        8 -> Image(
            parcel.readParcelable<Uri>(Image::class.java.classLoader),
            parcel.readFloat(),
            parcel.readFloat(),
        )
        // Coordinates travel as Serializable so any Number subtype survives; a non-Number value
        // throws ClassCastException.
        9 -> Point<Number>(
            parcel.readSerializable() as Number,
            parcel.readSerializable() as Number,
        )
        10 -> MivoViaFeatureInputParams(
            parcel.readLong(),
            ContentSource.valueOf(parcel.readString()!!),
        )
        11 -> RecentUserModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Uri>(RecentUserModel::class.java.classLoader),
            Gender.valueOf(parcel.readString()!!),
            ModelStatus.valueOf(parcel.readString()!!),
        )
        // PerfSession reads its own fields from the parcel through its parcel constructor.
        12 -> PerfSession(parcel)
        13 -> UiMivoViaTokens(
            parcel.readInt(),
            parcel.readInt(),
        )
        14 -> PaywallResult(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Payload>(PaywallResult::class.java.classLoader),
        )
        // Only the wrapped params are stored, inline with no type marker.
        15 -> {
            ChooseModelBottomSheetInputParams(
                ChooseModelParams.CREATOR.createFromParcel(parcel)
            )
        }
        16 -> {
            ChooseModelBottomSheetResult(
                parcel.readParcelable<ChooseModelAction>(ChooseModelBottomSheetResult::class.java.classLoader),
                ObmeTia.Style.CREATOR.createFromParcel(parcel),
                StyleSource.valueOf(parcel.readString()!!),
            )
        }
        // Order is processing time, a counted list of recent models, the style, then the source
        // name.
        17 -> {
            ChooseModelParams(
                AlletecProcessingTime.CREATOR.createFromParcel(parcel),
                mutableListOf<RecentUserModel>().apply {
                    repeat(parcel.readInt()) {
                        add(RecentUserModel.CREATOR.createFromParcel(parcel))
                    }
                },
                ObmeTia.Style.CREATOR.createFromParcel(parcel),
                StyleSource.valueOf(parcel.readString()!!),
            )
        }
        else -> PlaceFaceInputParams(
            parcel.readParcelable<Image>(PlaceFaceInputParams::class.java.classLoader),
            parcel.readString(),
        )
    }

    /**
     * Each array type must match its branch in createFromParcel; any unlisted type, like
     * createFromParcel, falls to PlaceFaceInputParams.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<UiActor>(size)
        1 -> arrayOfNulls<UiLayoutCollectionItem.MivoViaStyle>(size)
        2 -> arrayOfNulls<UiLayoutCollectionItem.Cover>(size)
        3 -> arrayOfNulls<UiLayoutCollectionItem.Motion>(size)
        4 -> arrayOfNulls<UiLayoutCollectionItem.PostcardStyle>(size)
        5 -> arrayOfNulls<UiLayoutCollectionItem.AlletecStyle>(size)
        6 -> arrayOfNulls<AvatarGenderNavArgs>(size)
        7 -> arrayOfNulls<BoundingBox<Number>>(size)
        8 -> arrayOfNulls<Image>(size)
        9 -> arrayOfNulls<Point<Number>>(size)
        10 -> arrayOfNulls<MivoViaFeatureInputParams>(size)
        11 -> arrayOfNulls<RecentUserModel>(size)
        12 -> arrayOfNulls<PerfSession>(size)
        13 -> arrayOfNulls<UiMivoViaTokens>(size)
        14 -> arrayOfNulls<PaywallResult>(size)
        15 -> arrayOfNulls<ChooseModelBottomSheetInputParams>(size)
        16 -> arrayOfNulls<ChooseModelBottomSheetResult>(size)
        17 -> arrayOfNulls<ChooseModelParams>(size)
        else -> arrayOfNulls<PlaceFaceInputParams>(size)
    }
}
