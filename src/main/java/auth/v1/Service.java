package auth.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service {
  private Service() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   *token
   * </pre>
   *
   * Protobuf type {@code auth.v1.FirebaseLoginResponse}
   */
  public static final class FirebaseLoginResponse extends
      GeneratedMessageLite<
          FirebaseLoginResponse, FirebaseLoginResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:auth.v1.FirebaseLoginResponse)
      FirebaseLoginResponseOrBuilder {
    private FirebaseLoginResponse() {
      userId_ = "";
      authToken_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
    
      userId_ = value;
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
    private String authToken_;
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @return The authToken.
     */
    @Override
    public String getAuthToken() {
      return authToken_;
    }
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @return The bytes for authToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authToken_);
    }
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @param value The authToken to set.
     */
    private void setAuthToken(
        String value) {
      value.getClass();
    
      authToken_ = value;
    }
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     */
    private void clearAuthToken() {
      
      authToken_ = getDefaultInstance().getAuthToken();
    }
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @param value The bytes for authToken to set.
     */
    private void setAuthTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      authToken_ = value.toStringUtf8();
      
    }

    public static FirebaseLoginResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirebaseLoginResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirebaseLoginResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FirebaseLoginResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *token
     * </pre>
     *
     * Protobuf type {@code auth.v1.FirebaseLoginResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FirebaseLoginResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:auth.v1.FirebaseLoginResponse)
        FirebaseLoginResponseOrBuilder {
      // Construct using auth.v1.Service.FirebaseLoginResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *認証トークン
       * </pre>
       *
       * <code>string auth_token = 2;</code>
       * @return The authToken.
       */
      @Override
      public String getAuthToken() {
        return instance.getAuthToken();
      }
      /**
       * <pre>
       *認証トークン
       * </pre>
       *
       * <code>string auth_token = 2;</code>
       * @return The bytes for authToken.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthTokenBytes() {
        return instance.getAuthTokenBytes();
      }
      /**
       * <pre>
       *認証トークン
       * </pre>
       *
       * <code>string auth_token = 2;</code>
       * @param value The authToken to set.
       * @return This builder for chaining.
       */
      public Builder setAuthToken(
          String value) {
        copyOnWrite();
        instance.setAuthToken(value);
        return this;
      }
      /**
       * <pre>
       *認証トークン
       * </pre>
       *
       * <code>string auth_token = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthToken() {
        copyOnWrite();
        instance.clearAuthToken();
        return this;
      }
      /**
       * <pre>
       *認証トークン
       * </pre>
       *
       * <code>string auth_token = 2;</code>
       * @param value The bytes for authToken to set.
       * @return This builder for chaining.
       */
      public Builder setAuthTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthTokenBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:auth.v1.FirebaseLoginResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FirebaseLoginResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
              "authToken_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FirebaseLoginResponse> parser = PARSER;
          if (parser == null) {
            synchronized (FirebaseLoginResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FirebaseLoginResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:auth.v1.FirebaseLoginResponse)
    private static final FirebaseLoginResponse DEFAULT_INSTANCE;
    static {
      FirebaseLoginResponse defaultInstance = new FirebaseLoginResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FirebaseLoginResponse.class, defaultInstance);
    }

    public static FirebaseLoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FirebaseLoginResponse> PARSER;

    public static com.google.protobuf.Parser<FirebaseLoginResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FirebaseLoginResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:auth.v1.FirebaseLoginResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @return The authToken.
     */
    String getAuthToken();
    /**
     * <pre>
     *認証トークン
     * </pre>
     *
     * <code>string auth_token = 2;</code>
     * @return The bytes for authToken.
     */
    com.google.protobuf.ByteString
        getAuthTokenBytes();
  }
  /**
   *ログイン
   *
   * Protobuf type {@code auth.v1.FirebaseLoginRequest}
   */
  public static final class FirebaseLoginRequest extends
      GeneratedMessageLite<
          FirebaseLoginRequest, FirebaseLoginRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:auth.v1.FirebaseLoginRequest)
      FirebaseLoginRequestOrBuilder {
    private FirebaseLoginRequest() {
      userId_ = "";
      firebaseToken_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
    
      userId_ = value;
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
    private String firebaseToken_;
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @return The firebaseToken.
     */
    @Override
    public String getFirebaseToken() {
      return firebaseToken_;
    }
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @return The bytes for firebaseToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirebaseTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firebaseToken_);
    }
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @param value The firebaseToken to set.
     */
    private void setFirebaseToken(
        String value) {
      value.getClass();
    
      firebaseToken_ = value;
    }
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     */
    private void clearFirebaseToken() {
      
      firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @param value The bytes for firebaseToken to set.
     */
    private void setFirebaseTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firebaseToken_ = value.toStringUtf8();
      
    }

    public static FirebaseLoginRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FirebaseLoginRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FirebaseLoginRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirebaseLoginRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FirebaseLoginRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FirebaseLoginRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FirebaseLoginRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *ログイン
     *
     * Protobuf type {@code auth.v1.FirebaseLoginRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FirebaseLoginRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:auth.v1.FirebaseLoginRequest)
        FirebaseLoginRequestOrBuilder {
      // Construct using auth.v1.Service.FirebaseLoginRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *ユーザID
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *Firebaseトークン
       * </pre>
       *
       * <code>string firebase_token = 2;</code>
       * @return The firebaseToken.
       */
      @Override
      public String getFirebaseToken() {
        return instance.getFirebaseToken();
      }
      /**
       * <pre>
       *Firebaseトークン
       * </pre>
       *
       * <code>string firebase_token = 2;</code>
       * @return The bytes for firebaseToken.
       */
      @Override
      public com.google.protobuf.ByteString
          getFirebaseTokenBytes() {
        return instance.getFirebaseTokenBytes();
      }
      /**
       * <pre>
       *Firebaseトークン
       * </pre>
       *
       * <code>string firebase_token = 2;</code>
       * @param value The firebaseToken to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseToken(
          String value) {
        copyOnWrite();
        instance.setFirebaseToken(value);
        return this;
      }
      /**
       * <pre>
       *Firebaseトークン
       * </pre>
       *
       * <code>string firebase_token = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirebaseToken() {
        copyOnWrite();
        instance.clearFirebaseToken();
        return this;
      }
      /**
       * <pre>
       *Firebaseトークン
       * </pre>
       *
       * <code>string firebase_token = 2;</code>
       * @param value The bytes for firebaseToken to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirebaseTokenBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:auth.v1.FirebaseLoginRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FirebaseLoginRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
              "firebaseToken_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FirebaseLoginRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FirebaseLoginRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FirebaseLoginRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:auth.v1.FirebaseLoginRequest)
    private static final FirebaseLoginRequest DEFAULT_INSTANCE;
    static {
      FirebaseLoginRequest defaultInstance = new FirebaseLoginRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FirebaseLoginRequest.class, defaultInstance);
    }

    public static FirebaseLoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FirebaseLoginRequest> PARSER;

    public static com.google.protobuf.Parser<FirebaseLoginRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FirebaseLoginRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:auth.v1.FirebaseLoginRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <pre>
     *ユーザID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @return The firebaseToken.
     */
    String getFirebaseToken();
    /**
     * <pre>
     *Firebaseトークン
     * </pre>
     *
     * <code>string firebase_token = 2;</code>
     * @return The bytes for firebaseToken.
     */
    com.google.protobuf.ByteString
        getFirebaseTokenBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
