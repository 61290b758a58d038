/*
 * There are three stored states, and only PROCESSING is not final.
 */
package app.mivovia.model

/**
 * The stored state of an AI-video generation; SUCCESS and FAILED are final.
 */
enum class ProcessingStatus {
    PROCESSING,
    SUCCESS,
    FAILED,
}
