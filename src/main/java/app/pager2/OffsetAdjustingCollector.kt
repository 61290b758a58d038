/*
 * Wraps a FlowCollector and forwards each emitted Int, adding one first when addOne is true.
 */
package app.pager2

import kotlinx.coroutines.flow.FlowCollector

class OffsetAdjustingCollector(
  val delegate: FlowCollector<Int>,
  val addOne: Boolean,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    delegate.emit(if (addOne) value + 1 else value)
  }
}
