/*
 * A per-destination registry keyed by Java class that also exposes the wrapped ComposeScope's back
 * stack entry, NavController and route. provide stores an object under a class. resolve first
 * tries an exact class match, then falls back to a stored value assignable to the requested type
 * and caches it under that type.
 */
package app.navigation6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation7.ComposeScope
import app.navigation7.NavEntryScope
import app.navigation8.Destination
import kotlin.reflect.KClass

class DestinationDependencies(
    val destinationScope: ComposeScope
) : NavEntryScope {

    /**
     * Backed by a LinkedHashMap, so values iterate in insertion order. Providing the same class
     * again replaces the earlier value.
     */
    private val dependencies = mutableMapOf<Class<*>, Any>()

    fun <T : Any> provide(
        asType: KClass<*>,
        dependency: T
    ) {
        dependencies[asType.java] = dependency
    }

    override val backStackEntry: NavBackStackEntry get() = destinationScope.backStackEntry
    /**
     * Example: if only an ArrayList was provided under ArrayList, resolve(List::class) misses the
     * exact lookup. It then finds the ArrayList by assignability and stores it under List, so the
     * next lookup hits directly. When several values match, the earliest provided wins.
     */
    fun <T : Any> resolve(type: KClass<T>): T {
        @Suppress("UNCHECKED_CAST")
        val dependency =
            dependencies[type.java] as? T
                ?: dependencies
                    .values
                    .firstOrNull { dependency ->
                        type.java.isAssignableFrom(dependency::class.java)
                    }
                    ?.also { dependency -> provide(type, dependency) }
        // Neither the exact lookup nor the assignability scan found a value.
        if (dependency == null) {
            throw RuntimeException("${type.java.simpleName} was requested, but it is not present")
        }

        @Suppress("UNCHECKED_CAST")
        return dependency as T
    }

    override val navController: NavController get() = destinationScope.navController
    override val routeScope: Destination get() = destinationScope.routeScope
}
