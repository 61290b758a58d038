/*
 * Builder for ErrorDetail with no setters of its own; the constructor casts its argument to
 * ErrorDetail.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorDetailBuilder extends GeneratedMessageLite.Builder<ErrorDetail, ErrorDetailBuilder> implements MessageLiteOrBuilder {
    public ErrorDetailBuilder(GeneratedMessageLite defaultInstance) {
        super((ErrorDetail) defaultInstance);
    }
}
