package profile.v1

/**
 * Construct a [FacadeProfileModels.Consent]
 * using a DSL
 */
@JvmName("-initializeconsent")
public inline fun consent(block: ConsentKt.Dsl.() -> Unit): FacadeProfileModels.Consent =
  ConsentKt.Dsl._create(FacadeProfileModels.Consent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field already set on the receiver is kept and only what the
 * block changes differs; the receiver itself is never modified.
 */
public inline fun FacadeProfileModels.Consent.copy(block:
    ConsentKt.Dsl.() -> Unit): FacadeProfileModels.Consent =
  ConsentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the value of the `created_at` field,
 * or `null` if the field is not set.
 */
public val FacadeProfileModels.ConsentOrBuilder.createdAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreatedAt()) getCreatedAt() else null
