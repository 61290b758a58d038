/*
 * Row slot content that draws nothing, for callers that need an empty row.
 */
package app.dorlaren.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val EmptyRowContent: @Composable RowScope.() -> Unit = {}
