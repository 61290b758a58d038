/*
 * Protobuf-lite builder with no setters of its own; it only wraps the message instance passed to
 * its constructor.
 */
package app.valmedex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(final GeneratedMessageLite lite) {
        super(lite);
    }
}
