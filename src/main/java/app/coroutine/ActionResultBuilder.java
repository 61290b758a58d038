/*
 * Mutable protobuf-lite builder for LivePortraitGetResultResponse, which hands it out from its
 * NEW_BUILDER case.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionResultBuilder extends GeneratedMessageLite.Builder<LivePortraitGetResultResponse, ActionResultBuilder> implements MessageLiteOrBuilder {
    /**
     * Receives that response's shared default instance as the starting message.
     */
    public ActionResultBuilder(LivePortraitGetResultResponse lite) {
        super(lite);
    }
}
