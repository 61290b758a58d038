/*
 * A source of one object, returned by the no-argument get method.
 */
package network;

public interface Provider {
	Object get();
}
