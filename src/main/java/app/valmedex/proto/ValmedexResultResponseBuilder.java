package app.valmedex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ValmedexResultResponse; it wraps the message instance it is handed and adds no setters
 * of its own.
 */
public final class ValmedexResultResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ValmedexResultResponseBuilder(final GeneratedMessageLite lite) {
        super(lite);
    }

}
