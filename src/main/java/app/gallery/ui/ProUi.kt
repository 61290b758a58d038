/*
 * Builds a paywall screen in Jetpack Compose. UpgradeScreen stacks a muted, full-screen background
 * video, a title, and a bottom-aligned column. The column holds the rotated discount logo, an
 * endlessly auto-scrolling carousel of video cards, the price block, a purchase button and an
 * action row. Video comes from PlayerLocals: the background uses the shared player, while each
 * carousel card builds its own player over the cache held in that local. User actions leave only
 * through actionListener, as SubscriptionEvent values.
 */
package app.gallery.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.datasource.cache.Cache
import highlight.highlightText
import revive.app.R
import app.ui.compose4.AppColors
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SubscriptionEvent
import app.onboarding.subscription.OfferCarouselItem
import app.onboarding.subscription.PostOnboardingOfferSubscription
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.paywall.ActionRow
import app.ui.paywall.ActionButton
import app.ui4.fadingEdge

@Composable
fun BackgroundVideo(
	videoUrl: String,
	previewImageUrl: String,
	modifier: Modifier
) {
	// The background reuses the shared player from the composition local instead of creating one;
	// playback starts at once with volume 0.
	val player = PlayerLocals.LocalSharedPlayer.current

	return VideoPlayer(
		state = rememberVideoState(
			playWhenReady = true,
			volume = 0f,
			videoUrl = videoUrl,
			contentDescription = previewImageUrl
		),
		player = player,
		modifier = modifier,
		resizeMode = 4,
	)
}

@Composable
fun ItemCarousel(items: List<OfferCarouselItem>, modifier: Modifier) {
	val density = LocalDensity.current
	val screenWidth = LocalConfiguration.current

	// The scroll step is one screen width, converted from dp to pixels. It is remembered without
	// keys, so it keeps the width and density seen at first composition.
	val itemWidth = remember { with(density) { screenWidth.screenWidthDp.toFloat().dp.toPx() } }
	// Repeats the real list 1000 times to imitate an endless loop. With 4 items there are 4000
	// slots, and slot 4001 maps back to item 4001 % 4 = 1.
	val virtualCount = remember { items.size * 1000 }
	val listState = rememberLazyListState()

	// animateScrollBy suspends until each animation finishes, so the loop advances one screen
	// width at a time. The loop stops only when this effect is cancelled as the carousel leaves
	// composition.
	LaunchedEffect(Unit) {
		// Keeps the row scrolling on its own
		while (true) {
			listState.animateScrollBy(itemWidth)
		}
	}

	// Fades the first and last 15% of the row's width to transparent, so cards dissolve at both
	// edges.
	val modif1 = modifier
		.fadingEdge(
			Brush.horizontalGradient(
				0f to Color.Transparent,
				0.15f to Color.Black,
				0.85f to Color.Black,
				1f to Color.Transparent
			)
		)

	LazyRow(
		modifier = modif1,
		state = listState,
		horizontalArrangement = Arrangement.spacedBy(24.dp),
		userScrollEnabled = false,
	) {
		items(virtualCount) { absoluteIndex ->
			val actualIndex = absoluteIndex % items.size

			val item = items[actualIndex]

			// Each card 256dp wide at 3:4, as the compiled item lambda (LazyItemsRenderer) sizes it.
			CachedImageCard(
				item = item,
				modifier = Modifier.width(256.dp).aspectRatio(0.75f)
			)
		}
	}
}

@Composable
fun CachedImageCard(item: OfferCarouselItem, modifier: Modifier) {
	val modifier = modifier
		.clip(RoundedCornerShape(24.dp))

	Box(modifier) {
		// The cast throws if the cache local holds anything other than a media3 Cache.
		val cache = PlayerLocals.cache.current as Cache

		// Each card asks for its own player over the shared cache, so several visible cards can
		// play at once.
		val player = PlayerLocals.rememberCachedPlayer(cache, 1)

		VideoPlayer(
			state = rememberVideoState(
				playWhenReady = true,
				volume = 0f,
				videoUrl = item.videoUrl,
				contentDescription = item.previewImageUrl
			),
			player = player,
			modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
			resizeMode = 4,
		)
	}
}

@Composable
fun ProLogo(discountPercent: Int, modifier: Modifier = Modifier) {
	// The whole logo, including the badge, headline and image, is tilted 4 degrees
	// counter-clockwise.
	val modifier1 = modifier
		.rotate(-4f)

	Box(modifier1) {
		// Modifier order shapes the pill. The outer 4dp padding sits outside the clip. The white
		// background fills the clipped, 50%-rounded shape, so both ends are fully round. The inner
		// 12dp padding spaces the text from those ends.
		val modif1 = Modifier
			.padding(horizontal = 4.dp)
			.height(24.dp)
			.wrapContentWidth()
			.clip(RoundedCornerShape(50))
			.background(Color.White, RectangleShape)
			.padding(horizontal = 12.dp)
			.align(Alignment.TopStart)

		// Badge pill
		Box(modif1, Alignment.Center) {
			Text(
				stringResource(R.string.co_upto_pro),
				textAlign = TextAlign.Center,
				style = TextStyle(
					color = AppColors.BadgeText,
					fontSize = 14.sp,
					fontWeight = FontWeight.Normal,
				)
			)
		}

		// Discount headline with gradient highlight
		val text = stringResource(R.string.co_upto_n_off, discountPercent)
		// The same string is passed as both the text and the part to highlight, so the two-color
		// gradient covers the whole headline.
		Text(
			text = highlightText(text, text, listOf(Color(0xFF73F8F4), Color(0xFF53FEA1))),
			modifier = Modifier
				.padding(top = 16.dp, bottom = 20.dp),
			style = TextStyle(
				fontSize = 80.sp,
				fontWeight = FontWeight.SemiBold,
				fontStyle = FontStyle.Italic,
				textAlign = TextAlign.Center,
				platformStyle = PlatformTextStyle(includeFontPadding = false),
			)
		)

		val modif = Modifier
			.padding(horizontal = 8.dp)
			.align(Alignment.BottomEnd)

		// Pinned to the bottom-end corner of the box, so it can overlap the headline instead of
		// sitting below it.
		Image(
			painter = painterResource(id = R.drawable.tsx_pro_devil),
			contentDescription = "Lumina Pro logo",
			modifier = modif
		)
	}
}

@Composable
fun BoxScope.UpgradeScreen(
	state: PostOnboardingOfferSubscription,
	actionListener: (SubscriptionEvent) -> Unit
) {
	// The cast throws if the hosting context is not an Activity. The activity is needed later by
	// the purchase event.
	val safeActivity = LocalContext.current as Activity
	val screenHeight = LocalConfiguration.current.screenHeightDp
	// Heights above 800dp choose the larger spacers. At 780dp the three gaps are 32/36/24dp; at
	// 850dp they are 48/56/36dp.
	val isLargeScreen = remember(screenHeight) { screenHeight > 800 }

	// This is the empty Modifier, so each modifier.then(x) below is simply x.
	val modifier = Modifier
	val sizeModifier = modifier.then(Modifier.fillMaxSize())

	val carousel = state.carouselItems
	val bg = state.backgroundUrl
	val prevRes = state.backgroundPreviewUrl

	// Children draw in order: the video at the back, then the title, then the column on top.
	Box(modifier = sizeModifier) {
		// Background video
		BackgroundVideo(
			videoUrl = bg,
			previewImageUrl = prevRes,
			modifier = sizeModifier,
		)

		// Title
		Text(
			text = stringResource(R.string.continue_for_free_followed_by_30_day_free_trial),
			modifier = modifier.then(Modifier.statusBarsPadding().padding(top = 20.dp).fillMaxWidth()),
			style = TextStyle(
				color = Color.White,
				fontSize = 20.sp,
				fontWeight = FontWeight.Normal,
				textAlign = TextAlign.Center,
				lineHeight = 24.sp,
			)
		)

		// Bottom arrangement stacks the content upward from the safe bottom edge. Extra height on
		// tall screens therefore opens space under the title, not under the buttons.
		Column(
			modifier = Modifier.safeDrawingPadding().then(sizeModifier),
			verticalArrangement = Arrangement.Bottom,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			ProLogo(discountPercent = state.discountPercent)

			Spacer(modifier.then(Modifier.height(if (isLargeScreen) 48.dp else 32.dp)))

			// Carousel of offer items
			ItemCarousel(
				items = carousel,
				modifier = Modifier.fillMaxWidth(),
			)

			Spacer(modifier.then(Modifier.height(if (isLargeScreen) 56.dp else 36.dp)))

			// Savings badge and prices
			LockedFeatureCard(state.saveAmount, state.basePrice, state.offerPrice)

			Spacer(modifier.then(Modifier.height(if (isLargeScreen) 36.dp else 24.dp)))

			ActionButton(
				text = stringResource(R.string.co_upgrade_cta),
				onClick = {
					actionListener(PurchaseButtonClicked(safeActivity))
				},
				modifier = modifier.then(Modifier.fillMaxWidth().padding(horizontal = 32.dp).height(56.dp)),
				icon = painterResource(R.drawable.tsx_rt),
			)

			Spacer(modifier.then(Modifier.height(14.dp)))

			// The action row receives the raw listener and sends its own events through it.
			ActionRow(
				actionListener,
				modifier = modifier.then(Modifier.padding(horizontal = 32.dp).fillMaxWidth()),
				color = Color.White.copy(alpha = 0.54f)
			)

			Spacer(modifier.then(Modifier.height(10.dp)))
		}
	}
}

@Composable
fun LockedFeatureCard(
	saveAmount: String,
	basePrice: String,
	offerPrice: String,
	modifier: Modifier = Modifier,
) {
	// The caller's modifier is reused on the badge and on the price row as well as this column.
	// Padding or size passed here is applied at all three levels.
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Top,
	) {
		// Savings pill badge
		val modifier1 = modifier
			.height(24.dp)
			.wrapContentWidth()
			.clip(RoundedCornerShape(50))
			.background(Brush.horizontalGradient(
					0f to Color(0xFF73F8F4),
					1f to Color(0xFF53FEA1)
			))
			.padding(horizontal = 12.dp)

		Box(modifier1, Alignment.Center) {
			Text(
				text = stringResource(R.string.you_save_n, saveAmount),
				style = TextStyle(
					color = AppColors.BadgeText,
					fontSize = 14.sp,
					fontWeight = FontWeight.Normal,
				),
			)
		}

		Spacer(Modifier.height(8.dp))

		// Strikethrough original price, unlock icon and offer price
		Row(
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically,
			modifier = modifier,
		) {
			// The prices arrive preformatted and are shown as given. The original price is dimmed
			// to 54% and struck through.
			Text(
				text = basePrice,
				modifier = Modifier.alpha(0.54f),
				style = TextStyle(
					color = Color.White,
					fontSize = 24.sp,
					fontWeight = FontWeight.ExtraLight,
					textDecoration = TextDecoration.LineThrough,
				),
			)

			Icon(
				painter = painterResource(R.drawable.tsx_lock),
				contentDescription = "unlock icon",
				modifier = Modifier.padding(horizontal = 4.dp),
			)

			Text(
				text = offerPrice,
				style = TextStyle(
					color = Color.White,
					fontSize = 24.sp,
					fontWeight = FontWeight.ExtraLight,
				),
			)
		}

		Spacer(Modifier.height(4.dp))

		Text(
			text = stringResource(R.string.unlock_now_without_renewal),
			style = TextStyle(
				color = Color.White.copy(alpha = 0.54f),
				fontSize = 14.sp,
				fontWeight = FontWeight.Thin,
			),
		)
	}
}
