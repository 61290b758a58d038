package app.nav.tab

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A tab of the bottom navigation bar: its label and its icon, unselected and selected. The tabs
 * are HomeTab, SearchTab, FavoritesTab and ProfileTab.
 */
abstract class BottomNavItem(
    @JvmField @StringRes val labelRes: Int,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @DrawableRes val selectedIconRes: Int,
)
