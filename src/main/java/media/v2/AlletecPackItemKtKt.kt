@file:JvmName("AlletecPackItemKtKt")

package media.v2

/**
 * Constructs a new [MediaAlletecService.AlletecPackItem] using the [AlletecPackItemKt] DSL
 * @return a new [MediaAlletecService.AlletecPackItem]
 * @param block the DSL building block for the [MediaAlletecService.AlletecPackItem]
 */
@JvmName("-initializerediffusionPackItem")
fun alletecPackItem(block: (AlletecPackItemKt.Dsl.() -> Unit)): MediaAlletecService.AlletecPackItem {
  // Starts from an empty builder, so any field the block does not set keeps its protobuf default.
  return (AlletecPackItemKt.Dsl._create(MediaAlletecService.AlletecPackItem.newBuilder()).apply { block() }._build())
}
/**
 * Starts from this message's builder, so the original stays unchanged and only fields the block
 * touches differ in the result.
 */
@kotlin.jvm.JvmSynthetic
inline fun media.v2.MediaAlletecService.AlletecPackItem.copy(block: media.v2.AlletecPackItemKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.AlletecPackItem =
  media.v2.AlletecPackItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
