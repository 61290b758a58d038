/*
 * Wraps a Lifetime protobuf builder in a Kotlin DSL so the message can be filled in by assigning
 * properties inside a lambda. The companion's _create wraps a builder, the caller's block reads
 * and writes the three timestamp properties, and _build turns that builder into an immutable
 * message. Every property and method forwards straight to that one builder, which holds all the
 * state. The timestamps are message fields, so each has a presence check next to its getter and
 * clear method.
 */
package models.v1

public object LifetimeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.Lifetime.Builder,
  ) {
    public companion object {
      /**
       * _create is PublishedApi, so the public inline functions lifetime and copy can build the
       * DSL even though the constructor is private. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.Lifetime.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.Lifetime = _builder.build()

    /**
     * <code>.google.protobuf.Timestamp expires_at;</code>
     */
    public var expiresAt: com.google.protobuf.Timestamp
      /**
       * Reading an unset timestamp returns the default Timestamp, not null. Use hasExpiresAt or
       * expiresAtOrNull to tell an unset field from a zero time.
       */
      @JvmName("getExpiresAt")
      get() = _builder.getExpiresAt()
      @JvmName("setExpiresAt")
      set(`value`) {
        _builder.setExpiresAt(value)
      }
    /**
     * <code>.google.protobuf.Timestamp expires_at;</code>
     */
    public fun clearExpiresAt() {
      _builder.clearExpiresAt()
    }
    /**
     * <code>.google.protobuf.Timestamp expires_at;</code>
     * @return Whether the expiresAt field is set.
     */
    public fun hasExpiresAt(): Boolean {
      return _builder.hasExpiresAt()
    }

    /**
     * <code>.google.protobuf.Timestamp created_at;</code>
     */
    public var createdAt: com.google.protobuf.Timestamp
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(`value`) {
        _builder.setCreatedAt(value)
      }
    /**
     * <code>.google.protobuf.Timestamp created_at;</code>
     */
    public fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }
    /**
     * <code>.google.protobuf.Timestamp created_at;</code>
     * @return Whether the createdAt field is set.
     */
    public fun hasCreatedAt(): Boolean {
      return _builder.hasCreatedAt()
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at;</code>
     */
    public var updatedAt: com.google.protobuf.Timestamp
      @JvmName("getUpdatedAt")
      get() = _builder.getUpdatedAt()
      @JvmName("setUpdatedAt")
      set(`value`) {
        _builder.setUpdatedAt(value)
      }
    /**
     * <code>.google.protobuf.Timestamp updated_at;</code>
     */
    public fun clearUpdatedAt() {
      _builder.clearUpdatedAt()
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at;</code>
     * @return Whether the updatedAt field is set.
     */
    public fun hasUpdatedAt(): Boolean {
      return _builder.hasUpdatedAt()
    }
  }
}
