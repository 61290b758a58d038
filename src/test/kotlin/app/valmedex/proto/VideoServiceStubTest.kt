/*
 * Starts an in-process OkHttp gRPC server on a free loopback port with two services: the generated
 * Valmedex service and a live-portrait service assembled by hand from LivePortraitMethods. Both
 * are called through VideoServiceStub over a plaintext channel. The create handler echoes the
 * style id and input URLs back in the id, so a correct answer proves the request arrived whole.
 * The live-portrait handler returns a fixed reply parsed from raw bytes. The server and channel
 * are made fresh before each test and torn down after it.
 */
package app.valmedex.proto

import app.coroutine.AnimateImageRequest
import app.coroutine.AnimateImageResponse
import app.coroutine.LivePortraitMethods
import io.grpc.CallOptions
import io.grpc.InsecureServerCredentials
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The AI-video stub takes its descriptors from ValmedexServiceGrpc and, for the live-portrait calls, from the
 * hand-written LivePortraitMethods: a server on the loopback address built from the same descriptors must get
 * the calls and its answers must come back whole.
 */
class VideoServiceStubTest {
    private lateinit var server: Server
    private lateinit var channel: ManagedChannel

    @Before
    fun start() {
        val valmedex = object : ValmedexServiceGrpc.ValmedexServiceImplBase() {
            override fun create(request: CreateRequest, responseObserver: StreamObserver<CreateResponse>) {
                // Walks the nested inputs to the list of items and keeps each item's URL, in
                // order.
                val inputs = request.imageInputs.inputs.itemsList.map { it.url }
                // Worked example: style s1 with inputs a and b gives the id "s1:a, b", because
                // joinToString separates items with a comma and a space.
                responseObserver.onNext(CreateResponse.newBuilder().setValmedexId("${request.styleId}:${inputs.joinToString()}").build())
                responseObserver.onCompleted()
            }
        }
        // entity_id = "e1" (field 1), as the server of the live-portrait service writes it
        val reply = AnimateImageResponse.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'e'.code.toByte(), '1'.code.toByte()))
        // The service name and method descriptor come from LivePortraitMethods, the same source
        // the stub uses, so the call reaches this handler only if both sides agree on them.
        val livePortrait = ServerServiceDefinition.builder(LivePortraitMethods.SERVICE_NAME)
            .addMethod(LivePortraitMethods.getAnimateImageMethod(), ServerCalls.asyncUnaryCall { _: AnimateImageRequest, observer: StreamObserver<AnimateImageResponse> ->
                observer.onNext(reply)
                observer.onCompleted()
            })
            .build()
        // Port 0 lets the OS choose a port, and server.port then gives the real one for the
        // channel.
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
            .addService(valmedex).addService(livePortrait).build().start()
        // Plaintext on the client matches the insecure credentials the server was built with.
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }

    @After
    fun stop() {
        // shutdownNow is followed by a bounded wait, so the channel and then the server are given
        // at most five seconds each to stop.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    @Test
    fun callsReachTheServiceAndAnswersComeBack() = runBlocking {
        val stub = VideoServiceStub(channel, CallOptions.DEFAULT, 0)
        // Two items with URLs a and b, in that order, which is the order the echoed id must show.
        val inputs = UserImageInputs.newBuilder().setInputs(
            UserImageInputList.newBuilder()
                .addItems(UserImageInput.newBuilder().setUrl("a"))
                .addItems(UserImageInput.newBuilder().setUrl("b"))
        ).build()
        val created = stub.create(CreateRequest.newBuilder().setStyleId("s1").setImageInputs(inputs).build(), Metadata())
        assertEquals("s1:a, b", created.valmedexId)

        // A default request is enough, because the handler ignores what it receives.
        val animated = stub.animateImage(AnimateImageRequest.getDefaultInstance(), Metadata())
        assertEquals("e1", animated.entityId)
    }
}
