/*
 * Provides a Kotlin builder DSL for the CreateAlletecRequest protobuf message and its four nested
 * messages: ReuseModel, StylePack, ThemePack and TrainModel. Each nested entry function makes a
 * fresh protobuf builder and wraps it in the matching Dsl through _create. It then runs the
 * caller's block against that wrapper and returns the message from _build. Every Dsl property and
 * clear/has method forwards straight to the wrapped builder, so the builder is the only state and
 * belongs to one block. Nested messages are built first with their own entry functions, then
 * assigned to a message-typed property of the outer Dsl, which follows the same _create/_build
 * pattern.
 */
package media.v2

/**
 * Dsl for [MediaAlletecService.CreateAlletecRequest].
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CreateAlletecRequestKt {
  /**
   * Builds a ReuseModel message with the given [block].
   */
  @kotlin.jvm.JvmName("-initializereuseModel")
  public inline fun reuseModel(block: media.v2.CreateAlletecRequestKt.ReuseModelKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel =
    media.v2.CreateAlletecRequestKt.ReuseModelKt.Dsl._create(media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel.newBuilder()).apply { block() }._build()

  /**
   * Builds a StylePack message with the given [block].
   */
  @kotlin.jvm.JvmName("-initializestylePack")
  public inline fun stylePack(block: media.v2.CreateAlletecRequestKt.StylePackKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.CreateAlletecRequest.StylePack =
    media.v2.CreateAlletecRequestKt.StylePackKt.Dsl._create(media.v2.MediaAlletecService.CreateAlletecRequest.StylePack.newBuilder()).apply { block() }._build()

  /**
   * Builds a ThemePack message with the given [block].
   */
  @kotlin.jvm.JvmName("-initializethemePack")
  public inline fun themePack(block: media.v2.CreateAlletecRequestKt.ThemePackKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack =
    media.v2.CreateAlletecRequestKt.ThemePackKt.Dsl._create(media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack.newBuilder()).apply { block() }._build()

  /**
   * Builds a TrainModel message with the given [block].
   */
  @kotlin.jvm.JvmName("-initializetrainModel")
  public inline fun trainModel(block: media.v2.CreateAlletecRequestKt.TrainModelKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel =
    media.v2.CreateAlletecRequestKt.TrainModelKt.Dsl._create(media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel.newBuilder()).apply { block() }._build()

  /**
   * Dsl is a thin wrapper that passes every property read and write through to the
   * CreateAlletecRequest builder. Each block gets a fresh builder, and nothing is checked
   * until _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.CreateAlletecRequest.Builder
  ) {
    // The constructor is private, so _create is the only way to get a Dsl. It stores the given
    // builder as is, without copying or resetting it, so anything already in that builder shows
    // through the wrapper.
    public companion object {
      /**
       * PublishedApi lets the public inline entry functions call this internal function from code
       * inlined at call sites, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecRequest.Builder): Dsl = Dsl(builder)
    }

    // Builds an immutable message from the builder's current state. The Dsl keeps the same builder
    // afterwards, so later writes through this wrapper change the builder but not a message
    // already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.CreateAlletecRequest = _builder.build()

    // A message-typed field with presence. Reading it when unset gives the default instance, not
    // null, so use hasAndroid to tell unset apart from set-to-empty.
    public var android: models.v1.CommonBilling.AndroidBilling
      // JvmName fixes the JVM names of the getter and setter to the getX/setX form that the
      // builder itself uses.
      @JvmName("getAndroid")
      get() = _builder.getAndroid()
      @JvmName("setAndroid")
      set(value) {
        _builder.setAndroid(value)
      }
    /**
     * Clears the value of the 'android' field
     */
    public fun clearAndroid() {
      // Afterwards getAndroid returns the default instance and hasAndroid returns false.
      _builder.clearAndroid()
    }
    /**
     * Returns true if the field 'android' has been set.
     */
    public fun hasAndroid(): kotlin.Boolean {
      return _builder.hasAndroid()
    }

    // Read-only: it reports which member of the billing oneof is set, or the not-set case. It
    // changes only when a member is set or cleared, or when clearBilling runs.
    public val billingCase: media.v2.MediaAlletecService.CreateAlletecRequest.BillingCase
      @JvmName("getBillingCase")
      get() = _builder.getBillingCase()

    // billingType and billingTypeValue are two views of one stored number. billingType reads
    // UNRECOGNIZED when that number has no constant, while billingTypeValue returns the raw
    // number.
    public var billingType: media.v2.MediaAlletecService.BillingType
      @JvmName("getBillingType")
      get() = _builder.getBillingType()
      @JvmName("setBillingType")
      set(value) {
        // Passing UNRECOGNIZED makes the builder throw IllegalArgumentException, because that
        // constant has no wire number. Use billingTypeValue to store a number that has no
        // constant.
        _builder.setBillingType(value)
      }
    public var billingTypeValue: kotlin.Int
      @JvmName("getBillingTypeValue")
      get() = _builder.getBillingTypeValue()
      @JvmName("setBillingTypeValue")
      set(value) {
        // Accepts any Int. For example, if 99 has no matching constant, storing it makes
        // billingType read back UNRECOGNIZED while billingTypeValue still reads 99.
        _builder.setBillingTypeValue(value)
      }
    /**
     * Clears the value of the 'billing_type' field
     */
    public fun clearBillingType() {
      // Resets the stored number to 0, so billingType then reads the constant numbered 0.
      _builder.clearBillingType()
    }
    // Uses the same two-view enum pattern as billingType: gender and genderValue read and write
    // one stored number.
    public var gender: media.v2.MediaAlletecService.Gender
      @JvmName("getGender")
      get() = _builder.getGender()
      @JvmName("setGender")
      set(value) {
        _builder.setGender(value)
      }
    public var genderValue: kotlin.Int
      @JvmName("getGenderValue")
      get() = _builder.getGenderValue()
      @JvmName("setGenderValue")
      set(value) {
        _builder.setGenderValue(value)
      }
    /**
     * Clears the value of the 'gender' field
     */
    public fun clearGender() {
      // Resets the stored number to 0, so gender reads the constant numbered 0.
      _builder.clearGender()
    }
    // Like android, a message field with presence, so hasIos, not a null check, tells whether it
    // was set.
    public var ios: models.v1.CommonBilling.IOSBilling
      @JvmName("getIos")
      get() = _builder.getIos()
      @JvmName("setIos")
      set(value) {
        _builder.setIos(value)
      }
    /**
     * Clears the value of the 'ios' field
     */
    public fun clearIos() {
      _builder.clearIos()
    }
    /**
     * Returns true if the field 'ios' has been set.
     */
    public fun hasIos(): kotlin.Boolean {
      return _builder.hasIos()
    }
    // A plain Boolean without presence. Clearing makes it read false, and false cannot be told
    // apart from never set.
    public var isTest: kotlin.Boolean
      @JvmName("getIsTest")
      get() = _builder.getIsTest()
      @JvmName("setIsTest")
      set(value) {
        _builder.setIsTest(value)
      }
    /**
     * Clears the value of the 'is_test' field
     */
    public fun clearIsTest() {
      _builder.clearIsTest()
    }
    // Tracks the model oneof the way billingCase tracks billing. Setting one member of a oneof
    // drops whichever member was set before.
    public val modelCase: media.v2.MediaAlletecService.CreateAlletecRequest.ModelCase
      @JvmName("getModelCase")
      get() = _builder.getModelCase()

    // Has no has method, so 0 after clearNumberOfPhotos looks the same as an explicit 0. The Int
    // is passed on unchecked, so a negative count is stored as given.
    public var numberOfPhotos: kotlin.Int
      @JvmName("getNumberOfPhotos")
      get() = _builder.getNumberOfPhotos()
      @JvmName("setNumberOfPhotos")
      set(value) {
        _builder.setNumberOfPhotos(value)
      }
    /**
     * Clears the value of the 'number_of_photos' field
     */
    public fun clearNumberOfPhotos() {
      _builder.clearNumberOfPhotos()
    }
    // Reports which member of the pack_type oneof is set, or the not-set case after clearPackType.
    public val packTypeCase: media.v2.MediaAlletecService.CreateAlletecRequest.PackTypeCase
      @JvmName("getPackTypeCase")
      get() = _builder.getPackTypeCase()

    // A string without presence. It reads as an empty string when unset, and the non-null Kotlin
    // type keeps out null, which the builder would reject anyway.
    public var receipt: kotlin.String
      @JvmName("getReceipt")
      get() = _builder.getReceipt()
      @JvmName("setReceipt")
      set(value) {
        _builder.setReceipt(value)
      }
    /**
     * Clears the value of the 'receipt' field
     */
    public fun clearReceipt() {
      _builder.clearReceipt()
    }
    // Takes a ReuseModel, such as one from the reuseModel entry function above. hasReuse reports
    // presence, because the getter never returns null.
    public var reuse: media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel
      @JvmName("getReuse")
      get() = _builder.getReuse()
      @JvmName("setReuse")
      set(value) {
        _builder.setReuse(value)
      }
    /**
     * Clears the value of the 'reuse' field
     */
    public fun clearReuse() {
      _builder.clearReuse()
    }
    /**
     * Returns true if the field 'reuse' has been set.
     */
    public fun hasReuse(): kotlin.Boolean {
      return _builder.hasReuse()
    }
    // Deprecated, so every Kotlin use gives a compile warning, but reads and writes still go to
    // the builder unchanged. This is separate from StylePackKt.Dsl.styleId, which sets the id
    // inside a StylePack message.
    @get:JvmName("getStyleId")
    @Deprecated(
      message = "Field styleId is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public var styleId: kotlin.String
      get() = _builder.getStyleId()
      set(value) {
        _builder.setStyleId(value)
      }
    /**
     * Clears the value of the 'style_id' field
     */
    public fun clearStyleId() {
      _builder.clearStyleId()
    }
    // Takes a StylePack, such as one built with the stylePack entry function. Unset reads give the
    // default instance.
    public var stylePack: media.v2.MediaAlletecService.CreateAlletecRequest.StylePack
      @JvmName("getStylePack")
      get() = _builder.getStylePack()
      @JvmName("setStylePack")
      set(value) {
        _builder.setStylePack(value)
      }
    /**
     * Clears the value of the 'style_pack' field
     */
    public fun clearStylePack() {
      _builder.clearStylePack()
    }
    /**
     * Returns true if the field 'style_pack' has been set.
     */
    public fun hasStylePack(): kotlin.Boolean {
      return _builder.hasStylePack()
    }
    // Takes a ThemePack, such as one built with the themePack entry function. Use hasThemePack
    // rather than comparing with the default instance.
    public var themePack: media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack
      @JvmName("getThemePack")
      get() = _builder.getThemePack()
      @JvmName("setThemePack")
      set(value) {
        _builder.setThemePack(value)
      }
    /**
     * Clears the value of the 'theme_pack' field
     */
    public fun clearThemePack() {
      _builder.clearThemePack()
    }
    /**
     * Returns true if the field 'theme_pack' has been set.
     */
    public fun hasThemePack(): kotlin.Boolean {
      return _builder.hasThemePack()
    }
    // Takes a TrainModel, such as one built with the trainModel entry function, including its
    // imageUrls list.
    public var train: media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel
      @JvmName("getTrain")
      get() = _builder.getTrain()
      @JvmName("setTrain")
      set(value) {
        _builder.setTrain(value)
      }
    /**
     * Clears the value of the 'train' field
     */
    public fun clearTrain() {
      _builder.clearTrain()
    }
    /**
     * Returns true if the field 'train' has been set.
     */
    public fun hasTrain(): kotlin.Boolean {
      return _builder.hasTrain()
    }
    /**
     * Clears the value of the 'model' oneof
     */
    public fun clearModel() {
      // Clears whichever member of the model oneof is set, so modelCase reads the not-set case
      // afterwards. Unlike the per-field clear methods, it needs no knowledge of which member was
      // set.
      _builder.clearModel()
    }
    /**
     * Clears the value of the 'billing' oneof
     */
    public fun clearBilling() {
      // Clears the set member of the billing oneof, so billingCase reads the not-set case
      // afterwards.
      _builder.clearBilling()
    }
    /**
     * Clears the value of the 'pack_type' oneof
     */
    public fun clearPackType() {
      // Clears the set member of the pack_type oneof, so packTypeCase reads the not-set case
      // afterwards.
      _builder.clearPackType()
    }
  }
  /**
   * ReuseModel holds only alletecId. An empty string is the same as an unset value.
   */
  public object ReuseModelKt {
    /**
     * Uses the same _create/_build wrapper pattern as the outer Dsl, around a ReuseModel builder
     * that reuseModel creates fresh for each call.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.CreateAlletecRequest.ReuseModel = _builder.build()

      /**
       * Set inside a reuseModel block. The result reaches the request only when assigned to the
       * outer reuse property.
       */
      public var alletecId: kotlin.String
        @JvmName("getAlletecId")
        get() = _builder.getAlletecId()
        @JvmName("setAlletecId")
        set(value) {
          _builder.setAlletecId(value)
        }
      /**
       * Clears the value of the 'alletec_id' field
       */
      public fun clearAlletecId() {
        _builder.clearAlletecId()
      }
    }
  }
  /**
   * Holds the DSL for StylePack. Its styleId is not deprecated, unlike the outer request's
   * styleId.
   */
  public object StylePackKt {
    /**
     * Wraps a StylePack builder that stylePack creates fresh for each block.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.CreateAlletecRequest.StylePack.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecRequest.StylePack.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.CreateAlletecRequest.StylePack = _builder.build()

      /**
       * A string without presence, so clearing it and setting it to an empty string give the same
       * stored state.
       */
      public var styleId: kotlin.String
        @JvmName("getStyleId")
        get() = _builder.getStyleId()
        @JvmName("setStyleId")
        set(value) {
          _builder.setStyleId(value)
        }
      /**
       * Clears the value of the 'style_id' field
       */
      public fun clearStyleId() {
        _builder.clearStyleId()
      }
    }
  }
  /**
   * Holds the DSL for ThemePack, which has one string field, themeId.
   */
  public object ThemePackKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.CreateAlletecRequest.ThemePack = _builder.build()

      /**
       * Reads as an empty string when unset. No has method exists to tell that apart from an
       * explicit empty value.
       */
      public var themeId: kotlin.String
        @JvmName("getThemeId")
        get() = _builder.getThemeId()
        @JvmName("setThemeId")
        set(value) {
          _builder.setThemeId(value)
        }
      /**
       * Clears the value of the 'theme_id' field
       */
      public fun clearThemeId() {
        _builder.clearThemeId()
      }
    }
  }
  /**
   * Holds the DSL for TrainModel, the only nested message here with a repeated field, imageUrls,
   * next to two plain strings.
   */
  public object TrainModelKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.CreateAlletecRequest.TrainModel = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * add(value: kotlin.String)
       */
      @kotlin.jvm.JvmName("addImageUrls")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
        // The DslList receiver only selects this overload through its proxy type. The value goes
        // straight to the builder, which appends it at the end.
        _builder.addImageUrls(value)
      }
      /**
       * plusAssign(value: kotlin.String)
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignImageUrls")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
        // Makes imageUrls += url compile, and it simply delegates to add.
        add(value)
      }
      /**
       * addAll(values: kotlin.collections.Iterable<kotlin.String>)
       */
      @kotlin.jvm.JvmName("addAllImageUrls")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends the elements in iteration order, so an empty Iterable leaves the list unchanged.
        _builder.addAllImageUrls(values)
      }
      /**
       * plusAssign(values: kotlin.collections.Iterable<kotlin.String>)
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllImageUrls")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * set(index: kotlin.Int, value: kotlin.String)
       */
      @kotlin.jvm.JvmName("setImageUrls")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces an existing element, so index must lie in 0 until the current size or the
        // builder's list throws IndexOutOfBoundsException. For example, with two urls, index 1
        // replaces the second and index 2 throws.
        _builder.setImageUrls(index, value)
      }
      /**
       * clear()
       */
      @kotlin.jvm.JvmName("clearImageUrls")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
        // Removes every url, leaving an empty list rather than null.
        _builder.clearImageUrls()
      }


      /**
       * Each read wraps the builder's current list in a new DslList. The ImageUrlsProxy type
       * parameter makes the add, set and clear extensions above apply to this list and to no other
       * repeated field.
       */
      public val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getImageUrlsList()
        )
      /**
       * A string without presence that reads as an empty string until set. clearCollageUrl
       * restores that empty value.
       */
      public var collageUrl: kotlin.String
        @JvmName("getCollageUrl")
        get() = _builder.getCollageUrl()
        @JvmName("setCollageUrl")
        set(value) {
          _builder.setCollageUrl(value)
        }
      /**
       * Clears the value of the 'collage_url' field
       */
      public fun clearCollageUrl() {
        _builder.clearCollageUrl()
      }
      /**
       * A string without presence. An empty model name cannot be told apart from one never set.
       */
      public var modelName: kotlin.String
        @JvmName("getModelName")
        get() = _builder.getModelName()
        @JvmName("setModelName")
        set(value) {
          _builder.setModelName(value)
        }
      /**
       * Clears the value of the 'model_name' field
       */
      public fun clearModelName() {
        _builder.clearModelName()
      }
    }
  }
}
