/*
 * Result list item holding a result, its days left and a seen flag, with hand-written equality and
 * hashing over all three fields.
 */
package app.generation.state

import revive.app.feature.mivovia.domain.model.MivoViaResult

class MivoViaResultState(
    val result: MivoViaResult,
    val daysLeft: Int,
    val isSeen: Boolean
) : MivoViaItem {
    override fun toString(): String {
        return "Result(" +
                "result=$result, " +
                "daysLeft=$daysLeft, " +
                "isSeen=$isSeen" +
                ")"
    }
    /**
     * Instances are equal only when result, daysLeft and isSeen all match, the same fields
     * hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MivoViaResultState) return false
        if (result != other.result) return false
        if (daysLeft != other.daysLeft) return false
        if (isSeen != other.isSeen) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31; for example, daysLeft 2 and isSeen false give
     * result.hashCode()*961 + 62 + 1237.
     */
    override fun hashCode(): Int {
        var result1 = result.hashCode()
        result1 = result1 * 31 + daysLeft.hashCode()
        result1 = result1 * 31 + isSeen.hashCode()
        return result1
    }

}
