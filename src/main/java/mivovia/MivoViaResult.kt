/*
 * Every generation state shares the mivoViaId of its generation.
 */
package mivovia

/**
 * The server's state of one AI-video generation: MivoViaSuccess, MivoViaProcessing or
 * MivoViaFailed.
 */
sealed interface MivoViaResult {
    val mivoViaId: String
}
