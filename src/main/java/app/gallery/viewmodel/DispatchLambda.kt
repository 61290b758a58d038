/*
 * Bundles thirty single-argument functions into one class: caseIndex, fixed at construction, picks
 * a branch of invoke, and receiver holds the captured value that branch needs. Some branches are
 * state reducers that take the current state as arg0 and return a copy built from receiver, such
 * as a loaded page, a banner flag or a counter value. Others forward arg0 as an event to a view
 * model held in receiver, fill a serial descriptor builder, draw in a Compose scope, or update
 * scalable image state from layout coordinates. UpdateLambda in this package creates case 0 to
 * merge a fetched page into the gallery state.
 */
package app.gallery.viewmodel

import R.CollectionListUtils
import app.mivovia.MivoViaViewModel
import app.avatars.ui.AvatarsViewModel
import app.camera.events.OnboardingPagerState
import app.content.model.PopularContentState
import logging.Logger
import app.error2.SelectableItem
import app.events3.OnboardingAnimateEvent
import app.flows.OnboardingAnimateViewModel
import app.gallery3.ScreenWidthState
import app.gallery.state.GalleryViewState
import app.generation.state.BannerVisibilityChanged
import app.generation.state.UiState
import app.home.mivovia.NavigationEvent
import app.json.JsonTreeBuilder
import app.model.PagedResources
import app.navigation5.NavigationRequest
import app.onboarding.VideoResult
import app.onboarding.customizing.CustomizingProcessingViewModel
import app.preview.navigation.RateAppEvent
import app.serialization.builtins.SerializersKt
import app.serialization2.ListDescriptorFactory
import app.serialization2.PolymorphicDescriptorFactory
import app.ui.compose4.AppColors
import app.ui.sizes.ElementDescriptor
import app.ui.sizes.SerialDescriptorBuilder
import app.ui.sizes.SerialDescriptorHolder
import app.ui.sizes.TinySize
import carousel.CarouselMode
import favourite.ui.effects.OnboardingViewModel
import feedback.RatingEvent
import kotlinx.serialization.json.b_2
import results.OnResultPackClicked
import revive.app.core.ui.composable.scalableimage.ScalableImageState
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.rateapp.RateAppViewModel
import motions2.DisplayContent
import motions2.ScreenState
import ui.onboarding.CounterValue
import ui.onboarding.EditorEvent
import ui.onboarding.LayoutOffset
import ui.onboarding.OnboardingCounterProcessingState
import video.reface.app.data.obmetia.model.AlletecResultPack
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import serializers.DeeplinkHandler
import serializers.StringSerializer
import serializers.SubscriptionSource
import cache.DiskCache
import com.ironsource.mg
import java.io.IOException

/**
 * Each instance binds one captured value to one behaviour, and nothing is checked at construction.
 * invoke casts arg0 and receiver to the types its case expects, so a mismatched pair fails with
 * ClassCastException only when the function is called.
 */
class DispatchLambda(
    private val receiver: Any,
    private val caseIndex: Int,
) : (Any) -> Any {

    /**
     * The result is whatever the branch yields. Reducer branches return a new state copy, some
     * forwarding branches return the result of sendEvent, and the remaining branches end with Unit
     * explicitly.
     */
    override fun invoke(arg0: Any): Any {
        return when (caseIndex) {
            0 -> {
                val args = arg0 as GalleryViewState
                val old = args.popularContentState.content
                val new = receiver as PagedResources
                // Existing items keep their order and the new page is appended after them. Each
                // new item is wrapped as unselected, so selections made on earlier pages survive a
                // page load.
                val nextContent = old +
                        @Suppress("UNCHECKED_CAST")
                        (new.content as List<ImageContent.PopularContent>)
                            .map {
                                SelectableItem(
                                    content = it,
                                    selected = false
                                )
                            }
                // A page shorter than 30 marks the end, matching the page size RequestLambda asks
                // for: a full page of 30 keeps paging on, while a page of 12 stops it. The loading
                // flag is cleared because the page has arrived.
                args.copy(
                    popularContentState = PopularContentState(
                        content = nextContent,
                        isLoadingNext = false,
                        isReachedEnd = new.content.size < 30
                    )
                )
            }

            // The current pager state is only type-checked; receiver is returned as the whole
            // replacement state.
            1 -> {
                arg0 as OnboardingPagerState
                receiver as OnboardingPagerState
            }

            2 -> {
                val s = arg0 as UiState
                val c = receiver as BannerVisibilityChanged
                // Rebuilds the UI state with the visibility carried by the event.
                s.withBanner(c.visible)
            }

            3 -> {
                val args = arg0 as GraphicsLayerScope
                val state = receiver as ScreenWidthState
                // The same value derived from state.offset goes to E directly, and to x after
                // dividing by 60 and clamping to the range -40 to 40. For example, 1200 gives 20,
                // while 3000 gives 50, which is clamped to 40.
                args.E(Offset.d((state.offset.e() as Offset).a))
                args.x(
                    (Offset.d((state.offset.e() as Offset).a) / 60f)
                        .coerceIn(-40f, 40f)
                )
                Unit
            }

            4 -> {
                val v = receiver as com.ironsource.sdk.controller.v_2
                val m = arg0 as mg
                com.ironsource.sdk.controller.v_2.l(v, m)
            }

            5 -> {
                val e =
                    arg0 as RatingEvent
                val actions =
                    receiver as RateAppViewModel
                // Forwards the rating event unchanged and returns whatever sendEvent returns.
                actions.sendEvent(e)
            }

            6 -> {
                val p = arg0 as AlletecResultPack
                // The clicked pack is wrapped in OnResultPackClicked before it reaches the avatars
                // view model.
                val e = OnResultPackClicked(p)
                val vm: AvatarsViewModel =
                    receiver as AvatarsViewModel
                vm.sendEvent(e)
            }

            7 -> {
                val llcItem =
                    receiver as UiLayoutCollectionItem.Motion
                // Only a DisplayContent screen gets the motion's id as focusedMotionId; any other
                // screen state passes through unchanged.
                when (val uiState = arg0 as ScreenState) {
                    is DisplayContent ->
                        uiState.copy(
                            focusedMotionId = llcItem.id,
                        )

                    else -> uiState
                }
            }

            8 -> {
                // The current state is only type-checked, and the result toggles receiver's
                // display mode. CAROUSEL becomes PHOTO_EDITOR, and any other mode becomes
                // CAROUSEL.
                arg0 as ScreenState
                val content = receiver as DisplayContent
                content.copy(
                    displayState =
                        if (content.displayState == CarouselMode.CAROUSEL)
                            CarouselMode.PHOTO_EDITOR
                        else
                            CarouselMode.CAROUSEL
                )
            }

            9 -> {
                val args = arg0 as EditorEvent
                val vm = receiver as OnboardingAnimateViewModel
                // Forwards the editor event, then returns Unit no matter what sendEvent returns.
                vm.sendEvent(args)
                Unit
            }

            // Cases 10 to 12 each replace one field of the counter processing state and keep every
            // other field.
            10 -> {
                val newValue = receiver as CounterValue
                (arg0 as OnboardingCounterProcessingState).copy(
                    finalCounterValue =
                        newValue.value,
                )
            }

            11 -> {
                val newOffset = receiver as LayoutOffset
                (arg0 as OnboardingCounterProcessingState).copy(
                    counterLayoutYOffset =
                        newOffset.value,
                )
            }

            // Stores the absolute path of the result's video file as a string rather than the file
            // itself.
            12 -> {
                (arg0 as OnboardingCounterProcessingState).copy(
                    processingResultUrl =
                        (receiver as VideoResult)
                            .videoFile.absolutePath,
                )
            }

            13 -> {
                arg0 as OnboardingAnimateEvent
                val vm = receiver as CustomizingProcessingViewModel
                // Same pattern as case 9, but for the customizing processing view model.
                vm.sendEvent(arg0)
                Unit
            }

            14 -> {
                val template = receiver as TypeReference
                val arg = arg0 as KTypeProjection
                TypeReference.a(template, arg)
            }

            15 -> {
                val d = arg0 as SerialDescriptorBuilder
                val b =
                    receiver as
                            ListDescriptorFactory<*>
                // Clears the builder's annotations; the list factory in receiver is only
                // type-checked in this branch.
                d.annotations = emptyList()
                Unit
            }

            16 -> {
                val d =
                    arg0 as SerialDescriptorBuilder
                val b = receiver as
                        PolymorphicDescriptorFactory

                SerializersKt.serializer(String.Companion)

                // Declares two elements in this order. The first is type, with a string
                // descriptor; the second is value, whose serial name embeds the base class's
                // simple name, so a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                d.element(
                    "type",
                    StringSerializer.descriptor
                )

                d.element(
                    "value",
                    CollectionListUtils.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + b.baseClass.simpleName + ">",
                        TinySize.TINY,
                        emptyArray<ElementDescriptor>()
                    )
                )

                // Annotations come from the factory and are set after both elements are declared.
                d.annotations = b.annotations
                Unit
            }

            17 -> {
                val arg = arg0 as ContentDrawScope
                val gradient = receiver as LinearGradient
                arg.y1()
                DrawScope.f1(arg, gradient, 0L, 0L, 0.0f, null, null, 9, 62)
                Unit
            }

            18 -> {
                val error = arg0 as IOException
                val self = receiver as DiskCache
                // Only records the failure on the cache; the exception's details are not read.
                self.hasFailed = true
                Unit
            }

            // Formats entry i as a name followed by a colon and the element's name, so an index
            // outside names or elements throws. For example, if names[0] is id and elements[0] is
            // named kotlin.Int, the result is id: kotlin.Int.
            19 -> {
                val i = arg0 as Int
                val h = receiver as SerialDescriptorHolder
                "${h.names[i]}: ${h.elements[i].name}"
            }

            20 -> {
                val coordinates = arg0 as LayoutCoordinates

                // Nothing happens until coordinates.p() holds. The early return yields Unit, just
                // like the normal path.
                if (!coordinates.p()) return Unit

                // When Q() or a() yields null, size stays null and the whole block below is
                // skipped.
                val size =
                    coordinates.Q()?.a()?.let(::IntSize)

                if (size != null) {
                    // The packed Long holds one dimension in its high 32 bits and the other in its
                    // low 32 bits. For example, (1080 shl 32) or 1920 unpacks to 1080f for the
                    // first dimension and 1920f for the second.
                    val containerSize = androidx.compose.ui.geometry.Size(
                        (size.a shr 32).toInt().toFloat(),
                        (size.a and 0xffffffffL).toInt().toFloat()
                    )

                    val state = receiver as ScalableImageState

                    // Work is skipped when the new size equals the stored one or equals Size.c.
                    // Repeated layout passes at the same size therefore leave zoom, mode and
                    // offset untouched.
                    if (state.containerSize != containerSize &&
                        containerSize != androidx.compose.ui.geometry.Size.c
                    ) {
                        state.containerSize = containerSize

                        val imageHolder = state.imageHolder

                        // An image larger than the container on either axis is scaled down with
                        // its aspect ratio kept; otherwise the image keeps its own size.
                        state.imageSize =
                            if (
                                imageHolder.image.width > state.containerSize.d()
                                || imageHolder.image.height >
                                state.containerSize.b()
                            ) {
                                // The axis with the wider ratio is pinned to the container. For a
                                // 4000 by 3000 image and a container where d() and b() are both
                                // 1000, 4000/3000 = 1.33 exceeds 1.0, so width = 1000 and height =
                                // 3000 * 1000 / 4000 = 750.
                                if (
                                    imageHolder.image.width.toFloat() / imageHolder.image.height >
                                    state.containerSize.d() / state.containerSize.b()
                                ) {
                                    val width = state.containerSize.d()
                                    val height =
                                        imageHolder.image.height * width / imageHolder.image.width
                                    androidx.compose.ui.geometry.Size(
                                        width,
                                        height
                                    )
                                } else {
                                    val height = state.containerSize.b()
                                    val width =
                                        imageHolder.image.width * height / imageHolder.image.height
                                    androidx.compose.ui.geometry.Size(
                                        width,
                                        height
                                    )
                                }
                            } else {
                                imageHolder.image.toSize()
                            }

                        state.containerSize.toString()
                        state.imageSize.toString()
                        Logger.i()

                        // zoom takes the ratio of the axis with the larger leftover gap, and ties
                        // go to b(). minZoom takes the other axis. With the container above and
                        // the 1000 by 750 image, the gaps are 0 and 250, so zoom = 1000 / 750 ≈
                        // 1.33 and minZoom = 1000 / 1000 = 1.
                        state.zoom =
                            if (
                                state.containerSize.d() - state.imageSize.d() >
                                state.containerSize.b() - state.imageSize.b()
                            ) {
                                state.containerSize.d() / state.imageSize.d()
                            } else {
                                state.containerSize.b() / state.imageSize.b()
                            }

                        state.minZoom =
                            if (
                                state.containerSize.d() - state.imageSize.d() >
                                state.containerSize.b() - state.imageSize.b()
                            ) {
                                state.containerSize.b() / state.imageSize.b()
                            } else {
                                state.containerSize.d() / state.imageSize.d()
                            }

                        // Original is kept as it is. FitParent and Stretched are rebuilt with the
                        // new minZoom and zoom, so a mode chosen before the resize follows the new
                        // container.
                        state.scaleMode.value =
                            when (val value = state.scaleMode.value) {
                                ScaleMode.Original -> value
                                is ScaleMode.FitParent ->
                                    ScaleMode.FitParent(
                                        state.minZoom
                                    )

                                is ScaleMode.Stretched ->
                                    ScaleMode.Stretched(
                                        state.zoom
                                    )
                            }
                        // After every accepted resize, the offset is reset to centeredOffset,
                        // replacing any earlier offset.
                        state.offset.value =
                            state.centeredOffset
                    }
                }
                Unit
            }

            21 -> {
                arg0 as RateAppEvent
                // This is the RateAppViewModel from app.lambdas, a different class from the one
                // used in case 5.
                val vm = receiver as
                        app.lambdas.RateAppViewModel
                vm.sendEvent(
                    arg0
                )
            }

            22 -> {
                val d =
                    arg0 as SerialDescriptorBuilder
                val b =
                    receiver as
                            ListDescriptorFactory<*>
                // Copies the factory's annotationList onto the builder; this branch adds no
                // elements.
                d.annotations =
                    b.annotationList
                Unit
            }

            23 -> {
                val i = arg0 as Int
                val h = receiver as SubscriptionSource
                "${h.names[i]}: ${h.elementAt(i).name}"
            }

            24 -> {
                val d = arg0 as SerialDescriptorBuilder
                val b =
                    receiver as DeeplinkHandler
                // Declares first, second and third in that order, each with the descriptor of the
                // matching member of receiver.
                d.element("first", b.first.descriptor)
                d.element("second", b.second.descriptor)
                d.element("third", b.third.descriptor)
                Unit
            }

            25 -> {
                val request = arg0 as NavigationRequest
                val vm = receiver as OnboardingViewModel
                // Forwards the navigation request and returns the result of sendEvent.
                vm.sendEvent(request)
            }

            26 -> {
                val newElement = arg0 as b_2
                val builder = receiver as JsonTreeBuilder

                // The new element is stored under the last entry of keys. If keys is empty, last()
                // throws NoSuchElementException.
                builder.putElement(builder.keys.last(), newElement)
                Unit
            }

            27 -> {
                val value =
                    arg0 as b_2
                val ref =
                    receiver as Ref.ObjectRef<b_2>
                // Writing through the ObjectRef lets the code that holds the same ref read the
                // value after this call.
                ref.element = value
                Unit
            }

            28 -> {
                val d = arg0 as DrawScope
                // Passes the path and AppColors.pathColor to DrawScope.I; the remaining arguments
                // are fixed.
                DrawScope.I(
                    d,
                    receiver as AndroidPath,
                    AppColors.pathColor,
                    0.0f,
                    null,
                    60
                )
                Unit
            }

            else -> {
                // Every caseIndex not matched above lands here, including negative values and
                // values above 28. Unless arg0 happens to be a NavigationEvent, such an index
                // fails on this cast.
                val e = arg0 as NavigationEvent
                val vm = receiver as MivoViaViewModel
                vm.sendEvent(e)
            }

        }
    }
}
