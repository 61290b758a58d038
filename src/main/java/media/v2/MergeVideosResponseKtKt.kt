/*
 * mergeVideosResponse builds a fresh response from the block; copy seeds the builder with the
 * receiver's fields, so unchanged fields carry over and the original message stays as it was.
 */
@file:JvmName("MergeVideosResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializemergeVideosResponse")
public inline fun mergeVideosResponse(block: media.v2.MergeVideosResponseKt.Dsl.() -> kotlin.Unit): media.v2.Transformation.MergeVideosResponse =
  media.v2.MergeVideosResponseKt.Dsl._create(media.v2.Transformation.MergeVideosResponse.newBuilder()).apply { block() }._build()
public inline fun media.v2.Transformation.MergeVideosResponse.copy(block: media.v2.MergeVideosResponseKt.Dsl.() -> kotlin.Unit): media.v2.Transformation.MergeVideosResponse =
  media.v2.MergeVideosResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
