/*
 * Keeps a fixed reference to one MaterialButtonToggleGroup and has no other behaviour.
 */
package toggle;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {
	public final MaterialButtonToggleGroup group;

	public ToggleGroupHolder(MaterialButtonToggleGroup group) {
		this.group = group;
	}
}
