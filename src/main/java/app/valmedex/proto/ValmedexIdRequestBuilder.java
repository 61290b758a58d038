/*
 * Builder for the id request message: setValmedexId writes the id into the builder's own instance
 * and returns the builder so calls can chain.
 */
package app.valmedex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ValmedexIdRequest: sets the id of the AI video whose result is asked for.
 */
public final class ValmedexIdRequestBuilder extends GeneratedMessageLite.Builder<ValmedexIdRequest, ValmedexIdRequestBuilder> implements MessageLiteOrBuilder {
    public ValmedexIdRequestBuilder(final ValmedexIdRequest lite) {
        super(lite);
    }

    public ValmedexIdRequestBuilder setValmedexId(String valmedexId) {
        // copyOnWrite gives the builder its own mutable instance before the write, so a message
        // already built is left unchanged.
        copyOnWrite();
        ValmedexIdRequest.setValmedexId(instance, valmedexId);
        return this;
    }
}
