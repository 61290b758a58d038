/*
 * Value type wrapping an int resource id that is equal and hashed by that id alone, and whose
 * toString prints it as RawRes(resId=N).
 */
package app.animation2;

public final class ItemStateFactory {
    public final int resId;

    public ItemStateFactory(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ItemStateFactory) && this.resId == ((ItemStateFactory) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawRes(resId=");
        return sb.append(this.resId).append(")").toString();
    }
}
