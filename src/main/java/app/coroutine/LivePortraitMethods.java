package app.coroutine;

import io.grpc.MethodDescriptor;

public abstract class LivePortraitMethods {
    /**
     * Both are null until first set; volatile so other threads see the assigned descriptor.
     */
    public static volatile MethodDescriptor requestDescriptor;
    public static volatile MethodDescriptor responseDescriptor;
}
