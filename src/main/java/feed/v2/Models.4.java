package feed.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import models.v1.CommonAlletec;

public final class Models {

  public static final class LayoutAlletecStyle extends
      GeneratedMessageLite<
          LayoutAlletecStyle,
          LayoutAlletecStyle.Builder> implements LayoutAlletecStyleOrBuilder {
    private LayoutAlletecStyle() {
      id_ = "";
      name_ = "";
      coverUrl_ = "";
      coverHqUrl_ = "";
      genders_ = emptyIntList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int COVER_URL_FIELD_NUMBER = 3;
    private String coverUrl_;
    /**
     * <code>string cover_url = 3;</code>
     */
    @java.lang.Override
    public String getCoverUrl() {
      return coverUrl_;
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getCoverUrlBytes() {
      return ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void setCoverUrl(
        String value) {
      value.getClass();
  
      coverUrl_ = value;
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void clearCoverUrl() {
      
      coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void setCoverUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      coverUrl_ = value.toStringUtf8();
      
    }

    public static final int COVER_HQ_URL_FIELD_NUMBER = 4;
    private String coverHqUrl_;
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    @java.lang.Override
    public String getCoverHqUrl() {
      return coverHqUrl_;
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getCoverHqUrlBytes() {
      return ByteString.copyFromUtf8(coverHqUrl_);
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void setCoverHqUrl(
        String value) {
      value.getClass();
  
      coverHqUrl_ = value;
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void clearCoverHqUrl() {
      
      coverHqUrl_ = getDefaultInstance().getCoverHqUrl();
    }
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    private void setCoverHqUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      coverHqUrl_ = value.toStringUtf8();
      
    }

    public static final int COVER_WIDTH_FIELD_NUMBER = 5;
    private int coverWidth_;
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    @java.lang.Override
    public int getCoverWidth() {
      return coverWidth_;
    }
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    private void setCoverWidth(int value) {
      
      coverWidth_ = value;
    }
    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    private void clearCoverWidth() {
      
      coverWidth_ = 0;
    }

    public static final int COVER_HEIGHT_FIELD_NUMBER = 6;
    private int coverHeight_;
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    @java.lang.Override
    public int getCoverHeight() {
      return coverHeight_;
    }
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    private void setCoverHeight(int value) {
      
      coverHeight_ = value;
    }
    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    private void clearCoverHeight() {
      
      coverHeight_ = 0;
    }

    public static final int GENDERS_FIELD_NUMBER = 7;
    private Internal.IntList genders_;
    private static final Internal.ListAdapter.Converter<
        Integer, CommonAlletec.AlletecGender> genders_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, CommonAlletec.AlletecGender>() {
              @java.lang.Override
              public CommonAlletec.AlletecGender convert(Integer from) {
                CommonAlletec.AlletecGender result = CommonAlletec.AlletecGender.forNumber(from);
                return result == null ? CommonAlletec.AlletecGender.UNRECOGNIZED : result;
              }
            };
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public List<CommonAlletec.AlletecGender> getGendersList() {
      return new Internal.ListAdapter<Integer, CommonAlletec.AlletecGender>(genders_, genders_converter_);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public int getGendersCount() {
      return genders_.size();
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public CommonAlletec.AlletecGender getGenders(int index) {
      return genders_converter_.convert(genders_.getInt(index));
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void setGenders(
        int index, CommonAlletec.AlletecGender value) {
      value.getClass();
      ensureGendersIsMutable();
      genders_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addGenders(CommonAlletec.AlletecGender value) {
      value.getClass();
      ensureGendersIsMutable();
      genders_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addAllGenders(
        Iterable<? extends CommonAlletec.AlletecGender> values) {
      ensureGendersIsMutable();
      for (CommonAlletec.AlletecGender value : values) {
        genders_.addInt(value.getNumber());
      }
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void clearGenders() {
      genders_ = emptyIntList();
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public List<Integer>
    getGendersValueList() {
      return genders_;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    @java.lang.Override
    public int getGendersValue(int index) {
      return genders_.getInt(index);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void setGendersValue(
        int index, int value) {
      ensureGendersIsMutable();
      genders_.setInt(index, value);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addGendersValue(int value) {
      ensureGendersIsMutable();
      genders_.addInt(value);
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void addAllGendersValue(
        Iterable<Integer> values) {
      ensureGendersIsMutable();
      for (int value : values) {
        genders_.addInt(value);
      }
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    private void ensureGendersIsMutable() {
      Internal.IntList tmp = genders_;
      if (!tmp.isModifiable()) {
        genders_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private int gendersMemoizedSerializedSize;

    // Static accessors through which the Builder reaches the private mutators.
    public static void accessSetIdBytes(LayoutAlletecStyle style, ByteString value) {
      style.setIdBytes(value);
    }

    public static void accessSetName(LayoutAlletecStyle style, String value) {
      style.setName(value);
    }

    public static void accessSetNameBytes(LayoutAlletecStyle style, ByteString value) {
      style.setNameBytes(value);
    }

    public static LayoutAlletecStyle accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllGenders(LayoutAlletecStyle style, Iterable values) {
      style.addAllGenders(values);
    }

    public static void accessAddAllGendersValue(LayoutAlletecStyle style, Iterable values) {
      style.addAllGendersValue(values);
    }

    public static void accessAddGenders(LayoutAlletecStyle style, CommonAlletec.AlletecGender value) {
      style.addGenders(value);
    }

    public static void accessAddGendersValue(LayoutAlletecStyle style, int value) {
      style.addGendersValue(value);
    }

    public static void accessClearCoverHeight(LayoutAlletecStyle style) {
      style.clearCoverHeight();
    }

    public static void accessClearCoverHqUrl(LayoutAlletecStyle style) {
      style.clearCoverHqUrl();
    }

    public static void accessClearCoverUrl(LayoutAlletecStyle style) {
      style.clearCoverUrl();
    }

    public static void accessClearCoverWidth(LayoutAlletecStyle style) {
      style.clearCoverWidth();
    }

    public static void accessClearGenders(LayoutAlletecStyle style) {
      style.clearGenders();
    }

    public static void accessClearId(LayoutAlletecStyle style) {
      style.clearId();
    }

    public static void accessClearName(LayoutAlletecStyle style) {
      style.clearName();
    }

    public static void accessSetCoverHeight(LayoutAlletecStyle style, int value) {
      style.setCoverHeight(value);
    }

    public static void accessSetCoverHqUrl(LayoutAlletecStyle style, String value) {
      style.setCoverHqUrl(value);
    }

    public static void accessSetCoverHqUrlBytes(LayoutAlletecStyle style, ByteString value) {
      style.setCoverHqUrlBytes(value);
    }

    public static void accessSetCoverUrl(LayoutAlletecStyle style, String value) {
      style.setCoverUrl(value);
    }

    public static void accessSetCoverUrlBytes(LayoutAlletecStyle style, ByteString value) {
      style.setCoverUrlBytes(value);
    }

    public static void accessSetCoverWidth(LayoutAlletecStyle style, int value) {
      style.setCoverWidth(value);
    }

    public static void accessSetGenders(LayoutAlletecStyle style, int index, CommonAlletec.AlletecGender value) {
      style.setGenders(index, value);
    }

    public static void accessSetGendersValue(LayoutAlletecStyle style, int index, int value) {
      style.setGendersValue(index, value);
    }

    public static void accessSetId(LayoutAlletecStyle style, String value) {
      style.setId(value);
    }

    public static LayoutAlletecStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LayoutAlletecStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutAlletecStyle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LayoutAlletecStyle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LayoutAlletecStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LayoutAlletecStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code feed.v2.LayoutAlletecStyle}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LayoutAlletecStyle, Builder> implements
        LayoutAlletecStyleOrBuilder {
      public Builder(int marker) {
        this();
      }

      // Construct using LayoutAlletecStyle.newBuilder()
      private Builder() {
        super(LayoutAlletecStyle.accessDefaultInstance());
      }


      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetName(instance, value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearName(instance);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string cover_url = 3;</code>
       */
      @java.lang.Override
      public String getCoverUrl() {
        return instance.getCoverUrl();
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      @java.lang.Override
      public ByteString
          getCoverUrlBytes() {
        return instance.getCoverUrlBytes();
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder setCoverUrl(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverUrl(instance, value);
        return this;
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder clearCoverUrl() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverUrl(instance);
        return this;
      }
      /**
       * <code>string cover_url = 3;</code>
       */
      public Builder setCoverUrlBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverUrlBytes(instance, value);
        return this;
      }

      /**
       * <code>string cover_hq_url = 4;</code>
       */
      @java.lang.Override
      public String getCoverHqUrl() {
        return instance.getCoverHqUrl();
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      @java.lang.Override
      public ByteString
          getCoverHqUrlBytes() {
        return instance.getCoverHqUrlBytes();
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder setCoverHqUrl(
          String value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHqUrl(instance, value);
        return this;
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder clearCoverHqUrl() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverHqUrl(instance);
        return this;
      }
      /**
       * <code>string cover_hq_url = 4;</code>
       */
      public Builder setCoverHqUrlBytes(
          ByteString value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHqUrlBytes(instance, value);
        return this;
      }

      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      @java.lang.Override
      public int getCoverWidth() {
        return instance.getCoverWidth();
      }
      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      public Builder setCoverWidth(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverWidth(instance, value);
        return this;
      }
      /**
       * <pre>
       * 封面宽度
       * </pre>
       *
       * <code>int32 cover_width = 5;</code>
       */
      public Builder clearCoverWidth() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverWidth(instance);
        return this;
      }

      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      @java.lang.Override
      public int getCoverHeight() {
        return instance.getCoverHeight();
      }
      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      public Builder setCoverHeight(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetCoverHeight(instance, value);
        return this;
      }
      /**
       * <pre>
       * 封面长度
       * </pre>
       *
       * <code>int32 cover_height = 6;</code>
       */
      public Builder clearCoverHeight() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearCoverHeight(instance);
        return this;
      }

      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public List<CommonAlletec.AlletecGender> getGendersList() {
        return ((LayoutAlletecStyle) instance).getGendersList();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public int getGendersCount() {
        return instance.getGendersCount();
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public CommonAlletec.AlletecGender getGenders(int index) {
        return instance.getGenders(index);
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder setGenders(
          int index, CommonAlletec.AlletecGender value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetGenders(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addGenders(CommonAlletec.AlletecGender value) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddGenders(instance, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addAllGenders(
          Iterable<? extends CommonAlletec.AlletecGender> values) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddAllGenders(instance, values);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder clearGenders() {
        copyOnWrite();
        LayoutAlletecStyle.accessClearGenders(instance);
        return this;
      }

      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public List<Integer>
      getGendersValueList() {
        return Collections.unmodifiableList(
            ((LayoutAlletecStyle) instance).getGendersValueList());
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      @java.lang.Override
      public int getGendersValue(int index) {
        return instance.getGendersValue(index);
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder setGendersValue(
          int index, int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessSetGendersValue(instance, index, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addGendersValue(int value) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddGendersValue(instance, value);
        return this;
      }
      /**
       * <pre>
       * 性别
       * </pre>
       *
       * <code>repeated .models.v1.AlletecGender genders = 7;</code>
       */
      public Builder addAllGendersValue(
          Iterable<Integer> values) {
        copyOnWrite();
        LayoutAlletecStyle.accessAddAllGendersValue(instance, values);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LayoutAlletecStyle();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "coverUrl_",
              "coverHqUrl_",
              "coverWidth_",
              "coverHeight_",
              "genders_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LayoutAlletecStyle> parser = PARSER;
          if (parser == null) {
            synchronized (LayoutAlletecStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LayoutAlletecStyle>(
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


    private static final LayoutAlletecStyle DEFAULT_INSTANCE;
    static {
      LayoutAlletecStyle defaultInstance = new LayoutAlletecStyle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LayoutAlletecStyle.class, defaultInstance);
    }

    public static LayoutAlletecStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LayoutAlletecStyle> PARSER;

    public static Parser<LayoutAlletecStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LayoutAlletecStyleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>string cover_url = 3;</code>
     */
    String getCoverUrl();
    /**
     * <code>string cover_url = 3;</code>
     */
    ByteString
        getCoverUrlBytes();

    /**
     * <code>string cover_hq_url = 4;</code>
     */
    String getCoverHqUrl();
    /**
     * <code>string cover_hq_url = 4;</code>
     */
    ByteString
        getCoverHqUrlBytes();

    /**
     * <pre>
     * 封面宽度
     * </pre>
     *
     * <code>int32 cover_width = 5;</code>
     */
    int getCoverWidth();

    /**
     * <pre>
     * 封面长度
     * </pre>
     *
     * <code>int32 cover_height = 6;</code>
     */
    int getCoverHeight();

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    List<CommonAlletec.AlletecGender> getGendersList();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    int getGendersCount();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    CommonAlletec.AlletecGender getGenders(int index);

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    List<Integer> getGendersValueList();
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>repeated .models.v1.AlletecGender genders = 7;</code>
     */
    int getGendersValue(int index);
  }

}
