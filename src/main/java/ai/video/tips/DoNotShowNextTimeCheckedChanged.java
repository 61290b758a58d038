/*
 * An immutable event that carries a single checked flag. Equality and hash depend only on that
 * flag, so any two instances with the same value are interchangeable, for example when
 * deduplicated or compared as state.
 */
package ai.video.tips;

import app.helpers.MiscHelpers;

public final class DoNotShowNextTimeCheckedChanged implements DoNotShowNextTimeEvent {
    public final boolean checked;

    public DoNotShowNextTimeCheckedChanged(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoNotShowNextTimeCheckedChanged)) {
            return false;
        }
        return this.checked == ((DoNotShowNextTimeCheckedChanged) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // Produces text such as OnDoNotShowNextTimeCheckedChanged(isChecked=true): the helper
        // receives the prefix builder, the flag and the closing parenthesis.
        return MiscHelpers.appendBoolAndString(new StringBuilder("OnDoNotShowNextTimeCheckedChanged(isChecked="), this.checked, ")");
    }
}
