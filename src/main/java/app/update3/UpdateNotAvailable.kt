/*
 * Status reporting no usable update, with an optional cause.
 */
package app.update3

data class UpdateNotAvailable(val error: Exception?) :
    UpdateStatus {
    override fun toString(): String = "NotAvailable(error=$error)"
}
