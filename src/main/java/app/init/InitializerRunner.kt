/*
 * Runs the initialize of every Initializable in the provider's set, in the set's iteration order.
 */
package app.init

import app.di2.DoubleCheckProvider

class InitializerRunner(
    private val initializers: DoubleCheckProvider
) : Initializable {

    override fun initialize() {
        @Suppress("UNCHECKED_CAST")
        (initializers.get() as Set<Initializable>).forEach { initializer ->
            initializer.initialize()
        }
    }

}
