/*
 * One shared stateless instance that implements the content marker interface.
 */
package composables;

public final class ContentSingleton implements ContentMarker {
    public static final ContentSingleton INSTANCE = new ContentSingleton();
}
