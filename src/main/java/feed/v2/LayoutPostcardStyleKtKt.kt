/*
 * Entry points for the postcard DSL: one starts from an empty builder, the other from the
 * receiver's toBuilder, so copy leaves the receiver unchanged.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializelayoutPostcardStyle")
public inline fun layoutPostcardStyle(block: LayoutPostcardStyleKt.Dsl.() -> kotlin.Unit): Models.LayoutPostcardStyle =
  LayoutPostcardStyleKt.Dsl._create(Models.LayoutPostcardStyle.newBuilder()).apply { block() }._build()
public inline fun Models.LayoutPostcardStyle.copy(block: LayoutPostcardStyleKt.Dsl.() -> kotlin.Unit): Models.LayoutPostcardStyle =
  LayoutPostcardStyleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
