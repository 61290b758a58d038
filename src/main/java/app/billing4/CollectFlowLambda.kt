/*
 * Wraps the billing wrapper's state flow in a StateFlowCollector with argument 2 and returns what
 * FlowFactory.awaitValue gives for it; the input is ignored.
 */
package app.billing4

import app.billing2.StateFlowCollector
import app.flow.sharing.FlowFactory

class CollectFlowLambda(private val repository: SubscriptionManager) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(p1: Any?): Any? {
        val stateFlow = repository.billingWrapper.state
        return FlowFactory.awaitValue(StateFlowCollector(stateFlow, 2))
    }
}
