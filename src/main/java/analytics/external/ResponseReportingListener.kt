/*
 * Wraps a gRPC call listener to report the incoming side to Flipper's network plugin, filling one
 * response record as events arrive. onHeaders sets the headers, and onMessage sets the latest
 * message's text as the body. onClose sets the status, reports the record and only then passes the
 * close on.
 */
package analytics.external

import com.facebook.flipper.plugins.network.NetworkReporter.ResponseInfo
import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.Status.Code

class ResponseReportingListener<RespT> constructor(
	listener: ClientCall.Listener<RespT>,
	private val responseInfo: ResponseInfo,
	private val requestId: String,
	private val plugin: ReportingInterceptor
) : SimpleForwardingClientCallListener<RespT>(listener) {

	override fun onClose(status: Status?, metadata: Metadata?) {
		with(responseInfo) {
			setRequestId(requestId)
			setTimeStamp(System.currentTimeMillis())
			status?.let<Status, Unit> {
				setStatusReason(it.description?.toString())
				if (it.isOk)
					setStatusCode(200)
				else {
					// Non-OK gRPC codes map to rough HTTP codes: for example, PERMISSION_DENIED
					// gives 401, while UNAUTHENTICATED falls to the default 400.
					setStatusCode(when (it.code) {
						Code.PERMISSION_DENIED -> 401
						Code.NOT_FOUND -> 404
						Code.INTERNAL -> 500
						Code.UNIMPLEMENTED -> 501
						else -> 400
					})
					setBody("Request failure!\nStatus code: ${it.code}\nDescription: ${it.description}".toByteArray())
				}
			}
		}
		plugin.getPlugin().reportResponse(responseInfo)
		super.onClose(status, metadata)
	}

	override fun onHeaders(metadata: Metadata?) {
		super.onHeaders(metadata)
		metadata?.run {
			responseInfo.setHeaders(reportedHeaders())
		}
	}

	override fun onMessage(message: RespT) {
		super.onMessage(message)
		responseInfo.setBody(message.toString().toByteArray())
	}
}
