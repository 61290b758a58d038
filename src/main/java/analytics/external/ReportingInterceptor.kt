/*
 * Wraps every gRPC call made through a channel so that its request and response are reported to
 * Flipper's network plugin. Each call gets fresh request and response records and a random UUID,
 * which ties the reported request and response together.
 */
package analytics.external

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkReporter.RequestInfo
import com.facebook.flipper.plugins.network.NetworkReporter.ResponseInfo
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.util.UUID

class ReportingInterceptor(private val plugin: NetworkFlipperPlugin) : ClientInterceptor {
	fun getPlugin(): NetworkFlipperPlugin = plugin

	override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> = RequestReportingCall(
		RequestInfo(),
		UUID.randomUUID().toString(),
		method, this,
		ResponseInfo(),
		next.newCall(method, callOptions))
}
