/*
 * Exposes a Kotlin builder scope for a baby-generation result message. A Dsl holds one protobuf
 * builder, and every property and function on it reads from or writes straight into that builder,
 * so the Dsl keeps no state of its own. Instances come only from the companion's _create and end
 * with _build, so the order is: create, run the caller's block, then build.
 */
package media.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GeneratedBabyResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.BabyGenerator.GeneratedBabyResult.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points, which are expanded into caller code,
       * still reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.BabyGenerator.GeneratedBabyResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Protobuf messages are immutable, so changes made to the builder after this call do not reach
     * the returned result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.BabyGenerator.GeneratedBabyResult = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BabyImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string baby_image_urls;</code>
     */
     public val babyImageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Elements change only through
       * the extensions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBabyImageUrlsList()
      )
    /**
     * <code>repeated string baby_image_urls;</code>
     * @param value The babyImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBabyImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.add(value: kotlin.String) {
      // Appends the value at the end of the list. The proxy type and the JvmName keep this add
      // from clashing on the JVM with other fields' list extensions once generics are erased.
      _builder.addBabyImageUrls(value)
    }
    /**
     * <code>repeated string baby_image_urls;</code>
     * @param value The babyImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBabyImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <code>repeated string baby_image_urls;</code>
     * @param values The babyImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBabyImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order: a list of two URLs plus addAll of three leaves
      // five.
      _builder.addAllBabyImageUrls(values)
    }
    /**
     * <code>repeated string baby_image_urls;</code>
     * @param values The babyImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBabyImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string baby_image_urls;</code>
     * @param index The index to set the value at.
     * @param value The babyImageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBabyImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element and never grows the list, so index must be from zero to size
      // minus one.
      _builder.setBabyImageUrls(index, value)
    }
    /**
     * <code>repeated string baby_image_urls;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBabyImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BabyImageUrlsProxy>.clear() {
      _builder.clearBabyImageUrls()
    }


    /**
     * <code>string first_partner_image_url;</code>
     */
    public var firstPartnerImageUrl: kotlin.String
      @JvmName("getFirstPartnerImageUrl")
      get() = _builder.getFirstPartnerImageUrl()
      @JvmName("setFirstPartnerImageUrl")
      set(value) {
        _builder.setFirstPartnerImageUrl(value)
      }
    /**
     * <code>string first_partner_image_url;</code>
     */
    public fun clearFirstPartnerImageUrl() {
      // Resets the field to the proto3 string default, which cannot be told apart from having set
      // that default explicitly.
      _builder.clearFirstPartnerImageUrl()
    }

    /**
     * <code>string second_partner_image_url;</code>
     */
    public var secondPartnerImageUrl: kotlin.String
      @JvmName("getSecondPartnerImageUrl")
      get() = _builder.getSecondPartnerImageUrl()
      @JvmName("setSecondPartnerImageUrl")
      set(value) {
        _builder.setSecondPartnerImageUrl(value)
      }
    /**
     * <code>string second_partner_image_url;</code>
     */
    public fun clearSecondPartnerImageUrl() {
      _builder.clearSecondPartnerImageUrl()
    }

    /**
     * <code>.models.v1.BabyGender gender;</code>
     */
    public var gender: models.v1.CommonBabyGenerator.BabyGender
      /**
       * gender and genderValue share one enum slot, so writing either one changes what the other
       * reads.
       */
      @JvmName("getGender")
      get() = _builder.getGender()
      @JvmName("setGender")
      set(value) {
        // The protobuf builder throws for the UNRECOGNIZED constant, because that constant has no
        // wire number.
        _builder.setGender(value)
      }
    /**
     * <code>.models.v1.BabyGender gender;</code>
     */
    public fun clearGender() {
      // Resets the slot to number zero, so genderValue then reads 0 as well.
      _builder.clearGender()
    }
    /**
     * <code>.models.v1.BabyGender gender;</code>
     * @return The enum numeric value on the wire for gender.
     */
    public var genderValue: kotlin.Int
      @JvmName("getGenderValue")
      get() = _builder.getGenderValue()
      @JvmName("setGenderValue")
      set(value) {
        // Accepts any Int: after genderValue = 99 with no such constant declared, genderValue
        // reads 99 while gender reads UNRECOGNIZED.
        _builder.setGenderValue(value)
      }

    /**
     * <code>.google.protobuf.Duration expiration;</code>
     */
    public var expiration: com.google.protobuf.Duration
      /**
       * When the field is unset, reads return the default Duration, not null; hasExpiration or
       * expirationOrNull tells an unset field apart from a zero one.
       */
      @JvmName("getExpiration")
      get() = _builder.getExpiration()
      @JvmName("setExpiration")
      set(value) {
        // Any assignment, even a zero Duration, makes hasExpiration return true.
        _builder.setExpiration(value)
      }
    /**
     * <code>.google.protobuf.Duration expiration;</code>
     */
    public fun clearExpiration() {
      // Afterwards hasExpiration is false and the getter returns the default instance again.
      _builder.clearExpiration()
    }
    /**
     * <code>.google.protobuf.Duration expiration;</code>
     * @return Whether the expiration field is set.
     */
    public fun hasExpiration(): kotlin.Boolean {
      return _builder.hasExpiration()
    }
  }
}
