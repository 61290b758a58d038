/*
 * Protobuf-lite builder for ResultUrl, seeded with its shared default instance by NEW_BUILDER; it
 * declares no setters.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultUrlBuilder extends GeneratedMessageLite.Builder<ResultUrl, ResultUrlBuilder> implements MessageLiteOrBuilder {
    public ResultUrlBuilder(ResultUrl lite) {
        super(lite);
    }
}
