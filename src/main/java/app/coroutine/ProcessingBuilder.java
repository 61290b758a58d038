/*
 * Protobuf-lite builder for the field-less Processing message, created from its default instance
 * in NEW_BUILDER.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProcessingBuilder extends GeneratedMessageLite.Builder<Processing, ProcessingBuilder> implements MessageLiteOrBuilder {
    public ProcessingBuilder(Processing lite) {
        super(lite);
    }
}
