/*
 * Orders toggle-group buttons by the boolean field p first, then by pressed state, then by their
 * child index in the group. At each boolean step, false sorts before true.
 */
package toggle;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
	public final MaterialButtonToggleGroup group;

	public ButtonComparator(MaterialButtonToggleGroup group) {
		this.group = group;
	}

	@Override
	public final int compare(Object firstObject, Object secondObject) {
		MaterialButton first = (MaterialButton) firstObject;
		MaterialButton second = (MaterialButton) secondObject;
		int result = Boolean.valueOf(first.p).compareTo(Boolean.valueOf(second.p));
		if (result != 0) {
			return result;
		}
		result = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
		if (result != 0) {
			return result;
		}
		// Child index is the last tie-breaker, so two distinct children of the group never compare
		// equal.
		return Integer.valueOf(group.indexOfChild(first)).compareTo(Integer.valueOf(group.indexOfChild(second)));
	}
}
