/*
 * Base reader state shared by subclasses: a Kotlin ArrayDeque and a mutable counter, each owned
 * per instance.
 */
package app.json;

import kotlin.collections.ArrayDeque;

public abstract class JsonReaderBase {

    public final ArrayDeque deque = new ArrayDeque();
    public int count;
}
