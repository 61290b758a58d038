package feed.v2;

public final class Models {
  // Enums

  /**
   * Protobuf enum {@code feed.v2.CollectionPreviewSize}
   */
  public enum CollectionPreviewSize
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
     */
    COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
    /**
     * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
     */
    COLLECTION_PREVIEW_SIZE_SMALL(1),
    /**
     * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
     */
    COLLECTION_PREVIEW_SIZE_LARGE(2),
    /**
     * Stands for a number this table does not list; it has no usable number, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
    /**
     * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
     */
    public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CollectionPreviewSize valueOf(int value) {
      // Behaves exactly like forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
      // passing -1 off as a real wire value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    public static CollectionPreviewSize forNumber(int value) {
      // Unknown numbers, -1 included, give null rather than UNRECOGNIZED, so callers must check
      // for null; for example forNumber(3) returns null here.
      switch (value) {
        case 0:
          return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
        case 1:
          return COLLECTION_PREVIEW_SIZE_SMALL;
        case 2:
          return COLLECTION_PREVIEW_SIZE_LARGE;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize> internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CollectionPreviewSize> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>() {
            @Override
            public CollectionPreviewSize findValueByNumber(int number) {
              // Same lookup as forNumber, so an unknown number gives null here too.
              return CollectionPreviewSize.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CollectionPreviewSizeVerifier.INSTANCE;
    }

    public static final class CollectionPreviewSizeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * One shared instance; the private constructor keeps others from being made.
       */
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new CollectionPreviewSizeVerifier();

      private CollectionPreviewSizeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // True only for 0, 1 and 2, because the check is just whether forNumber returns non-null;
        // -1 and 3 both fail.
        return CollectionPreviewSize.forNumber(number) != null;
      }
    };

    /**
     * Fixed per constant; each *_VALUE constant above must stay equal to its entry's argument.
     */
    private final int value;

    private CollectionPreviewSize(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code feed.v2.MLMechanic}
   */
  public enum MLMechanic
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
     */
    ML_MECHANIC_UNSPECIFIED(0),
    /**
     * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
     */
    ML_MECHANIC_FACE_SWAP(1),
    /**
     * <code>ML_MECHANIC_REENACTMENT = 2;</code>
     */
    ML_MECHANIC_REENACTMENT(2),
    /**
     * <code>ML_MECHANIC_AI_AVATAR = 3;</code>
     */
    ML_MECHANIC_AI_AVATAR(3),
    /**
     * <code>ML_MECHANIC_POSTCARD = 4;</code>
     */
    ML_MECHANIC_POSTCARD(4),
    /**
     * <code>ML_MECHANIC_AIDANCE = 5;</code>
     */
    ML_MECHANIC_AIDANCE(5),
    /**
     * <code>ML_MECHANIC_VALMEDEX = 6;</code>
     */
    ML_MECHANIC_VALMEDEX(6),
    /**
     * Has no usable number of its own, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
     */
    public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
     */
    public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
    /**
     * <code>ML_MECHANIC_REENACTMENT = 2;</code>
     */
    public static final int ML_MECHANIC_REENACTMENT_VALUE = 2;
    /**
     * <code>ML_MECHANIC_AI_AVATAR = 3;</code>
     */
    public static final int ML_MECHANIC_AI_AVATAR_VALUE = 3;
    /**
     * <code>ML_MECHANIC_POSTCARD = 4;</code>
     */
    public static final int ML_MECHANIC_POSTCARD_VALUE = 4;
    /**
     * <code>ML_MECHANIC_AIDANCE = 5;</code>
     */
    public static final int ML_MECHANIC_AIDANCE_VALUE = 5;
    /**
     * <code>ML_MECHANIC_VALMEDEX = 6;</code>
     */
    public static final int ML_MECHANIC_VALMEDEX_VALUE = 6;

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MLMechanic valueOf(int value) {
      return forNumber(value);
    }

    @Override
    public final int getNumber() {
      // Throws rather than return -1, as in CollectionPreviewSize.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    public static MLMechanic forNumber(int value) {
      // Only 0 through 6 map to a constant; forNumber(7) or forNumber(-1) returns null, never
      // UNRECOGNIZED.
      switch (value) {
        case 0:
          return ML_MECHANIC_UNSPECIFIED;
        case 1:
          return ML_MECHANIC_FACE_SWAP;
        case 2:
          return ML_MECHANIC_REENACTMENT;
        case 3:
          return ML_MECHANIC_AI_AVATAR;
        case 4:
          return ML_MECHANIC_POSTCARD;
        case 5:
          return ML_MECHANIC_AIDANCE;
        case 6:
          return ML_MECHANIC_VALMEDEX;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MLMechanic> internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MLMechanic> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MLMechanic>() {
            @Override
            public MLMechanic findValueByNumber(int number) {
              return MLMechanic.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MLMechanicVerifier.INSTANCE;
    }

    public static final class MLMechanicVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new MLMechanicVerifier();

      private MLMechanicVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // True exactly for 0 through 6.
        return MLMechanic.forNumber(number) != null;
      }
    };

    /**
     * Each *_VALUE constant above must equal the argument given to its entry.
     */
    private final int value;

    private MLMechanic(int value) {
      this.value = value;
    }
  }

}
