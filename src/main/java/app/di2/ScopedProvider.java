package app.di2;

import provision.InstanceProvider;

/**
 * Marker type: both caching providers accept and return it, adding no members.
 */
public interface ScopedProvider extends InstanceProvider {
}
