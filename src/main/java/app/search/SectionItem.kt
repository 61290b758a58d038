/*
 * Pairs an optional data string with a getText MapperFunction.
 */
package app.search

import app.bottomnav.MapperFunction

data class SectionItemModel(val data: String?, val getText: MapperFunction)
