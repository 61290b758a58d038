package app.main

import coil.key.Keyer
import coil.request.Options

/**
 * Formats any value by its toString output, with no use of the request options.
 */
class ViewModelFormatter : Keyer<Any> {
    override fun key(data: Any, options: Options): String {
        return data.toString()
    }
}
