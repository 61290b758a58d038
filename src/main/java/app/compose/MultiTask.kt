/*
 * A no-argument callable that picks one of five behaviours by an integer type code, using action,
 * target and channel as that behaviour's data. Codes 0 and 2 wrap channel and target into an event
 * and pass it to action. Code 1 calls action with channel and a chip state, if action is not null.
 * Code 3 updates a MutableState, and any other code builds an array of named descriptors. Each
 * branch casts action and target to the shapes it needs, so the code must match what the
 * constructor received.
 */
package app.compose

import R.F_2
import androidx.compose.runtime.MutableState
import app.domain.CollectionItem
import app.camera.events.ListItemClicked
import app.motion.click.ContentClick
import app.tab.ChipState
import n5.g_2
import n5.m_2
import p5.y_2
import revive.app.core.ui.model.UiLayoutCollectionItem

class MultiTask : () -> Any {
	val action: Any?
	val target: Any?
	val channel: Int
	private val type: Int

	override fun invoke(): Any {
		when (type) {
			0 -> {
				val item = ContentClick(channel, target as UiLayoutCollectionItem.Motion)
				(action as Function1<ContentClick, Unit>).invoke(item)
				return Unit
			}

			1 -> {
				(action as Function2<Int, ChipState, Unit>?)?.invoke(channel, target as ChipState)
				return Unit
			}

			2 -> {
				val event = ListItemClicked(target as CollectionItem, channel)
				(action as Function1<ListItemClicked, Unit>).invoke(event)
				return Unit
			}

			3 -> {
				val intRef = target as MutableState<Any?>
				val integer = intRef.value
				// action acts as a guard. It gets the current value and channel, and only a true
				// result stores channel. For example, with value 2 and channel 5, a true result
				// makes the value 5.
				if ((action as Function2<Any?, Int, Boolean>).invoke(integer, channel)) {
					intRef.value = channel
				}
				return Unit
			}

			else -> {
				val name = action as String
				val param = target as y_2

				// One descriptor per element, named "<name>.<element name>"
				return Array<g_2>(channel) {
					// channel sets the array's length and indexes param.e from 0 to channel-1, so
					// e needs at least channel entries.
					F_2.f("$name.${param.e[it]}", m_2.l, arrayOf<g_2>())
				}
			}
		}
	}

	constructor(
		channel: Int,
		name: String,
		descriptor: y_2
	) {
		// This constructor always selects the descriptor branch. The other constructors take any
		// code, and values outside 0 to 3 land there too.
		this.type = 4
		this.channel = channel
		this.action = name
		this.target = descriptor
	}

	constructor(
		function: Function<*>?,
		channel: Int,
		target: Any?,
		type: Int
	) {
		this.type = type
		this.action = function
		this.channel = channel
		this.target = target
	}

	/**
	 * This constructor differs from the previous one only in where target and channel appear among
	 * its parameters.
	 */
	constructor(
		function: Function<*>?,
		target: Any?,
		channel: Int,
		type: Int
	) {
		this.type = type
		this.action = function
		this.target = target
		this.channel = channel
	}

}
