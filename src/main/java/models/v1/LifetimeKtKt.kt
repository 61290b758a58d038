/*
 * lifetime starts from an empty builder. copy starts from the receiver's toBuilder, so fields the
 * block leaves alone keep their values. The OrNull properties return null whenever the matching
 * has-check reports the timestamp as unset.
 */
package models.v1

@kotlin.jvm.JvmName("-initializelifetime")
@kotlin.jvm.JvmSynthetic
public inline fun lifetime(block: models.v1.LifetimeKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Lifetime =
  models.v1.LifetimeKt.Dsl._create(models.v1.CommonModels.Lifetime.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun models.v1.CommonModels.Lifetime.copy(block: models.v1.LifetimeKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.Lifetime =
  models.v1.LifetimeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These properties work on both messages and builders through the OrBuilder interface.
 */
public val models.v1.CommonModels.LifetimeOrBuilder.createdAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreatedAt()) getCreatedAt() else null

public val models.v1.CommonModels.LifetimeOrBuilder.expiresAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpiresAt()) getExpiresAt() else null

public val models.v1.CommonModels.LifetimeOrBuilder.updatedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasUpdatedAt()) getUpdatedAt() else null
