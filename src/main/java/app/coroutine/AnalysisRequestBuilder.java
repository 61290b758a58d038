/*
 * Builds AnimateImageRequest messages. Each setter calls copyOnWrite from the protobuf lite
 * builder before a static mutator on AnimateImageRequest writes into the builder's instance.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.LinkedHashMap;

public final class AnalysisRequestBuilder extends GeneratedMessageLite.Builder<AnimateImageRequest, AnalysisRequestBuilder> implements MessageLiteOrBuilder {
    public AnalysisRequestBuilder(GeneratedMessageLite defaultInstance) {
        super((AnimateImageRequest) defaultInstance);
    }

    public final void putAllFaceIds(LinkedHashMap values) {
        // Must come before the write; otherwise the change could land on an instance already
        // shared with a built message or the default instance.
        copyOnWrite();
        // putAll merges the entries: a key already present gets the new value, and other existing
        // entries stay.
        AnimateImageRequest.getMutableFaceIdsMap((AnimateImageRequest) this.instance).putAll(values);
    }

    public final void setHasWatermark(boolean value) {
        copyOnWrite();
        AnimateImageRequest.setHasWatermark((AnimateImageRequest) this.instance, value);
    }

    /**
     * Passing null throws NullPointerException, because the static setter calls value.getClass()
     * first; setMotionId does the same.
     */
    public final void setImageId(String value) {
        copyOnWrite();
        AnimateImageRequest.setImageId((AnimateImageRequest) this.instance, value);
    }

    /**
     * Takes no argument, so this builder can only switch the async flag on.
     */
    public final void setAsync() {
        copyOnWrite();
        AnimateImageRequest.setAsync((AnimateImageRequest) this.instance);
    }

    public final void setMotionId(String value) {
        copyOnWrite();
        AnimateImageRequest.setMotionId((AnimateImageRequest) this.instance, value);
    }
}
