/*
 * Static initialization sets DEFAULT_FLAG to 0 and builds three ASCII-marshalled gRPC metadata
 * keys for the API client, resource prefix and request parameter headers, without storing them.
 */
package app.headers;

import io.grpc.Metadata;

public abstract class GoogleApiHeaders {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
        Metadata.Key.of("x-goog-api-client", marshaller);
        Metadata.Key.of("google-cloud-resource-prefix", marshaller);
        Metadata.Key.of("x-goog-request-params", marshaller);
    }
}
