/*
 * Empty abstract base class that declares no state or behavior.
 */
package app.model.content;

public abstract class ModelBase {
}
