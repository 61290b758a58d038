/*
 * Reports each button of a toggle group to accessibility services as one item in a single-row
 * collection. The item's column is the button's position among the group's buttons.
 */
package toggle;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
	public final MaterialButtonToggleGroup group;

	public ToggleAccessibilityDelegate(MaterialButtonToggleGroup group) {
		this.group = group;
	}

	@Override
	public final void e(View host, AccessibilityNodeInfoCompat info) {
		b.onInitializeAccessibilityNodeInfo(host, info.a);
		int groupConstant = MaterialButtonToggleGroup.m;
		int position = -1;
		if (host instanceof MaterialButton) {
			int tempPos = 0;
			// Counts only earlier MaterialButton children for which group.c returns true. For
			// example, with children [button passing c, plain view, button failing c, host], the
			// host gets position 1. If the host is not found, position stays -1.
			for (int i = 0; i < group.getChildCount(); i++) {
				if (group.getChildAt(i) == host) {
					position = tempPos;
					break;
				}
				if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
					tempPos++;
				}
			}
		}
		info.j(
				AccessibilityNodeInfoCompat.CollectionItemInfoCompat.a(
						0, 1, position, 1, ((MaterialButton) host).p));
	}
}
