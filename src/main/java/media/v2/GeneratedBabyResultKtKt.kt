/*
 * Builds a baby-generation result from a Dsl block, copies an existing one with changes, and reads
 * its expiration as nullable.
 */
package media.v2

/**
 * Builds a new GeneratedBabyResult from the given DSL block.
 */
@kotlin.jvm.JvmName("-initializegeneratedBabyResult")
public inline fun generatedBabyResult(block: media.v2.GeneratedBabyResultKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.GeneratedBabyResult =
  media.v2.GeneratedBabyResultKt.Dsl._create(media.v2.BabyGenerator.GeneratedBabyResult.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so existing fields stay and URL adds append to the old list; the original
 * message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.BabyGenerator.GeneratedBabyResult.copy(block: media.v2.GeneratedBabyResultKt.Dsl.() -> kotlin.Unit): media.v2.BabyGenerator.GeneratedBabyResult =
  media.v2.GeneratedBabyResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders.
 */
public val media.v2.BabyGenerator.GeneratedBabyResultOrBuilder.expirationOrNull: com.google.protobuf.Duration?
  get() = if (hasExpiration()) getExpiration() else null
