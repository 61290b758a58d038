/*
 * Runtime-visible annotation naming a Serializer class; it defaults to the Serializer interface
 * itself.
 */
package app.serialization2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {
    Class with() default Serializer.class;
}
