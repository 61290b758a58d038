package app.rpc

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

// Attaches the user id as a "User-Id" header to every call made through this stub.
fun <S : AbstractStub<S>> S.withUserId(userId: String?): S =
    withInterceptors(
        MetadataUtils.newAttachHeadersInterceptor(
            Metadata().also { metadata ->
                metadata.put(Metadata.Key.of("User-Id", Metadata.ASCII_STRING_MARSHALLER), userId ?: "")
            },
        ),
    )
