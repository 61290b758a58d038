package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyGridItemScope.ItemSpacer(){
    // Spans the grid's first row (ContentScreens) as a top gap of spacerSize.
    Spacer(Modifier.size(spacerSize))
}
