/*
 * Builds and copies Author protobuf messages from a Kotlin block of property assignments. author
 * and copy both wrap a builder in AuthorKt.Dsl, run the block so each assignment goes straight
 * into that builder, and then build once. author starts from an empty builder and copy from
 * toBuilder of the receiver, so fields the block leaves alone keep their values.
 */
@file:kotlin.jvm.JvmName("AuthorKtKt")

package feed.v2

/**
 * The hyphen is not legal in a Java identifier, so Java code cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializeauthor")
inline fun author(block: feed.v2.AuthorKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Author =
  feed.v2.AuthorKt.Dsl._create(feed.v2.Models.Author.newBuilder()).apply { block() }._build()
public object AuthorKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.Author.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Author.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Author = _builder.build()

    public var profilePicUrl: kotlin.String
      @JvmName("getProfilePicUrl")
      get() = _builder.getProfilePicUrl()
      @JvmName("setProfilePicUrl")
      set(value) {
        _builder.setProfilePicUrl(value)
      }
    /**
     * Clearing makes hasProfilePicUrl false again; username has no such check, so clearing it only
     * restores the empty string.
     */
    public fun clearProfilePicUrl() {
      _builder.clearProfilePicUrl()
    }
    /**
     * @return Whether the profilePicUrl field is set.
     */
    public fun hasProfilePicUrl(): kotlin.Boolean {
      return _builder.hasProfilePicUrl()
    }

    /**
     * <pre>
     * Username of the author
     * </pre>
     */
    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    public fun clearUsername() {
      _builder.clearUsername()
    }
  }
}
public inline fun feed.v2.Models.Author.copy(block: feed.v2.AuthorKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Author =
  feed.v2.AuthorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
