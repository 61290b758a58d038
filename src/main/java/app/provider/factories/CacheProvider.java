/*
 * Factory whose create returns a new PreferencesStore on every call.
 */
package app.provider.factories;

import factory.InstanceFactory;
import prefs.PreferencesStore;

public final class CacheProvider extends InstanceFactory {
   @Override
   public final Object create() {
      return new PreferencesStore();
   }
}
