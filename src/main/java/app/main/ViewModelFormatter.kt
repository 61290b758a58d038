package app.main

import app.format.Formatter
import app.format.options.FormatContext

/**
 * Formats any value by its toString output, with no use of the format context.
 */
class ViewModelFormatter : Formatter<Any> {
    override fun format(data: Any, formatContext: FormatContext): String {
        return data.toString()
    }
}
