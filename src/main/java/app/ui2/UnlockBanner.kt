/*
 * Draws a rounded, clickable Compose banner with an icon, a bold title, a pluralised line built
 * from count, and a trailing label pushed to the right edge. The whole row and the trailing label
 * both call the same clickListener, so the caller cannot tell which one was tapped.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import revive.app.R

object UnlockBanner {
	@Composable
	fun Banner(
		count: Int,
		clickListener: () -> Unit,
		modifier: Modifier
	) {
		Row(
			modifier = modifier
				.clip(RoundedCornerShape(24.dp))
				.fillMaxWidth()
				.border(
					width = 1.dp,
					color = Color.White.copy(alpha = .05f),
					shape = RoundedCornerShape(24.dp)
				)
				.background(
					Brush.horizontalGradient(
						listOf(
							AppColors.BannerAccent.copy(alpha = .32f),
							Color.White.copy(alpha = .1f)
						)
					)
				)
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = ripple(),
					onClick = clickListener
				)
				.padding(16.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Image(
				modifier = Modifier.size(18.dp),
				painter = painterResource(R.drawable.unlockicon),
				contentDescription = "unlock icon"
			)
			Spacer(Modifier.width(16.dp))
			Column(
				horizontalAlignment = Alignment.Start
			) {
				Text(
					text = stringResource(R.string.unlock_functionality_banner),
					style = TextStyle(
						color = Color.White,
						fontSize = 16.sp,
						fontWeight = FontWeight.Bold,
						platformStyle = PlatformTextStyle(includeFontPadding = true)
					)
				)
				Spacer(Modifier.size(2.dp))
				Text(
					text = LocalContext.current.resources.getQuantityString(R.plurals.remaining_puzzles_before_trial, count, count),
					color = AppColors.SecondaryText,
					style = TextStyle(
						color = Color.White.copy(alpha = .72f),
						fontSize = 14.sp,
						fontWeight = FontWeight.Medium,
						platformStyle = PlatformTextStyle(includeFontPadding = true)
					)
				)
			}
			// The weighted spacer takes all leftover width, which pushes the trailing label to the
			// end of the row.
			Spacer(Modifier.weight(1f))
			val text = stringResource(R.string.unlock_no_thanks)
			Text(
				modifier = Modifier
					.clip(RoundedCornerShape(50))
					.clickable(onClick = clickListener)
					.padding(horizontal = 8.dp, vertical = 4.dp),
				text = text,
				style = TextStyle(
					color = Color.White.copy(alpha = .54f),
					fontSize = 14.sp,
					fontWeight = FontWeight.SemiBold,
					platformStyle = PlatformTextStyle(includeFontPadding = true)
				)
			)
		}
	}
}
