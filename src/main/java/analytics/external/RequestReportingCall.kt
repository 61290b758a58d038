/*
 * Wraps a gRPC client call to report its outgoing side to Flipper's network plugin. start swaps in
 * a ResponseReportingListener that shares the same request id, and records the request headers.
 * Each sendMessage forwards the message first. It then fills the request record with the id, the
 * current time, a URI built from the full method name and the message's text form, and reports it.
 */
package analytics.external

import com.facebook.flipper.plugins.network.NetworkReporter.Header
import com.facebook.flipper.plugins.network.NetworkReporter.RequestInfo
import com.facebook.flipper.plugins.network.NetworkReporter.ResponseInfo
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class RequestReportingCall<ReqT, RespT>(
	private val requestInfo: RequestInfo,
	private val requestId: String,
	private val method: MethodDescriptor<ReqT, RespT>,
	private val plugin: ReportingInterceptor,
	private val responseInfo: ResponseInfo,
	call: ClientCall<ReqT, RespT>
) : SimpleForwardingClientCall<ReqT, RespT>(call) {

	override fun sendMessage(message: ReqT) {
		super.sendMessage(message)
		requestInfo.apply {
			setRequestId(requestId)
			setTimeStamp(System.currentTimeMillis())
			setUri("https://grpc.service.example${method.fullMethodName}")
			setBody(message.toString().toByteArray())
		}
		plugin.getPlugin().reportRequest(requestInfo)
	}

	override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
		val listener = ResponseReportingListener(responseListener, responseInfo, requestId, plugin)
		headers.reportedHeaders().let(requestInfo::setHeaders)
		super.start(listener, headers)
	}
}

/** The headers as Flipper shows them; a binary header (its key ends in -bin) is shown as hex. */
internal fun Metadata.reportedHeaders(): List<Header> = keys().map {
	val value = if (it.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
		get(Metadata.Key.of<ByteArray>(it, Metadata.BINARY_BYTE_MARSHALLER))?.joinToString("") { b -> "%02x".format(b) }
	} else {
		get(Metadata.Key.of<String>(it, Metadata.ASCII_STRING_MARSHALLER))
	}
	Header(it, value)
}
