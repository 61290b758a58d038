/*
 * Entry points for the AndroidRestoreData DSL. Each wraps a builder, runs the block's setters on
 * it and builds the message.
 */
@file:JvmName("AndroidRestoreDataKtKt")

package profile.v1

@kotlin.jvm.JvmName("-initializeandroidRestoreData")
public inline fun androidRestoreData(block: profile.v1.AndroidRestoreDataKt.Dsl.() -> kotlin.Unit): FacadeProfileModels.AndroidRestoreData =
  profile.v1.AndroidRestoreDataKt.Dsl._create(FacadeProfileModels.AndroidRestoreData.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps its current value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileModels.AndroidRestoreData.copy(block: profile.v1.AndroidRestoreDataKt.Dsl.() -> kotlin.Unit): FacadeProfileModels.AndroidRestoreData =
  profile.v1.AndroidRestoreDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
