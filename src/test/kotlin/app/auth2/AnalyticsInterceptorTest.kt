/*
 * Checks which closed gRPC calls AnalyticsInterceptor reports to analytics. closeCall wires real
 * AnalyticsComponents to a recording client and gives the interceptor a channel whose call only
 * captures the listener passed to start. It then starts the intercepted call, sends one request
 * and closes that listener with the given status. The order matters: the request must be sent
 * before the close for it to appear in the logged data, and the listener exists only after start.
 * Both tests then read the events the recorder collected.
 */
package app.auth2

import analytics.AnalyticsClient
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 57, gRPC side: a failed call is logged with its request, but not a "not found" lookup. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsInterceptorTest {
    /**
     * The expected request JSON holds only imageId, so this field, present with a default of 7,
     * must be left out of what is logged.
     */
    class Request(val imageId: String, val memoizedHashCode: Int = 7)

    /**
     * Each event name with its params, in order; it keeps events across several closeCall runs in
     * one test.
     */
    private val logged = mutableListOf<Pair<String, Map<String, Any>>>()
    private val recorder = object : AnalyticsClient {
        /**
         * Returns the client itself via apply, as the other builder-style methods do.
         */
        override fun logEvent(name: String, params: Map<String, Any>) = apply { logged += name to params }
        override fun setUserProperty(name: String, value: String?) = this
        override fun setUserId(userId: String) = this
        override fun start(context: Context) = Unit
    }

    private fun closeCall(method: String, status: Status) {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = AppDispatchers()
        val components = AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
        // Adds the recorder to the pipeline, so events the interceptor logs reach the logged list.
        components.minimalPipeline.add(recorder)
        // Stays null until the interceptor starts the channel's call; the onClose call below
        // relies on that.
        var listener: ClientCall.Listener<Any>? = null
        val channel = object : Channel() {
            override fun <Q, R> newCall(m: MethodDescriptor<Q, R>, o: CallOptions): ClientCall<Q, R> = object : ClientCall<Q, R>() {
                @Suppress("UNCHECKED_CAST")
                override fun start(l: Listener<R>, headers: Metadata) { listener = l as Listener<Any> }
                override fun request(numMessages: Int) = Unit
                override fun cancel(message: String?, cause: Throwable?) = Unit
                override fun halfClose() = Unit
                override fun sendMessage(message: Q) = Unit
            }
            override fun authority() = "test"
        }
        val marshaller = object : MethodDescriptor.Marshaller<Any> {
            // The marshaller is never used to send bytes here, so an empty stream and a Unit
            // result are enough.
            override fun stream(value: Any): InputStream = "".byteInputStream()
            override fun parse(stream: InputStream): Any = Unit
        }
        val descriptor = MethodDescriptor.newBuilder(marshaller, marshaller).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("media.v1.MediaService", method)).build()
        val call = AnalyticsInterceptor(components).interceptCall(descriptor, CallOptions.DEFAULT, channel)
        call.start(object : ClientCall.Listener<Any>() {}, Metadata())
        call.sendMessage(Request("img-1"))
        // Closing the captured listener plays the server ending the call; the interceptor sees
        // this status.
        listener!!.onClose(status, Metadata())
    }

    @Test
    fun failedCallIsLoggedWithItsRequestWithoutProtobufBookkeeping() {
        // INTERNAL described "boom" gives one ErrorServer event: the full method name with the
        // request's JSON, and the description as response data.
        closeCall("AddImage", Status.INTERNAL.withDescription("boom"))

        assertEquals(
            listOf("ErrorServer" to mapOf<String, Any>(
                "error_request_data" to "media.v1.MediaService/AddImage {\"imageId\":\"img-1\"}",
                "error_response_data" to "boom",
            )),
            logged,
        )
    }

    @Test
    fun notFoundLookupIsNotLoggedButOtherFailuresOfItAre() {
        // A NOT_FOUND close on FindImage logs nothing.
        closeCall("FindImage", Status.NOT_FOUND.withDescription("image not found"))
        assertEquals(emptyList<Any>(), logged)

        // The same method failing as UNAVAILABLE is logged; the list was empty before, so it now
        // holds exactly one event.
        closeCall("FindImage", Status.UNAVAILABLE.withDescription("down"))
        assertEquals(listOf("ErrorServer"), logged.map { it.first })
    }
}
