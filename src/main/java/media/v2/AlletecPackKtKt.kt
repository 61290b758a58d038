@file:JvmName("AlletecPackKtKt")

package media.v2

/**
 * Constructs a new [MediaAlletecService.AlletecPack] using the [AlletecPackKt] DSL
 * @return a new [MediaAlletecService.AlletecPack]
 * @param block the DSL building block for the [MediaAlletecService.AlletecPack]
 */
@JvmName("-initializerediffusionPack")
fun alletecPack(block: (AlletecPackKt.Dsl.() -> Unit)): MediaAlletecService.AlletecPack {
  // Starts from an empty builder: lists begin empty, enums at their zero value, and expiration
  // unset.
  return (AlletecPackKt.Dsl._create(MediaAlletecService.AlletecPack.newBuilder()).apply { block() }._build())
}
/**
 * Copies through toBuilder, so existing items and results stay in place and any add inside the
 * block appends after them.
 */
@kotlin.jvm.JvmSynthetic
inline fun media.v2.MediaAlletecService.AlletecPack.copy(block: media.v2.AlletecPackKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecPack =
  media.v2.AlletecPackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The expiration if it is set, otherwise null.
 */
val MediaAlletecService.AlletecPackOrBuilder.expirationOrNull: com.google.protobuf.Duration?
  get() = if (hasExpiration()) getExpiration() else null
