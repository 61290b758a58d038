/*
 * Gives top-level entry points for IOSRestoreData. One builds from a fresh builder and the other
 * starts from an existing message's builder, and both run the caller's block on the Dsl before
 * building.
 */
@file:JvmName("IOSRestoreDataKtKt")

package profile.v1

/**
 * Builds a [profile.v1.FacadeProfileModels.IOSRestoreData] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeiOSRestoreData")
public inline fun iOSRestoreData(block: profile.v1.IOSRestoreDataKt.Dsl.() -> kotlin.Unit): profile.v1.FacadeProfileModels.IOSRestoreData =
  profile.v1.IOSRestoreDataKt.Dsl._create(profile.v1.FacadeProfileModels.IOSRestoreData.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FacadeProfileModels.IOSRestoreData.copy(block: profile.v1.IOSRestoreDataKt.Dsl.() -> Unit): FacadeProfileModels.IOSRestoreData =
  profile.v1.IOSRestoreDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
