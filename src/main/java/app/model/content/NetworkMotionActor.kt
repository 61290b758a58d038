/*
 * Actor of a motion: an id and a preview URL, built by toMotionItem from each person entry.
 */
package app.model.content

data class NetworkMotionActor(val id: String, val previewUrl: String)
