package app.avatars

/**
 * Navigator of the AI-avatar styles screen with its result recipients, resolved from the
 * destination's dependencies (implemented by ResultRecipientsRouter).
 */
interface AvatarsNavigator
