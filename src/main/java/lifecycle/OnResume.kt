package lifecycle

/**
 * Sent by the application lifecycle each time the app resumes.
 */
data object OnResume
