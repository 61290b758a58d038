/*
 * A function object that takes an options builder and casts it according to its kind, leaving it
 * unchanged in every case. Invoking EMPTY, SINGLE_TOP or POP_UP_TO therefore adds no navigation
 * option.
 */
package app.navigation6

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavOptionsAction private constructor(private val kind: Int) : (Any) -> Unit {

    override fun invoke(p1: Any): Unit {
        when (kind) {
            // Kinds 0 and 1 expect a NavOptionsBuilder and any other kind expects a
            // PopUpToBuilder. A different argument type throws ClassCastException.
            0 -> (p1 as NavOptionsBuilder).apply {
                // Empty
            }

            1 -> (p1 as NavOptionsBuilder).apply {
                // Empty
            }
            else -> (p1 as PopUpToBuilder).apply {
                // Empty
            }
        }.let { }
    }

    companion object {

        /**
         * The default builder for DestinationsNavigator.navigate.
         */
        val EMPTY = NavOptionsAction(kind = 0)

        val SINGLE_TOP = NavOptionsAction(kind = 1)

        val POP_UP_TO = NavOptionsAction(kind = 2)
    }
}
