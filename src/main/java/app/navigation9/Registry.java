/*
 * Shared static map whose iteration follows insertion order; nothing here fills it.
 */
package app.navigation9;

import java.util.LinkedHashMap;

public abstract class Registry {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
