/*
 * Builds AnimateImageResponse messages only through the inherited protobuf-lite Builder methods;
 * the instance passed to the constructor is the default message it starts from.
 */
package app.coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for AnimateImageResponse; it starts from the shared default instance and adds no setters.
 */
public final class AnimateImageResponseBuilder extends GeneratedMessageLite.Builder<AnimateImageResponse, AnimateImageResponseBuilder> implements MessageLiteOrBuilder {
    public AnimateImageResponseBuilder(AnimateImageResponse defaultInstance) {
        super(defaultInstance);
    }
}
