/*
 * Defines the client and server bindings for an RPC service with eight calls, each of which is
 * unary: one request message in, one response message out. Lazily built, cached MethodDescriptors
 * pair each call's full name with protobuf-lite marshallers, and every other part reaches them
 * only through the static getters. Clients get one of three stub styles (callback, blocking,
 * future) over a Channel. Servers implement AsyncService, and bindService routes each incoming
 * call through a MethodHandlers instance, keyed by an integer id, to the matching interface
 * method. The id constants, the handler switch, bindService and getServiceDescriptor all have to
 * list the same eight calls.
 */
package search.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class SearchServiceGrpc {

  /**
   * Private and empty, so the class is never instantiated; it only holds static members and nested
   * types.
   */
  private SearchServiceGrpc() {}

  /**
   * Fully qualified service name. It is the prefix of every full method name below and the name of
   * the ServiceDescriptor, so changing it changes the path that peers must use to reach each call.
   */
  public static final java.lang.String SERVICE_NAME = "search.v1.SearchService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
      search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod;

  /**
   * The annotation's fullMethodName, SERVICE_NAME + '/' + "GetSuggestions", evaluates to
   * "search.v1.SearchService/GetSuggestions". generateFullMethodName builds that same string from
   * the same two parts in the body, so renaming a call means editing both places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSuggestions",
      requestType = search.v1.SearchServiceOuterClass.GetSuggestionsRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetSuggestionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
      search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod() {
    // A local copy means the fast path reads the volatile field once and returns that same
    // reference, instead of reading the field again after the null check.
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetSuggestionsRequest, search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getGetSuggestionsMethod;
    // Fast path: once the descriptor has been published, callers return it without taking the
    // lock.
    if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
      // Only callers that find the field still null contend for this class-wide lock.
      // getServiceDescriptor holds the same monitor, and Java monitors are reentrant, so it can
      // call these getters while it holds the lock.
      synchronized (SearchServiceGrpc.class) {
        // Second check under the lock. A thread that waited while another thread built the
        // descriptor finds it set and reuses it, so only one instance is ever stored and shared.
        if ((getGetSuggestionsMethod = SearchServiceGrpc.getGetSuggestionsMethod) == null) {
          // The fully built descriptor is written to the volatile field, which publishes it, so
          // any thread that later reads a non-null value sees a complete object. Each marshaller
          // uses the message's default instance as its prototype for parsing bytes off the wire,
          // and UNARY fixes the call to exactly one request and one response.
          SearchServiceGrpc.getGetSuggestionsMethod = getGetSuggestionsMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetSuggestionsRequest, search.v1.SearchServiceOuterClass.GetSuggestionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSuggestions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetSuggestionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetSuggestionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: it was set by the fast-path read, by the re-check under the lock, or
    // by the build.
    return getGetSuggestionsMethod;
  }

  /**
   * Cache for the GetTrendingTags descriptor. It is null until the getter's first call and then
   * holds the same object for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
      search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod;

  /**
   * Declared name and message types must stay in step with the descriptor built below; the full
   * name here is "search.v1.SearchService/GetTrendingTags".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTrendingTags",
      requestType = search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
      search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest, search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getGetTrendingTagsMethod;
    // Lock-free read for every call after the first successful build.
    if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        // Re-check after acquiring the lock, so two threads racing on the first call cannot both
        // build and store a descriptor.
        if ((getGetTrendingTagsMethod = SearchServiceGrpc.getGetTrendingTagsMethod) == null) {
          // Publishing through the volatile field makes the finished descriptor, with both
          // marshallers, visible to other threads.
          SearchServiceGrpc.getGetTrendingTagsMethod = getGetTrendingTagsMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTrendingTagsRequest, search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTrendingTags"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every later caller gets this same instance back.
    return getGetTrendingTagsMethod;
  }

  /**
   * Cache for the GetImages descriptor, filled on first use by the double-checked getter below.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest,
      search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod;

  /**
   * Metadata for GetImages; its full method name and message types have to match those passed to
   * the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetImages",
      requestType = search.v1.SearchServiceOuterClass.GetImagesRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetImagesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest,
      search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetImagesRequest, search.v1.SearchServiceOuterClass.GetImagesResponse> getGetImagesMethod;
    // Same double-checked pattern as the other getters: a volatile read, then the lock only while
    // the field is null.
    if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetImagesMethod = SearchServiceGrpc.getGetImagesMethod) == null) {
          // Request and response marshallers are taken from the GetImages message types, so a
          // mismatch here would decode bytes as the wrong message.
          SearchServiceGrpc.getGetImagesMethod = getGetImagesMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetImagesRequest, search.v1.SearchServiceOuterClass.GetImagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetImagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetImagesMethod;
  }

  /**
   * Cache for the GetVideos descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest,
      search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod;

  /**
   * Annotation for GetVideos; its full method name is "search.v1.SearchService/GetVideos".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVideos",
      requestType = search.v1.SearchServiceOuterClass.GetVideosRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetVideosResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest,
      search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetVideosRequest, search.v1.SearchServiceOuterClass.GetVideosResponse> getGetVideosMethod;
    // Fast path without locking once the field is set.
    if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        // Inside the lock, only the first thread to get here builds the descriptor.
        if ((getGetVideosMethod = SearchServiceGrpc.getGetVideosMethod) == null) {
          // The volatile write is the point at which the GetVideos descriptor becomes visible to
          // every thread.
          SearchServiceGrpc.getGetVideosMethod = getGetVideosMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetVideosRequest, search.v1.SearchServiceOuterClass.GetVideosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVideos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetVideosRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetVideosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideosMethod;
  }

  /**
   * Cache for the GetMotions descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest,
      search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod;

  /**
   * Annotation for GetMotions, unary, with the GetMotions request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMotions",
      requestType = search.v1.SearchServiceOuterClass.GetMotionsRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetMotionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest,
      search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetMotionsRequest, search.v1.SearchServiceOuterClass.GetMotionsResponse> getGetMotionsMethod;
    // A non-null read skips the lock.
    if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetMotionsMethod = SearchServiceGrpc.getGetMotionsMethod) == null) {
          // Builds and publishes the GetMotions descriptor; the marshallers parse into the
          // GetMotions message types.
          SearchServiceGrpc.getGetMotionsMethod = getGetMotionsMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetMotionsRequest, search.v1.SearchServiceOuterClass.GetMotionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMotions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetMotionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetMotionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMotionsMethod;
  }

  /**
   * Cache for the GetTopTabContent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
      search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod;

  /**
   * Annotation for GetTopTabContent; its name and types match those used in the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTopTabContent",
      requestType = search.v1.SearchServiceOuterClass.GetTopTabContentRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetTopTabContentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
      search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTopTabContentRequest, search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getGetTopTabContentMethod;
    // Lock-free read once the descriptor exists.
    if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetTopTabContentMethod = SearchServiceGrpc.getGetTopTabContentMethod) == null) {
          // One-time build of the GetTopTabContent descriptor, published through the volatile
          // field.
          SearchServiceGrpc.getGetTopTabContentMethod = getGetTopTabContentMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTopTabContentRequest, search.v1.SearchServiceOuterClass.GetTopTabContentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTopTabContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTopTabContentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTopTabContentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTopTabContentMethod;
  }

  /**
   * Cache for the GetTemplates descriptor, built lazily.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest,
      search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod;

  /**
   * Annotation for GetTemplates; its full method name is "search.v1.SearchService/GetTemplates".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTemplates",
      requestType = search.v1.SearchServiceOuterClass.GetTemplatesRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetTemplatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest,
      search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetTemplatesRequest, search.v1.SearchServiceOuterClass.GetTemplatesResponse> getGetTemplatesMethod;
    // Returns the cached descriptor without locking when it is already set.
    if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetTemplatesMethod = SearchServiceGrpc.getGetTemplatesMethod) == null) {
          // One-time build of the GetTemplates descriptor, with marshallers for its request and
          // response messages.
          SearchServiceGrpc.getGetTemplatesMethod = getGetTemplatesMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetTemplatesRequest, search.v1.SearchServiceOuterClass.GetTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetTemplatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTemplatesMethod;
  }

  /**
   * Cache for the GetCategoryCovers descriptor, the last of the eight calls.
   */
  private static volatile io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
      search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod;

  /**
   * Annotation for GetCategoryCovers, unary, with matching message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCategoryCovers",
      requestType = search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.class,
      responseType = search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
      search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod() {
    io.grpc.MethodDescriptor<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest, search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getGetCategoryCoversMethod;
    // Fast path once the GetCategoryCovers descriptor is cached.
    if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetCategoryCoversMethod = SearchServiceGrpc.getGetCategoryCoversMethod) == null) {
          // Builds and publishes the descriptor, with marshallers for the GetCategoryCovers
          // request and response.
          SearchServiceGrpc.getGetCategoryCoversMethod = getGetCategoryCoversMethod =
              io.grpc.MethodDescriptor.<search.v1.SearchServiceOuterClass.GetCategoryCoversRequest, search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCategoryCovers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetCategoryCoversRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same shared instance on every call after the first.
    return getGetCategoryCoversMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SearchServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives the base class one way to construct this stub type from a channel and
    // options.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceStub>() {
        @java.lang.Override
        public SearchServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SearchServiceStub(channel, options);
        }
      };
    // The base helper creates the stub with default CallOptions. Settings such as deadlines are
    // added later through the stub's with... methods, each of which returns a new stub made by
    // build.
    return SearchServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for blocking stubs; the base class calls it with the channel and the starting
    // options.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceBlockingStub>() {
        @java.lang.Override
        public SearchServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SearchServiceBlockingStub(channel, options);
        }
      };
    // Starts the blocking stub with default CallOptions.
    return SearchServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for future stubs; it mirrors the other two and produces a future-style stub instead.
    io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SearchServiceFutureStub>() {
        @java.lang.Override
        public SearchServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SearchServiceFutureStub(channel, options);
        }
      };
    // Starts the future stub with default CallOptions.
    return SearchServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call, each given the decoded request and an observer
   * for the reply. Every method has a default body, so an implementation overrides only the calls
   * it serves, and the rest answer with UNIMPLEMENTED.
   */
  public interface AsyncService {

    default void getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> responseObserver) {
      // Ends the call with an UNIMPLEMENTED status sent through the observer instead of throwing;
      // the descriptor is passed so that the error names the method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSuggestionsMethod(), responseObserver);
    }

    default void getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTrendingTagsMethod(), responseObserver);
    }

    default void getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImagesMethod(), responseObserver);
    }

    default void getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideosMethod(), responseObserver);
    }

    default void getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMotionsMethod(), responseObserver);
    }

    default void getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTopTabContentMethod(), responseObserver);
    }

    default void getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTemplatesMethod(), responseObserver);
    }

    default void getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoryCoversMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SearchService.
   */
  public static abstract class SearchServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so a subclass cannot change how handlers are registered. It passes this
     * instance to the static bindService, which wires each call to the AsyncService methods the
     * subclass overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SearchServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SearchService.
   */
  public static final class SearchServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SearchServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private SearchServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub copy helpers, such as withDeadline, call build to create a new stub with
     * changed options; the stub they were called on keeps its old options.
     */
    @java.lang.Override
    public SearchServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceStub(channel, callOptions);
    }

    public void getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> responseObserver) {
      // Creates a new ClientCall from the stub's channel and current options, starts it and
      // returns at once. The response, or the failure status, arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> responseObserver) {
      // Non-blocking; completion or error for GetTrendingTags is delivered to the observer,
      // possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse> responseObserver) {
      // Each invocation starts a separate call, so reusing one stub for concurrent requests is
      // valid.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVideosMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request,
        io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SearchService.
   */
  public static final class SearchServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SearchServiceBlockingStub> {
    /**
     * Private, like the async stub's constructor, so blocking stubs come only from newBlockingStub
     * or build.
     */
    private SearchServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the copy helpers produce a new blocking stub with changed options.
     */
    @java.lang.Override
    public SearchServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceBlockingStub(channel, callOptions);
    }

    public search.v1.SearchServiceOuterClass.GetSuggestionsResponse getSuggestions(search.v1.SearchServiceOuterClass.GetSuggestionsRequest request) {
      // Blocks the calling thread until the single response arrives; a non-OK status is thrown as
      // a StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSuggestionsMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetTrendingTagsResponse getTrendingTags(search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request) {
      // Any deadline set through the stub's options bounds how long this call can block.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTrendingTagsMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetImagesResponse getImages(search.v1.SearchServiceOuterClass.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImagesMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetVideosResponse getVideos(search.v1.SearchServiceOuterClass.GetVideosRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVideosMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetMotionsResponse getMotions(search.v1.SearchServiceOuterClass.GetMotionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMotionsMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetTopTabContentResponse getTopTabContent(search.v1.SearchServiceOuterClass.GetTopTabContentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopTabContentMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetTemplatesResponse getTemplates(search.v1.SearchServiceOuterClass.GetTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTemplatesMethod(), getCallOptions(), request);
    }

    public search.v1.SearchServiceOuterClass.GetCategoryCoversResponse getCategoryCovers(search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoryCoversMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SearchService.
   */
  public static final class SearchServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SearchServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or build.
     */
    private SearchServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the copy helpers produce a new future stub with changed options.
     */
    @java.lang.Override
    public SearchServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SearchServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetSuggestionsResponse> getSuggestions(
        search.v1.SearchServiceOuterClass.GetSuggestionsRequest request) {
      // Returns immediately with a ListenableFuture that completes with the response or fails with
      // the call's status; cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSuggestionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse> getTrendingTags(
        search.v1.SearchServiceOuterClass.GetTrendingTagsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTrendingTagsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetImagesResponse> getImages(
        search.v1.SearchServiceOuterClass.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetVideosResponse> getVideos(
        search.v1.SearchServiceOuterClass.GetVideosRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVideosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetMotionsResponse> getMotions(
        search.v1.SearchServiceOuterClass.GetMotionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMotionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTopTabContentResponse> getTopTabContent(
        search.v1.SearchServiceOuterClass.GetTopTabContentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopTabContentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetTemplatesResponse> getTemplates(
        search.v1.SearchServiceOuterClass.GetTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTemplatesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse> getCategoryCovers(
        search.v1.SearchServiceOuterClass.GetCategoryCoversRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoryCoversMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids run densely from 0 to 7, one per call. bindService pairs each id with its descriptor, and
   * MethodHandlers.invoke switches on it, so adding a call needs a new, unique id used in both
   * places.
   */
  private static final int METHODID_GET_SUGGESTIONS = 0;
  private static final int METHODID_GET_TRENDING_TAGS = 1;
  private static final int METHODID_GET_IMAGES = 2;
  private static final int METHODID_GET_VIDEOS = 3;
  private static final int METHODID_GET_MOTIONS = 4;
  private static final int METHODID_GET_TOP_TAB_CONTENT = 5;
  private static final int METHODID_GET_TEMPLATES = 6;
  /**
   * Highest id; a ninth call would take 8.
   */
  private static final int METHODID_GET_CATEGORY_COVERS = 7;

  /**
   * Adapts an AsyncService to the library's server-call interfaces. There is one instance per
   * call, holding the implementation and the id that selects which interface method to invoke. It
   * implements all four call shapes, but bindService registers it only through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives every dispatched call; it is shared by all eight handlers from
     * one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch branch; set once per handler and fixed after construction.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the erased request and observer to the chosen call's types. This is sound only because
     * bindService builds each handler with the id that matches the descriptor's message types: id
     * 2 bound to the GetSuggestions descriptor would try to cast a GetSuggestionsRequest to
     * GetImagesRequest and throw ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_SUGGESTIONS:
          serviceImpl.getSuggestions((search.v1.SearchServiceOuterClass.GetSuggestionsRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetSuggestionsResponse>) responseObserver);
          break;
        case METHODID_GET_TRENDING_TAGS:
          serviceImpl.getTrendingTags((search.v1.SearchServiceOuterClass.GetTrendingTagsRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>) responseObserver);
          break;
        case METHODID_GET_IMAGES:
          serviceImpl.getImages((search.v1.SearchServiceOuterClass.GetImagesRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetImagesResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEOS:
          serviceImpl.getVideos((search.v1.SearchServiceOuterClass.GetVideosRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetVideosResponse>) responseObserver);
          break;
        case METHODID_GET_MOTIONS:
          serviceImpl.getMotions((search.v1.SearchServiceOuterClass.GetMotionsRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetMotionsResponse>) responseObserver);
          break;
        case METHODID_GET_TOP_TAB_CONTENT:
          serviceImpl.getTopTabContent((search.v1.SearchServiceOuterClass.GetTopTabContentRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTopTabContentResponse>) responseObserver);
          break;
        case METHODID_GET_TEMPLATES:
          serviceImpl.getTemplates((search.v1.SearchServiceOuterClass.GetTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetTemplatesResponse>) responseObserver);
          break;
        case METHODID_GET_CATEGORY_COVERS:
          serviceImpl.getCategoryCovers((search.v1.SearchServiceOuterClass.GetCategoryCoversRequest) request,
              (io.grpc.stub.StreamObserver<search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>) responseObserver);
          break;
        default:
          // An id outside 0 to 7 means a handler was built with an unknown id, and the error stops
          // the call here rather than ignoring it.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. Every call here is unary and
     * bindService never registers this shape, so the switch has no cases and any use ends in the
     * AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the table a Server uses to route requests, pairing each descriptor with a unary handler
   * that forwards to service. The definition is built against getServiceDescriptor, and the
   * builder checks that each method listed there gets a handler, so adding a call to one list but
   * not the other fails when the definition is built.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetSuggestionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetSuggestionsRequest,
              search.v1.SearchServiceOuterClass.GetSuggestionsResponse>(
                service, METHODID_GET_SUGGESTIONS)))
        .addMethod(
          getGetTrendingTagsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetTrendingTagsRequest,
              search.v1.SearchServiceOuterClass.GetTrendingTagsResponse>(
                service, METHODID_GET_TRENDING_TAGS)))
        .addMethod(
          getGetImagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetImagesRequest,
              search.v1.SearchServiceOuterClass.GetImagesResponse>(
                service, METHODID_GET_IMAGES)))
        .addMethod(
          getGetVideosMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetVideosRequest,
              search.v1.SearchServiceOuterClass.GetVideosResponse>(
                service, METHODID_GET_VIDEOS)))
        .addMethod(
          getGetMotionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetMotionsRequest,
              search.v1.SearchServiceOuterClass.GetMotionsResponse>(
                service, METHODID_GET_MOTIONS)))
        .addMethod(
          getGetTopTabContentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetTopTabContentRequest,
              search.v1.SearchServiceOuterClass.GetTopTabContentResponse>(
                service, METHODID_GET_TOP_TAB_CONTENT)))
        .addMethod(
          getGetTemplatesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetTemplatesRequest,
              search.v1.SearchServiceOuterClass.GetTemplatesResponse>(
                service, METHODID_GET_TEMPLATES)))
        .addMethod(
          getGetCategoryCoversMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              search.v1.SearchServiceOuterClass.GetCategoryCoversRequest,
              search.v1.SearchServiceOuterClass.GetCategoryCoversResponse>(
                service, METHODID_GET_CATEGORY_COVERS)))
        .build();
  }

  /**
   * Cache for the descriptor of the whole service; it lists all eight method descriptors and is
   * null until first requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, as the method getters do.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the same class monitor as the method getters; this is safe because the nested
      // getter calls re-enter a monitor this thread already holds.
      synchronized (SearchServiceGrpc.class) {
        // Re-reads under the lock, so a descriptor built by another thread while this one waited
        // is reused.
        result = serviceDescriptor;
        if (result == null) {
          // Collects the eight method descriptors under SERVICE_NAME. The builder checks that each
          // method's service part matches that name and that no method name repeats, and the
          // result is then published through the volatile field.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSuggestionsMethod())
              .addMethod(getGetTrendingTagsMethod())
              .addMethod(getGetImagesMethod())
              .addMethod(getGetVideosMethod())
              .addMethod(getGetMotionsMethod())
              .addMethod(getGetTopTabContentMethod())
              .addMethod(getGetTemplatesMethod())
              .addMethod(getGetCategoryCoversMethod())
              .build();
        }
      }
    }
    // Same instance for every caller once it has been built; bindService relies on it to match
    // handlers to methods.
    return result;
  }
}
