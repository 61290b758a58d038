/*
 * Builder for LivePortraitGetResultRequest, obtained through newBuilder, whose only setter writes
 * the entity id into the request it wraps.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityIdBuilder extends GeneratedMessageLite.Builder<LivePortraitGetResultRequest, EntityIdBuilder> implements MessageLiteOrBuilder {
    public final void setEntityId(String str) {
        // Copy first, so the write goes to this builder's own message, never the shared default
        // instance.
        copyOnWrite();
        // A null str throws NullPointerException here.
        LivePortraitGetResultRequest.setEntityId((LivePortraitGetResultRequest) this.instance, str);
    }

    public EntityIdBuilder(LivePortraitGetResultRequest lite) {
        super(lite);
    }
}
