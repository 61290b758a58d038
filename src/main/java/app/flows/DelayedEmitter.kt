/*
 * Waits for repository.animateNumbers(800, 1200) to finish. Then it reads the counter's current
 * int value, wraps it in a CounterValue and passes it to the callback.
 */
package app.flows

import app.animation.effects.CounterState
import ui.onboarding.CounterValue

public class DelayedEmitter(
	private val repository: CounterState,
	private val callback: (CounterValue) -> Unit,
) {
	public suspend fun run() {
		repository.animateNumbers(800, 1200)
		// The value is read only after the suspend animation call returns.
		val the: CounterValue = CounterValue(repository.counterValue.intValue)
		callback(the)
	}

}
