/*
 * Empty marker; ApplicationBase casts the app component to it before reading worker providers.
 */
package app.main;

public interface ReviveWorkerEntryPoint {}
