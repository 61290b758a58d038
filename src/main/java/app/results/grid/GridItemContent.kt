/*
 * Returns a composable grid-item lambda that draws a sectioned menu of the given entries under a
 * string-resource title, leaving DefaultSpacerSize of space below it.
 */
package app.results.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.audio.recording.ActionLambda
import app.carousel.ui.EventMapperFunction1
import app.menu.MenuEntry
import app.search.SectionedMenu

/**
 * The item click and the title action both wrap the same onClick, and each wrapper is remembered
 * per onClick, so it survives recomposition until the callback changes.
 */
fun GridItemContent(
    items: List<MenuEntry>,
    onClick: (MenuEntry) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    SectionedMenu(
        title = stringResource(2131887183),
        items = items,
        onItemClicked = remember(onClick) { EventMapperFunction1(11, onClick) },
        modifier = Modifier.padding(bottom = DefaultSpacerSize),
        onTitleActionClicked = remember(onClick) { ActionLambda(19, onClick) },
    )
}
