/*
 * Builds a search menu from Compose pieces: SectionedMenu stacks a MenuHeader, which is a
 * MenuTitle plus an optional show_all action, over a wrapping flow of HighlightedChip items.
 * Clicks leave through callbacks: the header action calls onHeaderClick, and each chip calls
 * onItemClick with its own string. Chips find a substring case-insensitively and color it white
 * against a dimmed base. Nothing is remembered between recompositions, so every value comes from
 * the parameters.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import revive.app.R

/**
 * Sectioned menu: a header with a "Show all" action above a flow of highlighted chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SectionedMenu(
    title: String,
    items: List<String>,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
    onHeaderClick: () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        MenuHeader(
            text = title,
            showAction = true,
            modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
            onClick = onHeaderClick
        )
        Spacer(Modifier.height(16.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each chip's composition is keyed by its string, so reordering items moves a chip's
            // slot along with its text rather than by position.
            items.forEach { item ->
                key(item) {
                    // No highlight is passed here, so it defaults to the whole text and every chip
                    // in this menu is drawn fully white.
                    HighlightedChip(item, onClick = { onItemClick(item) })
                }
            }
        }
    }
}

/**
 * Displays a clickable chip with the part of the text matching [highlight] emphasized.
 */
@Composable
fun HighlightedChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlight: String = text,
) {
    val textL = text.lowercase()
    val highlightL = highlight.lowercase()
    // Both strings are lowercased so the match ignores case, and indexOf takes only the first
    // occurrence. For example, text "Jazz Piano" with highlight "pia" gives index 5, so characters
    // 5 to 8 ("Pia") are styled.
    val start = textL.indexOf(highlightL)

    val annotated = buildAnnotatedString {
        append(text)
        if (start != -1) {
            // The end is start plus the highlight's length, so the original casing of text is kept
            // while the span covers exactly the matched run.
            addStyle(SpanStyle(color = Color.White), start, highlight.length + start)
        }
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(Color.White.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The base color is a dimmed text color, so only the highlighted span stands out in white.
        Text(
            text = annotated,
            color = AppColors.textColor.copy(alpha = 0.5f),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun MenuHeader(
    text: String,
    showAction: Boolean,
    modifier: Modifier,
    onClick: () -> Unit = {},
) {
    // SpaceBetween pins the title to the start and the action to the end of the full-width row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        MenuTitle(text)

        // When showAction is false, only the title is drawn, and onClick is never attached to
        // anything.
        if (showAction) {
            Text(
                text = stringResource(R.string.show_all),
                color = Color.White.copy(alpha = 0.54f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.clickable(onClick = onClick)
            )
        }
    }
}

@Composable
fun MenuTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier
    )
}
