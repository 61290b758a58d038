/*
 * Turns an Executor stored in a ComponentRegistrar into a suspended coroutine dispatcher, picking
 * the lookup key by a number fixed at construction. Each key pairs a qualifier class with
 * Executor::class.java. The companion object holds five shared instances, each with its own
 * number.
 */
package executor

import components.ComponentContext
import components.ComponentFactory
import components.ComponentKey
import coroutines.asSuspendedCoroutineDispatcher
import java.util.concurrent.Executor
import qualifiers.ActionClickHandler
import qualifiers.AvatarsNavigator
import qualifiers.Dimens
import qualifiers.NavigationHostComponent
import registrar.ComponentRegistrar

/**
 * Creates a coroutine dispatcher from the [Executor] registered under the qualifier
 * selected by [factoryNumber].
 */
class ExecutorFactory(private val factoryNumber: Int) : ComponentFactory {

    override fun create(componentContext: ComponentContext): Any? {
        // Numbers other than 1, 2 and 3 fall to the else branch, so 0 and 4 both look up the
        // NavigationHostComponent key; defaultExecutor and uiExecutor therefore read the same
        // entry.
        return when (factoryNumber) {
            // Each branch casts twice, so a context that is not a ComponentRegistrar, or an entry
            // that is not an Executor, throws before any dispatcher is made.
            1 -> {
                (componentContext as ComponentRegistrar)[ComponentKey(
                    ActionClickHandler::class.java,
                    Executor::class.java
                )] as Executor
            }

            2 -> {
                (componentContext as ComponentRegistrar)[ComponentKey(
                    Dimens::class.java,
                    Executor::class.java
                )] as Executor
            }

            3 -> {
                (componentContext as ComponentRegistrar)[ComponentKey(
                    AvatarsNavigator::class.java,
                    Executor::class.java
                )] as Executor
            }

            else -> {
                (componentContext as ComponentRegistrar)[ComponentKey(
                    NavigationHostComponent::class.java,
                    Executor::class.java
                )] as Executor
            }
        }.asSuspendedCoroutineDispatcher()
    }

    /**
     * These are built once, when the companion is initialized, and only their numbers differ.
     */
    companion object {
        @JvmField
        val defaultExecutor = ExecutorFactory(0)

        @JvmField
        val backgroundExecutor = ExecutorFactory(1)

        @JvmField
        val lightweightExecutor = ExecutorFactory(2)

        @JvmField
        val blockingExecutor = ExecutorFactory(3)

        @JvmField
        val uiExecutor = ExecutorFactory(4)
    }

}
