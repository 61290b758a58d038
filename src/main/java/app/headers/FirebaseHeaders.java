/*
 * Its static block builds three ASCII-marshalled gRPC metadata keys for Firebase client headers
 * and keeps no reference to them.
 */
package app.headers;

import io.grpc.Metadata;

public final class FirebaseHeaders {

    static {
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        Metadata.Key.of("x-firebase-client-log-type", marshaller);
        Metadata.Key.of("x-firebase-client", marshaller);
        Metadata.Key.of("x-firebase-gmpid", marshaller);
    }
}
