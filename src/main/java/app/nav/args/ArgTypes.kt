/*
 * Declares one nav-type object for each destination argument type. Nineteen of them wrap a
 * Parcelable serializer for their class in an ArgumentTypeAdapter, each with its own index from 0
 * to 18. The MivoVia style uses a MivoViaStyleSaver of its own. The rest are ValueSavers, built
 * either from the argument's class or, for the paywall and subscription sources, from a serializer
 * instance.
 */
package app.nav.args

import api.model.LayoutTab
import app.dorlaren.feature.CollectionType
import app.analytics3.ContentSource
import app.feature.paywall.PostcardSource
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import revive.app.core.domain.model.LayoutCollectionItem.MivoViaStyle
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.ui.model.util.Image
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import serializers.PaywallSourceSerializer
import serializers.SubscriptionSourceSerializer
import style.PaidType
import style.StyleSource

// The nav types of the destinations' arguments, one object per argument type; the type index of
// an ArgumentTypeAdapter selects its Parcelable class.

object GalleryTipArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(MivoViaGalleryTip::class.java), 0)

/**
 * Index 1 carries the whole MivoViaResult, so the result screen receives it as one argument.
 */
object AiVideoResultArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(MivoViaResult::class.java), 1)

object LaunchModeArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(AvatarsFeatureLaunchMode::class.java), 2)

object CategoryArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(CategoryAnalyticProperty::class.java), 3)

/**
 * Index 4 is tied to ChooseModelParams. Another adapter given 4 would resolve to the same class.
 */
object ChooseModelArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ChooseModelParams::class.java), 4)

object CollectionStartSourceArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(CollectionStartSource::class.java), 5)

/**
 * Index 6 is the nav type for DialogInputParams arguments.
 */
object DialogNavArgTypes : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(DialogInputParams::class.java), 6)

object DisplayStrategyArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(DisplayStrategy::class.java), 7)

/**
 * Index 8 wraps single ImageContent values.
 */
object PhotoListArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ImageContent::class.java), 8)

object ImageArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(Image::class.java), 9)

object ImageProcessingArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ImageProcessingScreenArguments::class.java), 10)

object PayloadArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(Payload::class.java), 11)

/**
 * Index 12 is the nav type for PostcardStyleNavigation.
 */
object StyleRoutes : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(PostcardStyleNavigation::class.java), 12)

/**
 * Index 13 carries a ProcessingResult from one destination to the next.
 */
object ProcessingNavArgs : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ProcessingResult::class.java), 13)

object ResultScreenArgumentsArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ResultScreenArguments::class.java), 14)

object SelfiesArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(SelfieUiModel::class.java), 15)

/**
 * Index 16 is the nav type for ObmeTiaStyle arguments.
 */
object StyleNameMapper : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(ObmeTiaStyle::class.java), 16)

object SubscriptionPayloadArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(SubscriptionScreenPayload::class.java), 17)

/**
 * This is the highest index, 18, so the next Parcelable argument type would take 19.
 */
object AvailableTokensArgType : ArgumentTypeAdapter(DefaultParcelableNavTypeSerializer(UiMivoViaTokens::class.java), 18)

/**
 * It is not an ArgumentTypeAdapter, so it takes no index and leaves the numbering from 0 to 18 as
 * it is.
 */
object MivoViaStyleArgType : MivoViaStyleSaver(DefaultParcelableNavTypeSerializer(MivoViaStyle::class.java))

/**
 * ValueSaver objects carry no index. Each is built from the class of its argument alone.
 */
object ContentSourceArgType : ValueSaver(ContentSource::class.java)

object StyleSourceArgType : ValueSaver(StyleSource::class.java)

object PaidTypeArgType : ValueSaver(PaidType::class.java)

object PostcardSourceArgType : ValueSaver(PostcardSource::class.java)

object LayoutTabArgType : ValueSaver(LayoutTab::class.java)

/**
 * Built from a serializer instance rather than a class. 462 is the only other object built this
 * way.
 */
object PaywallRegistryHolder : ValueSaver(PaywallSourceSerializer())

object SubscriptionSourceArgType : ValueSaver(SubscriptionSourceSerializer())
/**
 * A class-based ValueSaver, like those from 450 to 458.
 */
object CollectionTypeArgType : ValueSaver(CollectionType::class.java)
