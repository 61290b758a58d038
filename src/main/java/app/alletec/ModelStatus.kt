/*
 * Maps avatar model statuses to their proto names.
 */
package app.alletec

/**
 * Status of a user's avatar model as ListUserModels reports it; value is the proto enum's name.
 */
enum class ModelStatus(val value: String) {
    /**
     * Only the unspecified status is declared here.
     */
    UNSPECIFIED("MODEL_STATUS_UNSPECIFIED"),
}
