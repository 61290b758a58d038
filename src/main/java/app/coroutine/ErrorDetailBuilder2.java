/*
 * Protobuf-lite builder for ErrorDetail2, seeded with its shared default instance by that
 * message's NEW_BUILDER case.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorDetailBuilder2 extends GeneratedMessageLite.Builder<ErrorDetail2, ErrorDetailBuilder2> implements MessageLiteOrBuilder {
    public ErrorDetailBuilder2(ErrorDetail2 lite) {
        super(lite);
    }
}
