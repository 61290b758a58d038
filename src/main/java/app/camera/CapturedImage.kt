/*
 * Marks the capture state that holds a taken photo; equality and hash use only the file, so two
 * states with the same path compare equal.
 */
package app.camera

import java.io.File

class CapturedImage(val file: File) : CaptureState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CapturedImage) return false
        if (file != other.file) return false
        return true
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }

    override fun toString(): String {
        return "Captured(imageFile=$file)"
    }
}
