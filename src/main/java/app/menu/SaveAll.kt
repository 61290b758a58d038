/*
 * Menu entry holding a list of URLs and a directory name.
 */
package app.menu

data class SaveAll(
    val urls: ArrayList<String>,
    val dirName: String,
) : MenuEntry(0, 0)
