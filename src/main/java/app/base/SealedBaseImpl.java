/*
 * Provides a final, member-free concrete subclass of the empty SealedBase.
 */
package app.base;

public final class SealedBaseImpl extends SealedBase {}
