/*
 * Two sign-in states; UNAUTHENTICATED has ordinal 0, ANONYMOUS ordinal 1.
 */
package auth

/**
 * How the user is signed in; the name is what the preferences store under
 * "authentication_state".
 */
enum class AuthState {
    UNAUTHENTICATED,
    ANONYMOUS,
}
