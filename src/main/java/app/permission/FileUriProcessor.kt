/*
 * Resolves the view model's file path through the repository. On failure it restores the given
 * DisplayRecorder state; on success it launches AnimateAndSubmitCoroutine in the view model scope
 * and keeps that job as shareJob.
 */
package app.permission

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import app.recording.DisplayRecorder

class FileUriProcessor(
    private val viewModel: VoiceoverViewModel,
    private val state: DisplayRecorder,
    private val flag: Boolean,
) {

    suspend fun run() {
        val file = File(viewModel.filePath)
        val uri = Uri.fromFile(file)
        val resolved = viewModel.repository.resolveUri(uri)

        if (resolved.isFailure) {
            viewModel.updateState { state }
        }

        if (resolved.isSuccess) {
            // The cast expects a successful result to hold a String; a null or non-String value
            // throws here.
            val resolvedUri = resolved.getOrNull() as String
            val processingResult = viewModel.processingResultHolder.processingResult
            viewModel.shareJob = viewModel.viewModelScope.launch {
                AnimateAndSubmitCoroutine(viewModel, flag, processingResult, resolvedUri).run()
            }
        }
    }
}
