package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import models.v1.CommonModels;

/**
 * Holds the feed message types. It is never instantiated.
 */
public final class Models {

    /**
     * This is an immutable message. All changes go through Builder, and build() hands out the
     * result.
     */
    public final static class Banner extends GeneratedMessageLite<Banner, Banner.Builder> implements BannerOrBuilder {

        /**
         * One builder mutates one working instance. It is not meant to be shared across threads
         * while being changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Banner, Banner.Builder> implements BannerOrBuilder {
            // The int argument is ignored; it only gives a second, accessible constructor.
            public Builder(int i) {
                this();
            }

            /**
             * Each mutator returns this so that calls can be chained.
             */
            public Banner.Builder setResolution(CommonModels.Resolution resolution) {
                // copyOnWrite runs before every change so that a message already returned by
                // build() is never altered by later edits to this builder. Dropping it from any
                // setter would let that setter change a message already handed out.
                copyOnWrite();
                Banner.setResolution(instance, resolution);
                return this;
            }

            private Builder() {
                // The builder starts from the shared default instance. copyOnWrite makes a private
                // copy before the first change, so the default itself is never modified.
                super(Banner.defaultInstance());
            }

            public Banner.Builder setResolution(CommonModels.Resolution.Builder builder) {
                copyOnWrite();
                // The nested builder is built once, here. Later changes to that builder do not
                // reach this Banner unless setResolution is called again.
                Banner.setResolution(instance, builder.build());
                return this;
            }

            /**
             * Each clear method resets one field to its default value. Other fields keep their
             * values.
             */
            public Banner.Builder clearAnchorUrl() {
                copyOnWrite();
                Banner.clearAnchorUrl(instance);
                return this;
            }

            public Banner.Builder clearButtonText() {
                copyOnWrite();
                Banner.clearButtonText(instance);
                return this;
            }

            public Banner.Builder clearFeatureIcon() {
                copyOnWrite();
                Banner.clearFeatureIcon(instance);
                return this;
            }

            public Banner.Builder clearFeatureType() {
                copyOnWrite();
                Banner.clearFeatureType(instance);
                return this;
            }

            public Banner.Builder clearId() {
                copyOnWrite();
                Banner.clearId(instance);
                return this;
            }

            public Banner.Builder clearImageUrl() {
                copyOnWrite();
                Banner.clearImageUrl(instance);
                return this;
            }

            public Banner.Builder clearResolution() {
                copyOnWrite();
                Banner.clearResolution(instance);
                return this;
            }

            public Banner.Builder clearSecondTitle() {
                copyOnWrite();
                Banner.clearSecondTitle(instance);
                return this;
            }

            public Banner.Builder clearSize() {
                copyOnWrite();
                Banner.clearSize(instance);
                return this;
            }

            public Banner.Builder clearTargetId() {
                copyOnWrite();
                Banner.clearTargetId(instance);
                return this;
            }

            public Banner.Builder clearTitle() {
                copyOnWrite();
                Banner.clearTitle(instance);
                return this;
            }

            /**
             * Getters read the builder's current state, so they reflect every change made so far,
             * not the state at creation.
             */
            @Override
            public String getAnchorUrl() {
                return instance.getAnchorUrl();
            }

            @Override
            public ByteString getAnchorUrlBytes() {
                return instance.getAnchorUrlBytes();
            }

            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }

            @Override
            public ByteString getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }

            @Override
            public String getFeatureIcon() {
                return instance.getFeatureIcon();
            }

            @Override
            public ByteString getFeatureIconBytes() {
                return instance.getFeatureIconBytes();
            }

            @Override
            public FeatureType getFeatureType() {
                return instance.getFeatureType();
            }

            /**
             * This is the raw wire number, which also carries numbers that this build's
             * FeatureType does not list.
             */
            @Override
            public int getFeatureTypeValue() {
                return instance.getFeatureTypeValue();
            }

            @Override
            public long getId() {
                return instance.getId();
            }

            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }

            @Override
            public CommonModels.Resolution getResolution() {
                return instance.getResolution();
            }

            @Override
            public String getSecondTitle() {
                return instance.getSecondTitle();
            }

            @Override
            public ByteString getSecondTitleBytes() {
                return instance.getSecondTitleBytes();
            }

            @Override
            public Size getSize() {
                return instance.getSize();
            }

            @Override
            public int getSizeValue() {
                return instance.getSizeValue();
            }

            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }

            @Override
            public ByteString getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * Only resolution and title report presence. For the other fields, an empty string or
             * zero reads the same as an unset field.
             */
            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            /**
             * Title has presence, so an explicitly set empty title differs from an absent one
             * here. clearTitle removes that presence as well as the text.
             */
            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }

            /**
             * Unlike setResolution, this merges the given value into any resolution already
             * present instead of replacing it.
             */
            public Banner.Builder mergeResolution(CommonModels.Resolution resolution) {
                copyOnWrite();
                Banner.mergeResolution(instance, resolution);
                return this;
            }

            public Banner.Builder setAnchorUrl(String s) {
                copyOnWrite();
                Banner.setAnchorUrl(instance, s);
                return this;
            }

            /**
             * Each Bytes setter stores the encoded text directly and shares one field with the
             * matching String setter. Whichever setter was called last wins.
             */
            public Banner.Builder setAnchorUrlBytes(ByteString string) {
                copyOnWrite();
                Banner.setAnchorUrlBytes(instance, string);
                return this;
            }

            public Banner.Builder setButtonText(String s) {
                copyOnWrite();
                Banner.setButtonText(instance, s);
                return this;
            }

            public Banner.Builder setButtonTextBytes(ByteString string) {
                copyOnWrite();
                Banner.setButtonTextBytes(instance, string);
                return this;
            }

            public Banner.Builder setFeatureIcon(String s) {
                copyOnWrite();
                Banner.setFeatureIcon(instance, s);
                return this;
            }

            public Banner.Builder setFeatureIconBytes(ByteString string) {
                copyOnWrite();
                Banner.setFeatureIconBytes(instance, string);
                return this;
            }

            public Banner.Builder setFeatureType(FeatureType type) {
                copyOnWrite();
                Banner.setFeatureType(instance, type);
                return this;
            }

            /**
             * This takes the raw number, so it can store numbers with no FeatureType constant, for
             * example when passing through a value from a newer sender.
             */
            public Banner.Builder setFeatureTypeValue(int i) {
                copyOnWrite();
                Banner.setFeatureTypeValue(instance, i);
                return this;
            }

            public Banner.Builder setId(long l) {
                copyOnWrite();
                Banner.setId(instance, l);
                return this;
            }

            public Banner.Builder setImageUrl(String s) {
                copyOnWrite();
                Banner.setImageUrl(instance, s);
                return this;
            }

            public Banner.Builder setImageUrlBytes(ByteString string) {
                copyOnWrite();
                Banner.setImageUrlBytes(instance, string);
                return this;
            }

            public Banner.Builder setSecondTitle(String s) {
                copyOnWrite();
                Banner.setSecondTitle(instance, s);
                return this;
            }

            public Banner.Builder setSecondTitleBytes(ByteString string) {
                copyOnWrite();
                Banner.setSecondTitleBytes(instance, string);
                return this;
            }

            public Banner.Builder setSize(Size size) {
                copyOnWrite();
                Banner.setSize(instance, size);
                return this;
            }

            /**
             * Like setFeatureTypeValue, this stores the raw number without checking it against
             * Size.
             */
            public Banner.Builder setSizeValue(int i) {
                copyOnWrite();
                Banner.setSizeValue(instance, i);
                return this;
            }

            public Banner.Builder setTargetId(String s) {
                copyOnWrite();
                Banner.setTargetId(instance, s);
                return this;
            }

            public Banner.Builder setTargetIdBytes(ByteString string) {
                copyOnWrite();
                Banner.setTargetIdBytes(instance, string);
                return this;
            }

            public Banner.Builder setTitle(String s) {
                copyOnWrite();
                Banner.setTitle(instance, s);
                return this;
            }

            public Banner.Builder setTitleBytes(ByteString string) {
                copyOnWrite();
                Banner.setTitleBytes(instance, string);
                return this;
            }
        }
    }

    /**
     * Both the message and its builder implement this interface, so read-only code can accept
     * either one without building first.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        String getAnchorUrl();

        ByteString getAnchorUrlBytes();

        String getButtonText();

        ByteString getButtonTextBytes();

        String getFeatureIcon();

        ByteString getFeatureIconBytes();

        Banner.FeatureType getFeatureType();

        int getFeatureTypeValue();

        long getId();

        String getImageUrl();

        ByteString getImageUrlBytes();

        CommonModels.Resolution getResolution();

        String getSecondTitle();

        ByteString getSecondTitleBytes();

        Banner.Size getSize();

        int getSizeValue();

        String getTargetId();

        ByteString getTargetIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasResolution();

        boolean hasTitle();
    }
}
