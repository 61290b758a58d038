/*
 * A single Parcelable.Creator rebuilds many unrelated parcelable types and picks the type from the
 * integer kind fixed when it is constructed. createFromParcel reads each type's fields in the
 * exact order its writer stored them, and passes primitives, strings, nested creators and
 * class-loader-bound readParcelable results straight into constructors. Some kinds hand the whole
 * parcel to the type's own Parcel constructor. newArray uses the same kind-to-type table, so the
 * two when blocks must stay in step. Any kind outside 0 to 28 falls through to Trace in both
 * methods.
 */
package app.onboarding3

import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.f_2
import android.support.v4.media.g_2
import android.support.v4.media.session.h
import android.support.v4.os.ResultReceiver
import coil.memory.MemoryCache
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import receiver.ResultCallback
import receiver.ResultCallbackProxy
import receiver.ResultCallbackStub
import api.model.Gender
import id.ModelStatus
import face.FaceState
import java.io.File
import java.util.LinkedHashMap
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.domain.model.MotionActor
import revive.app.core.domain.model.Resolution
import revive.app.core.ui.model.util.BoundingBox
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.onboarding.pager.OnboardingPagerInputParams
import revive.app.feature.onboarding.processing.counter.OnboardingCounterProcessingInputParams
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams
import revive.app.feature.onboarding.rateapp.presentation.OnboardingRateAppInputParams
import revive.app.feature.onboarding.text.OnboardingAnimatedTextInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import video.reface.app.data.popular.model.PopularContent
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel
import video.reface.app.data.obmetia.model.ResultItemPreview
import video.reface.app.data.obmetia.model.ResultPreview

/**
 * kind is never reassigned, so each instance always produces one type, and its newArray always
 * returns arrays of that same type.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Reads depend only on position, so a change in the order or count of fields on the writing
     * side shifts every later value. Kind 3 returns null when the framework description decodes as
     * null.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        0 -> OnboardingPagerInputParams(
            parcel.readInt(),
        )
        1 -> {
            // The parcel order is id, type, link, previewResolution, contentResolution, while the
            // constructor takes both resolutions before type and link. The values are read into
            // locals first so the read order is kept when they are passed in a different order.
            val id = parcel.readInt()
            val type = parcel.readString()
            val link = parcel.readString()
            val previewResolution = parcel.readInt()
            val contentResolution = parcel.readInt()
            PopularContent(id, previewResolution, contentResolution, type, link)
        }
        // MediaItem and MediaMetadataCompat (kind 4) read their own layout from the parcel through
        // their Parcel constructors.
        2 -> MediaBrowserCompat.MediaItem(parcel)
        3 -> {
            var compat: MediaDescriptionCompat? = null
            // The framework MediaDescription is decoded first, and each of its fields is then
            // copied into a MediaDescriptionCompat.
            val description = MediaDescription.CREATOR.createFromParcel(parcel)
            if (description != null) {
                val mediaId = f_2.g(description)
                val title = f_2.i(description)
                val subtitle = f_2.h(description)
                val descriptionText = f_2.c(description)
                val iconBitmap = f_2.e(description)
                val iconUri = f_2.f(description)
                var extras: Bundle? = f_2.d(description)
                if (extras != null) {
                    extras = h.b(extras)
                }
                // The media URI can travel inside extras under this key. When it is found there,
                // the bookkeeping keys are cleaned out below.
                val mediaUri: Uri? = extras?.getParcelable("android.support.v4.media.description.MEDIA_URI")
                // The media URI may be carried inside the extras; strip it back out
                if (mediaUri != null) {
                    // Exactly two keys, URI plus null-bundle flag, means no caller extras remain
                    // once both are dropped, so extras becomes null rather than an empty Bundle.
                    // With any other size, both keys are removed and the remaining entries are
                    // kept.
                    if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") &&
                        extras.size() == 2
                    ) {
                        extras = null
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI")
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    }
                }
                // A URI taken from extras has priority, and only when it is absent is the value
                // from g_2.a(description) used.
                compat = MediaDescriptionCompat(
                    mediaId,
                    title,
                    subtitle,
                    descriptionText,
                    iconBitmap,
                    iconUri,
                    extras,
                    mediaUri ?: g_2.a(description),
                )
                compat.k = description
            }
            // Stays null when the framework description was null, so this kind can yield a null
            // element.
            compat
        }
        4 -> MediaMetadataCompat(parcel)
        // Style is read as an int before the rating value as a float, matching the constructor
        // order.
        5 -> RatingCompat(
            parcel.readInt(),
            parcel.readFloat(),
        )
        // The genders are stored as a count followed by enum names. A null name fails at !!, and
        // an unknown name makes valueOf throw IllegalArgumentException.
        6 -> ObmeTiaStyle(
            parcel.readString(),
            parcel.readParcelable<PurchaseInfo>(ObmeTiaStyle::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            MutableList(parcel.readInt()) { Gender.valueOf(parcel.readString()!!) },
        )
        7 -> {
            var data: Bundle? = null
            // validateObjectHeader returns the end offset of the safe-parcel object. The loop then
            // walks field headers until the read position reaches it.
            val end = SafeParcelReader.validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = SafeParcelReader.readHeader(parcel)
                // Only field id 2 is kept, as the message data Bundle. Every other field is
                // skipped by its header length. If field 2 is missing, data stays null, and if it
                // repeats, the last copy wins.
                if (SafeParcelReader.getFieldId(header) != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header)
                } else {
                    data = SafeParcelReader.createBundle(parcel, header)
                }
            }
            // Throws if the read position has passed the declared end, so a corrupt length is
            // rejected rather than silently accepted.
            SafeParcelReader.ensureAtEnd(parcel, end)
            RemoteMessage(data)
        }
        8 -> {
            val resultReceiver = ResultReceiver()
            // A null binder leaves the callback null, so the receiver is still returned but has no
            // callback attached.
            val binder = parcel.readStrongBinder()
            val transactionCode = ResultCallbackStub.TRANSACTION_CODE
            var callback: ResultCallback? = null
            if (binder != null) {
                // Use the local implementation when the binder lives in this process, else wrap it in a proxy
                val local = binder.queryLocalInterface(ResultCallback.DESCRIPTOR)
                // queryLocalInterface returns the object itself only when the binder lives in this
                // process. Otherwise a proxy wraps the remote binder and forwards calls through
                // it.
                if (local != null && local is ResultCallback) {
                    callback = local
                } else {
                    val proxy = ResultCallbackProxy()
                    callback = proxy
                    proxy.remote = binder
                }
            }
            resultReceiver.b = callback
            resultReceiver
        }
        // The ProcessingResult is read through its creator directly, without a null marker,
        // followed by an int and a string. Kinds 18 and 20 use the same three-field layout.
        9 -> OnboardingCounterProcessingInputParams(
            ProcessingResult.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
        )
        // The list is stored as a count followed by that many parcelables, each read with this
        // class's loader.
        10 -> ImageProcessingResult(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            MutableList(parcel.readInt()) {
                parcel.readParcelable(ImageProcessingResult::class.java.classLoader)
            },
        )
        // The nested Resolution is read inline through its creator, after the three strings.
        11 -> MivoViaGalleryTip(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Resolution.CREATOR.createFromParcel(parcel),
        )
        12 -> MotionActor(
            parcel.readString(),
            parcel.readString(),
        )
        13 -> Resolution(
            parcel.readInt(),
            parcel.readInt(),
        )
        // Booleans are stored as ints, and any non-zero value reads as true. The ResultPreview
        // list has a count prefix and is read between the second string and the long.
        14 -> AlletecResultPack(
            parcel.readString(),
            parcel.readString(),
            MutableList(parcel.readInt()) { ResultPreview.CREATOR.createFromParcel(parcel) },
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )
        // Both enums are stored by name, and a null or unknown name throws during the read.
        15 -> AlletecUserModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Gender.valueOf(parcel.readString()!!),
            ModelStatus.valueOf(parcel.readString()!!),
        )
        16 -> ResultItemPreview(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )
        17 -> {
            // Items come first in the parcel but last in the constructor, so they are read into
            // locals before the two URLs.
            val items = MutableList(parcel.readInt()) { ResultItemPreview.CREATOR.createFromParcel(parcel) }
            val previewUrl = parcel.readString()
            val gifUrl = parcel.readString()
            ResultPreview(previewUrl, gifUrl, items)
        }
        18 -> OnboardingCustomizingProcessingInputParams(
            ProcessingResult.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
        )
        // The File fields use Java serialization, and the casts to File? let a null written by the
        // writer come back as null.
        19 -> Animate.Result(
            parcel.readSerializable() as File?,
            parcel.readParcelable<Uri>(Animate.Result::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readSerializable() as File?,
        )
        20 -> OnboardingRateAppInputParams(
            ProcessingResult.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
        )
        // The int before the ImageContent and the trailing boolean int must keep this order on
        // both sides.
        21 -> SelfieUiModel(
            parcel.readInt(),
            parcel.readParcelable<ImageContent>(SelfieUiModel::class.java.classLoader),
            parcel.readInt() != 0,
        )
        22 -> WrappedParcelable(parcel)
        23 -> OnboardingAnimatedTextInputParams(
            parcel.readInt(),
        )
        // The two longs and the string come first, then a serialized File and three Uris in the
        // order the constructor takes them.
        24 -> AnimateResultArguments(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readSerializable() as File?,
            parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
            parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
            parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
        )
        // Two boolean ints, then the FaceState name, then a float, all following the three
        // parcelables.
        25 -> FaceUiModel(
            parcel.readString(),
            parcel.readParcelable<ActorOrder>(FaceUiModel::class.java.classLoader),
            parcel.readParcelable<BoundingBox>(FaceUiModel::class.java.classLoader),
            parcel.readParcelable<BoundingBox>(FaceUiModel::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            FaceState.valueOf(parcel.readString()!!),
            parcel.readFloat(),
        )
        26 -> ResultScreenNavArgs(
            parcel.readParcelable<ResultScreenArguments>(ResultScreenNavArgs::class.java.classLoader),
            parcel.readString(),
            parcel.createStringArrayList(),
        )
        27 -> {
            val key = parcel.readString()!!
            // The entry count precedes the name-value pairs, and LinkedHashMap keeps them in
            // parcel order. A repeated name overwrites the earlier value, so for a size of 2 with
            // pairs ("w","1") and ("w","2") the result is {w=2}.
            val size = parcel.readInt()
            val extras = LinkedHashMap<String, String>(size)
            for (index in 0 until size) {
                val name = parcel.readString()!!
                val value = parcel.readString()!!
                extras[name] = value
            }
            MemoryCache.Key(key, extras)
        }
        // Counter and the fallback Trace read their own layouts from the parcel through their
        // constructors.
        28 -> Counter(parcel)
        else -> Trace(parcel, false)
    }

    /**
     * Each branch allocates an array of nulls of the same type that createFromParcel builds for
     * that kind, so the two tables must list the same types for the same numbers.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<OnboardingPagerInputParams>(size)
        1 -> arrayOfNulls<PopularContent>(size)
        2 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
        3 -> arrayOfNulls<MediaDescriptionCompat>(size)
        4 -> arrayOfNulls<MediaMetadataCompat>(size)
        5 -> arrayOfNulls<RatingCompat>(size)
        6 -> arrayOfNulls<ObmeTiaStyle>(size)
        7 -> arrayOfNulls<RemoteMessage>(size)
        8 -> arrayOfNulls<ResultReceiver>(size)
        9 -> arrayOfNulls<OnboardingCounterProcessingInputParams>(size)
        10 -> arrayOfNulls<ImageProcessingResult>(size)
        11 -> arrayOfNulls<MivoViaGalleryTip>(size)
        12 -> arrayOfNulls<MotionActor>(size)
        13 -> arrayOfNulls<Resolution>(size)
        14 -> arrayOfNulls<AlletecResultPack>(size)
        15 -> arrayOfNulls<AlletecUserModel>(size)
        16 -> arrayOfNulls<ResultItemPreview>(size)
        17 -> arrayOfNulls<ResultPreview>(size)
        18 -> arrayOfNulls<OnboardingCustomizingProcessingInputParams>(size)
        19 -> arrayOfNulls<Animate.Result>(size)
        20 -> arrayOfNulls<OnboardingRateAppInputParams>(size)
        21 -> arrayOfNulls<SelfieUiModel>(size)
        22 -> arrayOfNulls<WrappedParcelable>(size)
        23 -> arrayOfNulls<OnboardingAnimatedTextInputParams>(size)
        24 -> arrayOfNulls<AnimateResultArguments>(size)
        25 -> arrayOfNulls<FaceUiModel>(size)
        26 -> arrayOfNulls<ResultScreenNavArgs>(size)
        27 -> arrayOfNulls<MemoryCache.Key>(size)
        28 -> arrayOfNulls<Counter>(size)
        else -> arrayOfNulls<Trace>(size)
    }
}
