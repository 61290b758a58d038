package app.init

import app.di2.DoubleCheckProvider

class InitializerRunner(
    private val initializers: DoubleCheckProvider<Set<@JvmSuppressWildcards Initializable>>
) : Initializable {

    override fun initialize() {
        // The set is resolved on the first call, and a throwing initializer stops the ones after
        // it.
        initializers.get().forEach { initializer ->
            initializer.initialize()
        }
    }

}
