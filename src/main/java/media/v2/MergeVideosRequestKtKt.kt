/*
 * mergeVideosRequest builds a request from an empty builder; copy starts from the receiver's
 * fields, so only fields the block sets change, and the receiver stays as it was.
 */
@file:JvmName("MergeVideosRequestKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializemergeVideosRequest")
public inline fun mergeVideosRequest(block: media.v2.MergeVideosRequestKt.Dsl.() -> kotlin.Unit): media.v2.Transformation.MergeVideosRequest =
  media.v2.MergeVideosRequestKt.Dsl._create(media.v2.Transformation.MergeVideosRequest.newBuilder()).apply { block() }._build()
public inline fun media.v2.Transformation.MergeVideosRequest.copy(block: media.v2.MergeVideosRequestKt.Dsl.() -> kotlin.Unit): media.v2.Transformation.MergeVideosRequest =
  media.v2.MergeVideosRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
