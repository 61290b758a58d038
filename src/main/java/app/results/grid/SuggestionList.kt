/*
 * Shows search suggestions as a vertically scrolling list of tappable text rows. Each row is
 * displayed as a question, but a tap reports the untouched suggestion string through the callback.
 * The bottom content padding is read from the spacing in BottomBarMetricsLocal, so that local must
 * supply a Dimens value or the cast throws.
 */
package app.results.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.navigation.Suggestions as SuggestionsSearchState
import app.ui.compose4.AppColors

@Composable
internal fun SuggestionList(
    state: SuggestionsSearchState,
    onSuggestionSelected: (String) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 12.dp,
            top = 24.dp,
            end = 12.dp,
            bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp
        )
    ) {
        // Each suggestion string is its own key, so the list must not hold duplicates: LazyColumn
        // rejects repeated keys.
        items(
            items = state.searchSuggestions,
            key = { it }
        ) { suggestion ->

            val suggestionString = if (suggestion.endsWith("?")) {
                // "what is this?" is shown as is, while "what is this" becomes "what is this?".
                suggestion
            } else "${suggestion}?"

            // Padding comes before clickable, so the tappable area is inside the 12dp padding
            // rather than including it.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickable {
                        // This passes the raw suggestion, not the displayed string with its added
                        // question mark.
                        onSuggestionSelected(suggestion)
                    },
                text = suggestionString,
                color = AppColors.primaryText,
                fontWeight = FontWeight.Normal,
                fontSize = 15.sp
            )
        }
    }
}
