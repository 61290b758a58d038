package feed.v2

/**
 * Builds a new LayoutAlletecStyle from an empty builder, so genders starts empty.
 */
@kotlin.jvm.JvmName("-initializelayoutAlletecStyle")
public inline fun layoutAlletecStyle(block: LayoutAlletecStyleKt.Dsl.() -> kotlin.Unit): Models.LayoutAlletecStyle =
  LayoutAlletecStyleKt.Dsl._create(Models.LayoutAlletecStyle.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver's builder, so adding to genders here appends to the existing entries instead
 * of replacing them.
 */
public inline fun Models.LayoutAlletecStyle.copy(block: LayoutAlletecStyleKt.Dsl.() -> kotlin.Unit): Models.LayoutAlletecStyle =
  LayoutAlletecStyleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
