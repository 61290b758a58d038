/*
 * Adds no members to dagger's Provider; the caching wrappers in this package implement it and
 * accept it.
 */
package app.di2;

import dagger.internal.Provider;

public interface ScopedProvider extends Provider {
}
