/*
 * Builder for EmptyMessage that adds no setters and only hands the default instance to the
 * protobuf lite base.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance) {
        super((EmptyMessage) defaultInstance);
    }
}
