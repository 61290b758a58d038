/*
 * Entry points for the Dsl: firebaseWithSocialProvider starts from a fresh empty builder, while
 * copy starts from the receiver's builder.
 */
@file:JvmName("FirebaseWithSocialProviderKtKt")

package auth.v2

@kotlin.jvm.JvmName("-initializefirebaseWithSocialProvider")
public inline fun firebaseWithSocialProvider(block: auth.v2.FirebaseWithSocialProviderKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.FirebaseWithSocialProvider =
  auth.v2.FirebaseWithSocialProviderKt.Dsl._create(auth.v2.Auth.FirebaseWithSocialProvider.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; fields the block does not touch keep the receiver's values in the
 * new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun auth.v2.Auth.FirebaseWithSocialProvider.copy(block: auth.v2.FirebaseWithSocialProviderKt.Dsl.() -> kotlin.Unit): auth.v2.Auth.FirebaseWithSocialProvider =
  auth.v2.FirebaseWithSocialProviderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
