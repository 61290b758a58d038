/*
 * Wraps a ReviveError as an ErrorState whose equality, hash and printed text depend only on the
 * wrapped error.
 */
package app.error

import revive.app.feature.core.data.model.error.ReviveError

class ErrorResult(val error: ReviveError) : ErrorState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorResult) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }

  override fun toString(): String {
    // Prints with the label Error rather than the class name.
    return "Error(error=$error)"
  }
}
