package feed.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import models.v1.CommonModels;

public final class Models {
    /**
     * Valmedex is an immutable lite message. All changes go through Valmedex.Builder, whose setters
     * return the builder so calls can be chained.
     */
    public static final class Valmedex
            extends
            GeneratedMessageLite<Valmedex, feed.v2.Models.Valmedex.Builder>
            implements
            ValmedexOrBuilder {

        public static final class Builder
                extends
                GeneratedMessageLite.Builder<Valmedex, feed.v2.Models.Valmedex.Builder>
                implements
                ValmedexOrBuilder {
            // The int argument is ignored; this only delegates to the private constructor.
            public Builder(int i) {
                this();
            }

            private Builder() {
                // The builder starts as a view of the shared default Valmedex. No copy is made until
                // the first mutation, so a builder that is never modified costs nothing extra.
                super(Valmedex.getValmedexDefault());
            }

            @Override
            public String getId() {
                // Reads go straight to the current instance and skip copyOnWrite, because a read
                // never needs a private copy.
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    String value) {
                // copyOnWrite runs before every mutation so that a message already returned from
                // build(), or the shared default instance this builder starts from, is copied
                // first and never changed in place. Every setter, merge and clear below follows
                // the same rule; dropping the call would let later edits leak into messages
                // already handed out.
                copyOnWrite();
                Valmedex.applyId(instance, value);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyIdBytes(instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Valmedex.resetId(instance);
                return this;
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                Valmedex.applyTitle(instance, value);
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyTitleBytes(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Valmedex.resetTitle(instance);
                return this;
            }

            @Override
            public String getAnalyticTitle() {
                return instance.getAnalyticTitle();
            }

            @Override
            public ByteString getAnalyticTitleBytes() {
                return instance.getAnalyticTitleBytes();
            }

            public Builder setAnalyticTitle(
                    String value) {
                copyOnWrite();
                Valmedex.applyAnalyticTitle(instance, value);
                return this;
            }

            public Builder setAnalyticTitleBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyAnalyticTitleBytes(instance, value);
                return this;
            }

            public Builder clearAnalyticTitle() {
                copyOnWrite();
                Valmedex.resetAnalyticTitle(instance);
                return this;
            }

            @Override
            public String getCoverUrl() {
                return instance.getCoverUrl();
            }

            @Override
            public ByteString getCoverUrlBytes() {
                return instance.getCoverUrlBytes();
            }

            public Builder setCoverUrl(
                    String value) {
                copyOnWrite();
                Valmedex.applyCoverUrl(instance, value);
                return this;
            }

            public Builder setCoverUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyCoverUrlBytes(instance, value);
                return this;
            }

            public Builder clearCoverUrl() {
                copyOnWrite();
                Valmedex.resetCoverUrl(instance);
                return this;
            }

            /**
             * hasProcessingDuration is the only way to tell an unset Duration from one that is
             * set.
             */
            @Override
            public boolean hasProcessingDuration() {
                return instance.hasProcessingDuration();
            }

            @Override
            public Duration getProcessingDuration() {
                return instance.getProcessingDuration();
            }

            public Builder setProcessingDuration(
                    Duration value) {
                copyOnWrite();
                Valmedex.applyProcessingDuration(instance, value);
                return this;
            }

            public Builder setProcessingDuration(
                    Duration.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this Valmedex.
                Valmedex.applyProcessingDuration(instance, builderForValue.build());
                return this;
            }

            /**
             * This goes through mergeProcessingDurationFrom instead of replacing the field, so the
             * result can depend on a Duration that is already set.
             */
            public Builder mergeProcessingDuration(
                    Duration value) {
                copyOnWrite();
                Valmedex.mergeProcessingDurationFrom(instance, value);
                return this;
            }

            public Builder clearProcessingDuration() {
                copyOnWrite();
                Valmedex.resetProcessingDuration(instance);
                return this;
            }

            /**
             * Validation type can be read and written both as a raw int and as a ValidationType.
             * Only this one has a has-method, so its presence is tracked separately from its
             * value.
             */
            @Override
            public int getValidationTypeValue() {
                return instance.getValidationTypeValue();
            }

            public Builder setValidationTypeValue(int value) {
                copyOnWrite();
                Valmedex.applyValidationTypeValue(instance, value);
                return this;
            }

            @Override
            public ValidationType getValidationType() {
                return instance.getValidationType();
            }

            @Override
            public boolean hasValidationType() {
                return instance.hasValidationType();
            }

            public Builder setValidationType(ValidationType value) {
                copyOnWrite();
                Valmedex.applyValidationType(instance, value);
                return this;
            }

            public Builder clearValidationType() {
                copyOnWrite();
                Valmedex.resetValidationType(instance);
                return this;
            }

            /**
             * MediaCount has no has-method, so an unset count cannot be told apart from one set to
             * its default.
             */
            @Override
            public int getMediaCountValue() {
                return instance.getMediaCountValue();
            }

            public Builder setMediaCountValue(int value) {
                copyOnWrite();
                Valmedex.applyMediaCountValue(instance, value);
                return this;
            }

            @Override
            public MediaCount getMediaCount() {
                return instance.getMediaCount();
            }

            public Builder setMediaCount(MediaCount value) {
                copyOnWrite();
                Valmedex.applyMediaCount(instance, value);
                return this;
            }

            public Builder clearMediaCount() {
                copyOnWrite();
                Valmedex.resetMediaCount(instance);
                return this;
            }

            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }

            @Override
            public ByteString getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }

            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                Valmedex.applyPreviewUrl(instance, value);
                return this;
            }

            public Builder setPreviewUrlBytes(
                    ByteString value) {
                copyOnWrite();
                Valmedex.applyPreviewUrlBytes(instance, value);
                return this;
            }

            public Builder clearPreviewUrl() {
                copyOnWrite();
                Valmedex.resetPreviewUrl(instance);
                return this;
            }

            @Override
            public boolean hasTip() {
                return instance.hasTip();
            }

            @Override
            public Tip getTip() {
                return instance.getTip();
            }

            public Builder setTip(Tip value) {
                copyOnWrite();
                Valmedex.applyTip(instance, value);
                return this;
            }

            public Builder setTip(
                    Tip.Builder builderForValue) {
                copyOnWrite();
                // The Tip builder is built at call time, so later edits to builderForValue are not
                // seen here.
                Valmedex.applyTip(instance, builderForValue.build());
                return this;
            }

            /**
             * This combines value with any existing Tip through mergeTipFrom instead of
             * overwriting it as setTip does.
             */
            public Builder mergeTip(
                    Tip value) {
                copyOnWrite();
                Valmedex.mergeTipFrom(instance, value);
                return this;
            }

            public Builder clearTip() {
                copyOnWrite();
                Valmedex.resetTip(instance);
                return this;
            }
        }

        /**
         * This is the read-only view of a Tip. ImageResolution is the only Tip field with a
         * has-method; the text and URL fields have none.
         */
        public interface TipOrBuilder extends
                MessageLiteOrBuilder {

            String getTitleText();

            ByteString
            getTitleTextBytes();

            String getImageText();

            ByteString
            getImageTextBytes();

            String getImageUrl();

            ByteString
            getImageUrlBytes();

            boolean hasImageResolution();

            CommonModels.Resolution getImageResolution();
        }
    }

    /**
     * This is the read-only view of a Valmedex, implemented by both Valmedex and Valmedex.Builder. Code
     * that only reads can accept either one through this interface.
     */
    public interface ValmedexOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString
        getIdBytes();

        String getTitle();

        ByteString
        getTitleBytes();

        String getAnalyticTitle();

        ByteString
        getAnalyticTitleBytes();

        String getCoverUrl();

        ByteString
        getCoverUrlBytes();

        boolean hasProcessingDuration();

        Duration getProcessingDuration();

        int getValidationTypeValue();

        Valmedex.ValidationType getValidationType();

        boolean hasValidationType();

        int getMediaCountValue();

        Valmedex.MediaCount getMediaCount();

        String getPreviewUrl();

        ByteString
        getPreviewUrlBytes();

        boolean hasTip();

        Valmedex.Tip getTip();
    }
}
