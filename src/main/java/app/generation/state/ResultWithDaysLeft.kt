/*
 * Postcard result list item with days left and a seen flag; prints as Result.
 */
package app.generation.state

import app.postcard.PostcardResult

data class ResultWithDaysLeft(
    val result: PostcardResult,
    val daysLeft: Int,
    val isSeen: Boolean
) : ListItem {
    override fun toString(): String = "Result(result=$result, daysLeft=$daysLeft, isSeen=$isSeen)"
}
