/*
 * Declares an empty abstract base with no members, extended by SealedBaseImpl.
 */
package app.base;

public abstract class SealedBase {}
