/*
 * Flow-builder body that emits the held list as one static PagingData, which pages no further.
 */
package app.gallery4

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class PagingDataEmitter(private val items: ArrayList<Any>) : suspend (FlowCollector<PagingData<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>) {
        val pagingData = PagingData.from(items)
        collector.emit(pagingData)
    }
}
