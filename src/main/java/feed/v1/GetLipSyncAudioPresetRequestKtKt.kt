/*
 * Creates a GetLipSyncAudioPresetRequest by applying a DSL block to a new builder and building the
 * result.
 */
package feed.v1

/**
 * Protobuf type `feed.v1.GetLipSyncAudioPresetRequest`
 */
@kotlin.jvm.JvmName("-initializegetLipSyncAudioPresetRequest")
public inline fun getLipSyncAudioPresetRequest(block: feed.v1.GetLipSyncAudioPresetRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncAudioPresetRequest =
  feed.v1.GetLipSyncAudioPresetRequestKt.Dsl._create(feed.v1.FeedApi.GetLipSyncAudioPresetRequest.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver's fields, including presence of bucket, limit and cursor, before the block
 * applies its changes.
 */
public inline fun feed.v1.FeedApi.GetLipSyncAudioPresetRequest.copy(block: feed.v1.GetLipSyncAudioPresetRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncAudioPresetRequest =
  feed.v1.GetLipSyncAudioPresetRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
