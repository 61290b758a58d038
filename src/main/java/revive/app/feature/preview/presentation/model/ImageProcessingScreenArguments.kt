/*
 * Defines the argument sets an image-processing screen can be opened with, as a sealed hierarchy
 * of Parcelable data classes. Quarolia wraps an ImageContent. The three Animate variants share a
 * motion id, a collection id, an optional search query and an onboarding flag. Each variant writes
 * its fields in a fixed order, and a separate Creator class in this package reads them back in
 * exactly that order, so changing one side means changing the other. Variants that carry no query
 * or onboarding state report null and false.
 */
package revive.app.feature.preview.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.feature.gallery.data.model.ImageContent

sealed interface ImageProcessingScreenArguments : Parcelable {
    data class Quarolia(
        val content: ImageContent,
    ) : ImageProcessingScreenArguments {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Quarolia> = QuaroliaCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(content, flags)
        }
    }

    /**
     * Callers can read the four shared properties from any Animate variant without checking which
     * variant it is.
     */
    sealed interface Animate : ImageProcessingScreenArguments {
        val motionId: Long
        val collectionId: Long
        val searchQuery: String?
        val isOnboarding: Boolean

        /**
         * The only Animate variant that stores the onboarding flag and an arbitrary ScaleResult.
         */
        data class InitFlow(
            val scaleResult: ScaleResult<*>,
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            override val isOnboarding: Boolean,
        ) : Animate {

            /**
             * Accepts only a ScaleResult.Single and fills searchQuery with null and isOnboarding
             * with false. A caller that needs a query or onboarding therefore uses the primary
             * constructor.
             */
            constructor(
                scaleResult: ScaleResult.Single<*>,
                motionId: Long,
                collectionId: Long,
            ) : this(
                scaleResult = scaleResult,
                motionId = motionId,
                collectionId = collectionId,
                searchQuery = null,
                isOnboarding = false
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InitFlow> = InitFlowCreator()
            }

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable also records the concrete class, which lets InitFlowCreator
                // rebuild the right ScaleResult subtype. The order of these five writes must match
                // InitFlowCreator's reads.
                parcel.writeParcelable(scaleResult, flags)
                parcel.writeLong(motionId)
                parcel.writeLong(collectionId)
                parcel.writeString(searchQuery)
                // A Parcel has no boolean write here, so the flag goes in as 1 or 0 and is read
                // back as nonzero.
                parcel.writeInt(if (isOnboarding) 1 else 0)
            }
        }

        data class PickFaces(
            val background: Uri,
            override val motionId: Long,
            override val collectionId: Long,
            val processingResultId: String,
        ) : Animate {

            /**
             * Fixed values, not stored: they are never written to the parcel and always come back
             * as null and false.
             */
            override val searchQuery: String? get() = null
            override val isOnboarding: Boolean get() = false

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PickFaces> = PickFacesCreator()
            }

            // Hash and text follow the parcel order, not the constructor order
            override fun hashCode(): Int {
                // The fields used are the same four as in the generated equals, so equal instances
                // still produce equal hashes.
                var result = processingResultId.hashCode()
                result = result * 31 + background.hashCode()
                result = result * 31 + motionId.hashCode()
                return result * 31 + collectionId.hashCode()
            }

            override fun toString() =
                "PickFaces(processingResultId=$processingResultId, background=$background, motionId=$motionId, collectionId=$collectionId)"

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Starts with the string id; PickFacesCreator reads in this order rather than in
                // constructor order.
                parcel.writeString(processingResultId)
                parcel.writeParcelable(background, flags)
                parcel.writeLong(motionId)
                parcel.writeLong(collectionId)
            }
        }

        data class PerformAnimate(
            override val motionId: Long,
            override val collectionId: Long,
            override val searchQuery: String?,
            val processingResultId: String,
            val background: Uri,
        ) : Animate {

            /**
             * PerformAnimate keeps a search query but no onboarding state, so this always reports
             * false.
             */
            override val isOnboarding: Boolean get() = false

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PerformAnimate> = PerformAnimateCreator()
            }

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // These five writes must line up with PerformAnimateCreator, which reads the two
                // longs first.
                parcel.writeLong(motionId)
                parcel.writeLong(collectionId)
                parcel.writeString(searchQuery)
                parcel.writeString(processingResultId)
                parcel.writeParcelable(background, flags)
            }
        }
    }
}
