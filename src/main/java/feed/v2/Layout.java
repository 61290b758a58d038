package feed.v2;

public final class Layout {
  private Layout() {}

  public enum LayoutTab
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LAYOUT_TAB_UNSPECIFIED = 0;</code>
     */
    LAYOUT_TAB_UNSPECIFIED(0),
    /**
     * <code>LAYOUT_TAB_TOP = 1;</code>
     */
    LAYOUT_TAB_TOP(1),
    /**
     * <code>LAYOUT_TAB_SWAP_FACE = 2;</code>
     */
    LAYOUT_TAB_SWAP_FACE(2),
    /**
     * <code>LAYOUT_TAB_LIP_SYNC = 3;</code>
     */
    LAYOUT_TAB_LIP_SYNC(3),
    /**
     * <code>LAYOUT_TAB_QUIZZES = 4;</code>
     */
    LAYOUT_TAB_QUIZZES(4),
    /**
     * <code>LAYOUT_TAB_AI_LABS = 5;</code>
     */
    LAYOUT_TAB_AI_LABS(5),
    /**
     * <code>LAYOUT_TAB_FACE_ANIMATION = 6;</code>
     */
    LAYOUT_TAB_FACE_ANIMATION(6),
    /**
     * <code>LAYOUT_TAB_AI_VIDEO = 7;</code>
     */
    LAYOUT_TAB_AI_VIDEO(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LAYOUT_TAB_UNSPECIFIED = 0;</code>
     */
    public static final int LAYOUT_TAB_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LAYOUT_TAB_TOP = 1;</code>
     */
    public static final int LAYOUT_TAB_TOP_VALUE = 1;
    /**
     * <code>LAYOUT_TAB_SWAP_FACE = 2;</code>
     */
    public static final int LAYOUT_TAB_SWAP_FACE_VALUE = 2;
    /**
     * <code>LAYOUT_TAB_LIP_SYNC = 3;</code>
     */
    public static final int LAYOUT_TAB_LIP_SYNC_VALUE = 3;
    /**
     * <code>LAYOUT_TAB_QUIZZES = 4;</code>
     */
    public static final int LAYOUT_TAB_QUIZZES_VALUE = 4;
    /**
     * <code>LAYOUT_TAB_AI_LABS = 5;</code>
     */
    public static final int LAYOUT_TAB_AI_LABS_VALUE = 5;
    /**
     * <code>LAYOUT_TAB_FACE_ANIMATION = 6;</code>
     */
    public static final int LAYOUT_TAB_FACE_ANIMATION_VALUE = 6;
    /**
     * <code>LAYOUT_TAB_AI_VIDEO = 7;</code>
     */
    public static final int LAYOUT_TAB_AI_VIDEO_VALUE = 7;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LayoutTab valueOf(int value) {
      return forNumber(value);
    }

    public static LayoutTab forNumber(int value) {
      switch (value) {
        case 0: return LAYOUT_TAB_UNSPECIFIED;
        case 1: return LAYOUT_TAB_TOP;
        case 2: return LAYOUT_TAB_SWAP_FACE;
        case 3: return LAYOUT_TAB_LIP_SYNC;
        case 4: return LAYOUT_TAB_QUIZZES;
        case 5: return LAYOUT_TAB_AI_LABS;
        case 6: return LAYOUT_TAB_FACE_ANIMATION;
        case 7: return LAYOUT_TAB_AI_VIDEO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LayoutTab>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LayoutTab> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LayoutTab>() {
            public LayoutTab findValueByNumber(int number) {
              return LayoutTab.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return LayoutTabVerifier.INSTANCE;
    }

    public static final class LayoutTabVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LayoutTabVerifier();
            private LayoutTabVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return LayoutTab.forNumber(number) != null;
            }
          };

    private final int value;

    private LayoutTab(int value) {
      this.value = value;
    }
  }


  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class GetMainLayoutRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMainLayoutRequest, GetMainLayoutRequest.Builder> implements
      GetMainLayoutRequestOrBuilder {
    private GetMainLayoutRequest() {
      bucket_ = "";
    }
    private int bitField0_;
    public static final int BUCKET_FIELD_NUMBER = 1;
    private java.lang.String bucket_;
    @java.lang.Override
    public boolean hasBucket() {
      return ((bitField0_ & 1) != 0);
    }
    @java.lang.Override
    public java.lang.String getBucket() {
      return bucket_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBucketBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bucket_);
    }
    private void setBucket(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      bucket_ = value;
    }
    private void clearBucket() {
      bitField0_ = (bitField0_ & ~0x00000001);
      bucket_ = getDefaultInstance().getBucket();
    }
    private void setBucketBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      bucket_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
    }

    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 4;
    private boolean skipIpContent_;
    @java.lang.Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }
    private void setSkipIpContent(boolean value) {

      skipIpContent_ = value;
    }
    private void clearSkipIpContent() {

      skipIpContent_ = false;
    }

    public static final int TAB_FIELD_NUMBER = 6;
    private int tab_;
    @java.lang.Override
    public int getTabValue() {
      return tab_;
    }
    @java.lang.Override
    public feed.v2.Layout.LayoutTab getTab() {
      feed.v2.Layout.LayoutTab result = feed.v2.Layout.LayoutTab.forNumber(tab_);
      return result == null ? feed.v2.Layout.LayoutTab.UNRECOGNIZED : result;
    }
    private void setTabValue(int value) {
        tab_ = value;
    }
    private void setTab(feed.v2.Layout.LayoutTab value) {
      tab_ = value.getNumber();

    }
    private void clearTab() {

      tab_ = 0;
    }

    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(feed.v2.Layout.GetMainLayoutRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          feed.v2.Layout.GetMainLayoutRequest, Builder> implements
        feed.v2.Layout.GetMainLayoutRequestOrBuilder {
      // Construct using feed.v2.Layout.GetMainLayoutRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasBucket() {
        return instance.hasBucket();
      }
      @java.lang.Override
      public java.lang.String getBucket() {
        return instance.getBucket();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBucketBytes() {
        return instance.getBucketBytes();
      }
      public Builder setBucket(
          java.lang.String value) {
        copyOnWrite();
        instance.setBucket(value);
        return this;
      }
      public Builder clearBucket() {
        copyOnWrite();
        instance.clearBucket();
        return this;
      }
      public Builder setBucketBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBucketBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }

      @java.lang.Override
      public int getTabValue() {
        return instance.getTabValue();
      }
      public Builder setTabValue(int value) {
        copyOnWrite();
        instance.setTabValue(value);
        return this;
      }
      @java.lang.Override
      public feed.v2.Layout.LayoutTab getTab() {
        return instance.getTab();
      }
      public Builder setTab(feed.v2.Layout.LayoutTab value) {
        copyOnWrite();
        instance.setTab(value);
        return this;
      }
      public Builder clearTab() {
        copyOnWrite();
        instance.clearTab();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new feed.v2.Layout.GetMainLayoutRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bucket_",
              "skipIpContent_",
              "tab_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0004" +
                "\u0007\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<feed.v2.Layout.GetMainLayoutRequest> parser = PARSER;
          if (parser == null) {
            synchronized (feed.v2.Layout.GetMainLayoutRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<feed.v2.Layout.GetMainLayoutRequest>(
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


    private static final feed.v2.Layout.GetMainLayoutRequest DEFAULT_INSTANCE;
    static {
      GetMainLayoutRequest defaultInstance = new GetMainLayoutRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetMainLayoutRequest.class, defaultInstance);
    }

    public static feed.v2.Layout.GetMainLayoutRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMainLayoutRequest> PARSER;

    public static com.google.protobuf.Parser<GetMainLayoutRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMainLayoutRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBucket();
    java.lang.String getBucket();
    com.google.protobuf.ByteString
        getBucketBytes();

    boolean getSkipIpContent();

    int getTabValue();
    feed.v2.Layout.LayoutTab getTab();
  }
  public  static final class GetMainLayoutResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetMainLayoutResponse, GetMainLayoutResponse.Builder> implements
      GetMainLayoutResponseOrBuilder {
    private GetMainLayoutResponse() {
      sections_ = emptyProtobufList();
    }
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<feed.v2.Models.LayoutSection> sections_;
    @java.lang.Override
    public java.util.List<feed.v2.Models.LayoutSection> getSectionsList() {
      return sections_;
    }
    public java.util.List<? extends feed.v2.Models.LayoutSectionOrBuilder> 
        getSectionsOrBuilderList() {
      return sections_;
    }
    @java.lang.Override
    public int getSectionsCount() {
      return sections_.size();
    }
    @java.lang.Override
    public feed.v2.Models.LayoutSection getSections(int index) {
      return sections_.get(index);
    }
    public feed.v2.Models.LayoutSectionOrBuilder getSectionsOrBuilder(
        int index) {
      return sections_.get(index);
    }
    private void ensureSectionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<feed.v2.Models.LayoutSection> tmp = sections_;
      if (!tmp.isModifiable()) {
        sections_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSections(
        int index, feed.v2.Models.LayoutSection value) {
      value.getClass();  ensureSectionsIsMutable();
      sections_.set(index, value);
    }
    private void addSections(feed.v2.Models.LayoutSection value) {
      value.getClass();  ensureSectionsIsMutable();
      sections_.add(value);
    }
    private void addSections(
        int index, feed.v2.Models.LayoutSection value) {
      value.getClass();  ensureSectionsIsMutable();
      sections_.add(index, value);
    }
    private void addAllSections(
        java.lang.Iterable<? extends feed.v2.Models.LayoutSection> values) {
      ensureSectionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, sections_);
    }
    private void clearSections() {
      sections_ = emptyProtobufList();
    }
    private void removeSections(int index) {
      ensureSectionsIsMutable();
      sections_.remove(index);
    }

    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetMainLayoutResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(feed.v2.Layout.GetMainLayoutResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          feed.v2.Layout.GetMainLayoutResponse, Builder> implements
        feed.v2.Layout.GetMainLayoutResponseOrBuilder {
      // Construct using feed.v2.Layout.GetMainLayoutResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<feed.v2.Models.LayoutSection> getSectionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSectionsList());
      }
      @java.lang.Override
      public int getSectionsCount() {
        return instance.getSectionsCount();
      }
      @java.lang.Override
      public feed.v2.Models.LayoutSection getSections(int index) {
        return instance.getSections(index);
      }
      public Builder setSections(
          int index, feed.v2.Models.LayoutSection value) {
        copyOnWrite();
        instance.setSections(index, value);
        return this;
      }
      public Builder setSections(
          int index, feed.v2.Models.LayoutSection.Builder builderForValue) {
        copyOnWrite();
        instance.setSections(index,
            builderForValue.build());
        return this;
      }
      public Builder addSections(feed.v2.Models.LayoutSection value) {
        copyOnWrite();
        instance.addSections(value);
        return this;
      }
      public Builder addSections(
          int index, feed.v2.Models.LayoutSection value) {
        copyOnWrite();
        instance.addSections(index, value);
        return this;
      }
      public Builder addSections(
          feed.v2.Models.LayoutSection.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(builderForValue.build());
        return this;
      }
      public Builder addSections(
          int index, feed.v2.Models.LayoutSection.Builder builderForValue) {
        copyOnWrite();
        instance.addSections(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllSections(
          java.lang.Iterable<? extends feed.v2.Models.LayoutSection> values) {
        copyOnWrite();
        instance.addAllSections(values);
        return this;
      }
      public Builder clearSections() {
        copyOnWrite();
        instance.clearSections();
        return this;
      }
      public Builder removeSections(int index) {
        copyOnWrite();
        instance.removeSections(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new feed.v2.Layout.GetMainLayoutResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sections_",
              feed.v2.Models.LayoutSection.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<feed.v2.Layout.GetMainLayoutResponse> parser = PARSER;
          if (parser == null) {
            synchronized (feed.v2.Layout.GetMainLayoutResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<feed.v2.Layout.GetMainLayoutResponse>(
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


    private static final feed.v2.Layout.GetMainLayoutResponse DEFAULT_INSTANCE;
    static {
      GetMainLayoutResponse defaultInstance = new GetMainLayoutResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetMainLayoutResponse.class, defaultInstance);
    }

    public static feed.v2.Layout.GetMainLayoutResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMainLayoutResponse> PARSER;

    public static com.google.protobuf.Parser<GetMainLayoutResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetMainLayoutResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<feed.v2.Models.LayoutSection> 
        getSectionsList();
    feed.v2.Models.LayoutSection getSections(int index);
    int getSectionsCount();
  }
  public  static final class GetLayoutCollectionRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetLayoutCollectionRequest, GetLayoutCollectionRequest.Builder> implements
      GetLayoutCollectionRequestOrBuilder {
    private GetLayoutCollectionRequest() {
      cursor_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString cursor_;
    @java.lang.Override
    public boolean hasCursor() {
      return ((bitField0_ & 1) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getCursor() {
      return cursor_;
    }
    private void setCursor(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      cursor_ = value;
    }
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cursor_ = getDefaultInstance().getCursor();
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    private void setLimit(int value) {

      limit_ = value;
    }
    private void clearLimit() {

      limit_ = 0;
    }

    public static final int VIDEO_ID_FIELD_NUMBER = 4;
    private long videoId_;
    @java.lang.Override
    public boolean hasVideoId() {
      return ((bitField0_ & 2) != 0);
    }
    @java.lang.Override
    public long getVideoId() {
      return videoId_;
    }
    private void setVideoId(long value) {
      bitField0_ |= 0x00000002;
      videoId_ = value;
    }
    private void clearVideoId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      videoId_ = 0L;
    }

    public static final int SKIP_IP_CONTENT_FIELD_NUMBER = 5;
    private boolean skipIpContent_;
    @java.lang.Override
    public boolean getSkipIpContent() {
      return skipIpContent_;
    }
    private void setSkipIpContent(boolean value) {

      skipIpContent_ = value;
    }
    private void clearSkipIpContent() {

      skipIpContent_ = false;
    }

    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(feed.v2.Layout.GetLayoutCollectionRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          feed.v2.Layout.GetLayoutCollectionRequest, Builder> implements
        feed.v2.Layout.GetLayoutCollectionRequestOrBuilder {
      // Construct using feed.v2.Layout.GetLayoutCollectionRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getCursor() {
        return instance.getCursor();
      }
      public Builder setCursor(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      @java.lang.Override
      public boolean hasVideoId() {
        return instance.hasVideoId();
      }
      @java.lang.Override
      public long getVideoId() {
        return instance.getVideoId();
      }
      public Builder setVideoId(long value) {
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }

      @java.lang.Override
      public boolean getSkipIpContent() {
        return instance.getSkipIpContent();
      }
      public Builder setSkipIpContent(boolean value) {
        copyOnWrite();
        instance.setSkipIpContent(value);
        return this;
      }
      public Builder clearSkipIpContent() {
        copyOnWrite();
        instance.clearSkipIpContent();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new feed.v2.Layout.GetLayoutCollectionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "cursor_",
              "limit_",
              "videoId_",
              "skipIpContent_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u100a" +
                "\u0000\u0003\u0004\u0004\u1002\u0001\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<feed.v2.Layout.GetLayoutCollectionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (feed.v2.Layout.GetLayoutCollectionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<feed.v2.Layout.GetLayoutCollectionRequest>(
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


    private static final feed.v2.Layout.GetLayoutCollectionRequest DEFAULT_INSTANCE;
    static {
      GetLayoutCollectionRequest defaultInstance = new GetLayoutCollectionRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetLayoutCollectionRequest.class, defaultInstance);
    }

    public static feed.v2.Layout.GetLayoutCollectionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLayoutCollectionRequest> PARSER;

    public static com.google.protobuf.Parser<GetLayoutCollectionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetLayoutCollectionRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    boolean hasCursor();
    com.google.protobuf.ByteString getCursor();

    int getLimit();

    boolean hasVideoId();
    long getVideoId();

    boolean getSkipIpContent();
  }
  public  static final class GetLayoutCollectionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetLayoutCollectionResponse, GetLayoutCollectionResponse.Builder> implements
      GetLayoutCollectionResponseOrBuilder {
    private GetLayoutCollectionResponse() {
      items_ = emptyProtobufList();
      cursor_ = com.google.protobuf.ByteString.EMPTY;
      title_ = "";
    }
    private int bitField0_;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<feed.v2.Models.CollectionItem> items_;
    @java.lang.Override
    public java.util.List<feed.v2.Models.CollectionItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends feed.v2.Models.CollectionItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    @java.lang.Override
    public feed.v2.Models.CollectionItem getItems(int index) {
      return items_.get(index);
    }
    public feed.v2.Models.CollectionItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<feed.v2.Models.CollectionItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItems(
        int index, feed.v2.Models.CollectionItem value) {
      value.getClass();  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(feed.v2.Models.CollectionItem value) {
      value.getClass();  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, feed.v2.Models.CollectionItem value) {
      value.getClass();  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        java.lang.Iterable<? extends feed.v2.Models.CollectionItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString cursor_;
    @java.lang.Override
    public boolean hasCursor() {
      return ((bitField0_ & 1) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getCursor() {
      return cursor_;
    }
    private void setCursor(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      cursor_ = value;
    }
    private void clearCursor() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cursor_ = getDefaultInstance().getCursor();
    }

    public static final int AUDIENCE_TYPE_FIELD_NUMBER = 3;
    private int audienceType_;
    @java.lang.Override
    public int getAudienceTypeValue() {
      return audienceType_;
    }
    @java.lang.Override
    public models.v1.CommonModels.AudienceType getAudienceType() {
      models.v1.CommonModels.AudienceType result = models.v1.CommonModels.AudienceType.forNumber(audienceType_);
      return result == null ? models.v1.CommonModels.AudienceType.UNRECOGNIZED : result;
    }
    private void setAudienceTypeValue(int value) {
        audienceType_ = value;
    }
    private void setAudienceType(models.v1.CommonModels.AudienceType value) {
      audienceType_ = value.getNumber();

    }
    private void clearAudienceType() {

      audienceType_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static feed.v2.Layout.GetLayoutCollectionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(feed.v2.Layout.GetLayoutCollectionResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          feed.v2.Layout.GetLayoutCollectionResponse, Builder> implements
        feed.v2.Layout.GetLayoutCollectionResponseOrBuilder {
      // Construct using feed.v2.Layout.GetLayoutCollectionResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<feed.v2.Models.CollectionItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @java.lang.Override
      public feed.v2.Models.CollectionItem getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, feed.v2.Models.CollectionItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, feed.v2.Models.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addItems(feed.v2.Models.CollectionItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, feed.v2.Models.CollectionItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          feed.v2.Models.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, feed.v2.Models.CollectionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          java.lang.Iterable<? extends feed.v2.Models.CollectionItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      @java.lang.Override
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getCursor() {
        return instance.getCursor();
      }
      public Builder setCursor(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      public Builder clearCursor() {
        copyOnWrite();
        instance.clearCursor();
        return this;
      }

      @java.lang.Override
      public int getAudienceTypeValue() {
        return instance.getAudienceTypeValue();
      }
      public Builder setAudienceTypeValue(int value) {
        copyOnWrite();
        instance.setAudienceTypeValue(value);
        return this;
      }
      @java.lang.Override
      public models.v1.CommonModels.AudienceType getAudienceType() {
        return instance.getAudienceType();
      }
      public Builder setAudienceType(models.v1.CommonModels.AudienceType value) {
        copyOnWrite();
        instance.setAudienceType(value);
        return this;
      }
      public Builder clearAudienceType() {
        copyOnWrite();
        instance.clearAudienceType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new feed.v2.Layout.GetLayoutCollectionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "items_",
              feed.v2.Models.CollectionItem.class,
              "cursor_",
              "audienceType_",
              "title_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u100a\u0000\u0003\f\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<feed.v2.Layout.GetLayoutCollectionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (feed.v2.Layout.GetLayoutCollectionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<feed.v2.Layout.GetLayoutCollectionResponse>(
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


    private static final feed.v2.Layout.GetLayoutCollectionResponse DEFAULT_INSTANCE;
    static {
      GetLayoutCollectionResponse defaultInstance = new GetLayoutCollectionResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetLayoutCollectionResponse.class, defaultInstance);
    }

    public static feed.v2.Layout.GetLayoutCollectionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLayoutCollectionResponse> PARSER;

    public static com.google.protobuf.Parser<GetLayoutCollectionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetLayoutCollectionResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<feed.v2.Models.CollectionItem> 
        getItemsList();
    feed.v2.Models.CollectionItem getItems(int index);
    int getItemsCount();

    boolean hasCursor();
    com.google.protobuf.ByteString getCursor();

    int getAudienceTypeValue();
    models.v1.CommonModels.AudienceType getAudienceType();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();
  }
}
