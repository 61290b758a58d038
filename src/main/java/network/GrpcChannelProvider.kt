package network

import io.grpc.ManagedChannel

/** Hands the app's authenticated gRPC channel to clients that build their service stubs per call. */
class GrpcChannelProvider(val channel: ManagedChannel)
