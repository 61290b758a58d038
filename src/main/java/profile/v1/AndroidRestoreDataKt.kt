package profile.v1

/**
 * Kotlin builder DSL for AndroidRestoreData; each property reads or writes the wrapped builder
 * directly.
 */
public object AndroidRestoreDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FacadeProfileModels.AndroidRestoreData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FacadeProfileModels.AndroidRestoreData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the current builder state. Later DSL changes do not alter a message
     * that was already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FacadeProfileModels.AndroidRestoreData = _builder.build()

     /**
     * <code>string subscription_id</code>
     */
     public var subscriptionId: kotlin.String
      @JvmName("getSubscriptionId")
      get() = _builder.getSubscriptionId()
      @JvmName("setSubscriptionId")
      set(value) {
        _builder.setSubscriptionId(value)
      }
    /**
     * <code>string subscription_id</code>
     */
    public fun clearSubscriptionId() {
      _builder.clearSubscriptionId()
    }
     /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PurchaseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>repeated string purchase_ids</code>
     */
     public val purchaseIds: com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Writes must go through the
       * extension functions below, which change the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPurchaseIdsList()
      )
    /**
     * <code>repeated string purchase_ids</code>
     * @param value The purchaseIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPurchaseIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.add(value: kotlin.String) {
      _builder.addPurchaseIds(value)
    }
    /**
     * <code>repeated string purchase_ids</code>
     * @param value The purchaseIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPurchaseIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.plusAssign(value: kotlin.String) {
      // Same as add. It supports the syntax purchaseIds += id.
      add(value)
    }
    /**
     * <code>repeated string purchase_ids</code>
     * @param values The purchaseIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPurchaseIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllPurchaseIds(values)
    }
    /**
     * <code>repeated string purchase_ids</code>
     * @param values The purchaseIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPurchaseIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string purchase_ids</code>
     * @param index The index to set the value at.
     * @param value The purchaseIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPurchaseIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list; an index outside the list throws rather than
      // growing it.
      _builder.setPurchaseIds(index, value)
    }  
    /**
     * <code>repeated string purchase_ids</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPurchaseIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PurchaseIdsProxy>.clear() {
      _builder.clearPurchaseIds()
    }
  }
}
