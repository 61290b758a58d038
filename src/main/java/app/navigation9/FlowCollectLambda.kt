/*
 * Collects the held shared flow and passes each value on to the caller's collector through a
 * SwitchingFlowCollector built with the value 8.
 */
package app.navigation9

import kotlinx.coroutines.flow.FlowCollector
import app.flow.sharing.SharedFlowHolder
import app.flow3.SwitchingFlowCollector

class FlowCollectLambda(val flow: SharedFlowHolder) {
  public suspend operator fun invoke(collector: FlowCollector<Any?>) = flow.flow.collect(SwitchingFlowCollector(collector, 8))
}
