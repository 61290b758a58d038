/*
 * Builder for ResultUrlResponse, created from the default instance by that message's NEW_BUILDER
 * branch; it declares no setters.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultUrlResponseBuilder extends GeneratedMessageLite.Builder<ResultUrlResponse, ResultUrlResponseBuilder> implements MessageLiteOrBuilder {
    public ResultUrlResponseBuilder(GeneratedMessageLite defaultInstance) {
        super((ResultUrlResponse) defaultInstance);
    }
}
