/*
 * Factory whose create returns a new AppDatabase on every call.
 */
package app.provider.factories;

import factory.InstanceFactory;
import storage.AppDatabase;

public final class DatabaseProvider extends InstanceFactory {
   @Override
   public final Object create() {
      return new AppDatabase();
   }
}
