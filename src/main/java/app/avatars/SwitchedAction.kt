/*
 * Packs many unrelated one-shot actions into a single Function0, with kind choosing the action and
 * the two untyped captured values cast to whatever that branch expects. Each kind must be paired
 * with arguments of exactly those types, in that order. A mismatch surfaces as a
 * ClassCastException when invoke runs, not when the object is built. Some branches call a callback
 * and return Unit. Others return a computed value such as a descriptor, a DpSize, a Boolean, a
 * name map or an analytics object, so the caller has to know what its kind yields.
 */
package app.avatars

import android.content.Context
import android.graphics.ImageDecoder
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import app.animation.offset.EventDispatchReference
import app.animation.offset.PermissionViewModel
import app.animation.offset.StateValueReference
import app.ui.action.AvatarsState
import app.ui.action.DownloadAllImages
import app.avatars.styles.BannerUiModel
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnStyleClicked
import app.common.SharedLambda
import app.decode.support.ContextProvider
import app.main.AnalyticsFactory
import app.events.CollectionContent
import app.events.ContentState
import app.events.Subscribable
import app.feature.paywall.AvatarsPaywallSource
import app.feature.paywall.UiInAppProduct
import app.home.config2.HomeTopBanner
import app.image.decode.DecodeRequest
import app.image.decode.DecoderListener
import app.image.decode.DecodingSource
import app.image.decode.ImageHeaders
import app.image.decode.PatchedSource
import app.image.decode.SourceHolder
import app.input.DataInputEvent
import app.navigation6.NavControllerScope
import app.paywall2.PaywallViewModel
import paywall.AvatarsPaywallAnalytics
import app.serialization.CodecLambda
import app.serialization.EnumCodec
import app.serialization.SealedCodec
import app.serialization.builders.buildDescriptor
import app.serialization.descriptors.Descriptor
import app.serialization.descriptors.EnumKind
import app.serialization.descriptors.PolymorphicKind
import app.serialization.descriptors.StructuredKind
import app.serialization.internal.EnumDescriptor
import app.serialization.internal.GeneratedDescriptor
import app.serialization.json.AlternativeNames
import app.serialization.json.JsonFormat
import app.serialization.json.internal.checkNames
import app.serialization.json.internal.putName
import app.tab.ChipState
import app.ui.controller.SnackbarData
import app.ui.controller.SnackbarEntryState
import app.ui.controller.SnackbarPredicate
import app.util.findActivity
import kotlin.jvm.internal.Ref
import okio.buffer
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import app.ui.scalableimage.SelectedImage
import app.ui.scalableimage.UnselectedItem
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * Runs one of several small actions, selected by [kind], on the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    /**
     * Kinds 0 through 22 each have their own branch. Any other value, including a negative one,
     * falls to the last branch, which treats first as a UiInAppProduct callback.
     */
    override fun invoke(): Any? = when (kind) {
        // Takes selectedItems from the AvatarsState inside the MutableState and dispatches them to
        // the AvatarsViewModel as one DownloadAllImages event.
        0 -> {
            val event = DownloadAllImages(((second as MutableState<*>).value as AvatarsState).selectedItems)
            (first as AvatarsViewModel).dispatch(event)
            Unit
        }

        // popBackStack returns false when there is no entry to pop. Only then is the host activity
        // finished, and only if findActivity resolved one from the context.
        1 -> {
            val activity = (second as Context).findActivity()
            val scope = first as NavControllerScope
            if (!scope.navController.popBackStack() && activity != null) {
                activity.finish()
            }
            Unit
        }

        2 -> {
            (first as (ResultItemPreview) -> Unit)(second as ResultItemPreview)
            Unit
        }

        // Builds a polymorphic descriptor with no type-parameter descriptors, using a CodecLambda
        // over the sealed codec as its builder.
        3 -> {
            val serialName = first as String
            val serializer = second as SealedCodec
            buildDescriptor(serialName, PolymorphicKind, emptyArray<Descriptor>(), CodecLambda(serializer, 0))
        }

        // Decodes the request into a Drawable. When patchHeader is set and the data begins with
        // either ImageHeaders value, the stream is rewrapped through PatchedSource and a new
        // SourceHolder before decoding. Otherwise the request's own source is used as is.
        4 -> {
            val frameFlag = second as Ref.BooleanRef
            val decoderRef = Ref.ObjectRef<ImageDecoder?>()
            val request = first as DecodeRequest
            var imageSource: DecodingSource = request.source
            if (request.patchHeader) {
                val buffered = imageSource.bufferedSource()
                if (buffered.rangeEquals(0L, ImageHeaders.primaryHeader) ||
                    buffered.rangeEquals(0L, ImageHeaders.secondaryHeader)
                ) {
                    val patched = PatchedSource(imageSource.bufferedSource()).buffer()
                    val context = request.options.context
                    imageSource = SourceHolder(patched, ContextProvider(context, 4), null)
                }
            }
            // The finally block runs whether decoding succeeds or throws. It closes the decoder
            // that DecoderListener stored, if one was stored, and then the source that was
            // actually used.
            try {
                ImageDecoder.decodeDrawable(
                    request.toDecoderSource(imageSource),
                    DecoderListener(decoderRef, request, frameFlag)
                )
            } finally {
                decoderRef.element?.close()
                imageSource.close()
            }
        }

        5 -> {
            (first as (SelfieUiModel) -> Unit)(second as SelfieUiModel)
            Unit
        }

        // Converts the Rect from the reference into a DpSize using the given Density. For example,
        // a 300 by 150 px rect at density 2.0 gives 150 by 75 dp.
        6 -> {
            val bounds = (second as StateValueReference).invoke() as Rect
            with(first as Density) { bounds.size.toDpSize() }
        }

        7 -> {
            (first as ScalableImageSelection).onSelected(second as SelectedImage)
            Unit
        }

        8 -> {
            (first as ScalableImageSelection).onUnselected(second as UnselectedItem)
            Unit
        }

        // Returns true only when the state holds a subscribed value and the content is not busy. A
        // null value returns false without casting second.
        9 -> {
            val value = (first as State<*>).value as Subscribable?
            value != null && value.isSubscribed && !(second as ContentState).isBusy
        }

        10 -> {
            val id = (second as CollectionContent).id
            (first as (Long?) -> Unit)(id)
            Unit
        }

        // The callback runs only when the state currently holds a value. A null value is skipped
        // and Unit is still returned.
        11 -> {
            val value = (first as State<*>).value as Subscribable?
            if (value != null) {
                (second as (Subscribable) -> Unit)(value)
            }
            Unit
        }

        12 -> {
            (first as (HomeTopBanner) -> Unit)(second as HomeTopBanner)
            Unit
        }

        // Uses the codec's overridden descriptor when it has one. Otherwise it builds an
        // EnumDescriptor sized to the values array and adds each constant's name with a false
        // flag, in array order. For example, values RED and BLUE become elements 0 and 1.
        13 -> {
            val serializer = first as EnumCodec
            val serialName = second as String
            var descriptor: GeneratedDescriptor? = serializer.overriddenDescriptor as EnumDescriptor?
            if (descriptor == null) {
                val values = serializer.values as Array<Enum<*>>
                descriptor = EnumDescriptor(serialName, values.size)
                for (entry in values) {
                    descriptor.addElement(entry.name, false)
                }
            }
            descriptor
        }

        // Builds a structured-kind descriptor with no type-parameter descriptors. The builder is a
        // SharedLambda over the enum codec with selector 22.
        14 -> {
            val serialName = first as String
            val serializer = second as EnumCodec
            buildDescriptor(serialName, StructuredKind, emptyArray<Descriptor>(), SharedLambda(serializer, 22))
        }

        // When the given snackbar data is not the one currently shown, entries matching it are
        // removed from the queue. The recompose scope, if present, is then invalidated so the host
        // redraws. When it is the current one, nothing changes.
        15 -> {
            val entry = second as SnackbarEntryState
            val current = entry.current
            val data = first as SnackbarData
            if (data != current) {
                entry.queue.removeAll(SnackbarPredicate(data, 1))
                entry.recomposeScope?.invalidate()
            }
            Unit
        }

        16 -> {
            val data = (second as DataInputEvent).data
            (first as EventDispatchReference).invoke(data)
            Unit
        }

        // Builds the map from input names to element indexes for JSON decoding. Lowercasing
        // applies only when the format enables case-insensitive enums and the descriptor is an
        // enum. In that mode, element 1 named Red with alternative Crimson is put under crimson
        // and red, both pointing to 1. Otherwise only Crimson is put.
        17 -> {
            val descriptor = first as Descriptor
            val json = second as JsonFormat
            val map = LinkedHashMap<String, Int>()
            val lowercase = json.configuration.caseInsensitiveEnums && descriptor.kind == EnumKind
            checkNames(descriptor, json)
            for (index in 0 until descriptor.elementsCount) {
                // singleOrNull yields null when an element has no AlternativeNames annotation or
                // has more than one. In either case no alternatives are added for that element.
                val names = descriptor.getElementAnnotations(index)
                    .filterIsInstance<AlternativeNames>()
                    .singleOrNull()
                    ?.names
                if (names != null) {
                    for (name in names) {
                        putName(map, descriptor, if (lowercase) name.lowercase() else name, index)
                    }
                }
                // The element's own name is added only in lowercase mode. In the default mode,
                // names that are not alternatives are left out of this map.
                val elementName = if (lowercase) descriptor.getElementName(index).lowercase() else null
                if (elementName != null) {
                    putName(map, descriptor, elementName, index)
                }
            }
            // An empty result is returned as emptyMap() instead of the empty LinkedHashMap.
            if (map.isEmpty()) emptyMap() else map
        }

        // Compares the pager's j() result with five less than the number the view model returns.
        // For example, 20 returned gives a threshold of 15.
        18 -> {
            (first as PagerStateImpl).j() >= ((second as PermissionViewModel).invoke() as Number).toInt() - 5
        }

        19 -> {
            (first as (ChipState) -> Unit)(second as ChipState)
            Unit
        }

        // Builds avatars paywall analytics from the paywall's source and product id, turning a
        // missing product id into an empty string. A source that is not an AvatarsPaywallSource
        // throws NoWhenBranchMatchedException before any tracker is fetched.
        20 -> {
            val paywall = second as PaywallViewModel
            val source = paywall.arguments.source
            val productId = paywall.state.productId ?: ""
            val checkedSource = paywall.arguments.source
            if (checkedSource !is AvatarsPaywallSource) {
                throw NoWhenBranchMatchedException()
            }
            // Both trackers come from providers on the factory component's root. They are fetched
            // fresh each time this branch runs.
            val component = (first as AnalyticsFactory).component
            AvatarsPaywallAnalytics(
                component.root.eventTrackerProvider.get() as EventTracker,
                component.root.purchaseTrackerProvider.get() as PurchaseTracker,
                source,
                productId
            )
        }

        // Only the banner's id is passed on, wrapped in OnBannerClicked, not the whole banner
        // model.
        21 -> {
            val event = OnBannerClicked((second as BannerUiModel).banner.id)
            (first as (OnBannerClicked) -> Unit)(event)
            Unit
        }

        // The style is wrapped in an OnStyleClicked event before being handed to the callback.
        22 -> {
            val event = OnStyleClicked(second as ObmeTiaStyle)
            (first as (OnStyleClicked) -> Unit)(event)
            Unit
        }

        else -> {
            (first as (UiInAppProduct) -> Unit)(second as UiInAppProduct)
            Unit
        }
    }
}
