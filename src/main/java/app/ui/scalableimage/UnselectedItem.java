package app.ui.scalableimage;


public final class UnselectedItem implements SelectableItem {
    public final boolean isSelected;

    public UnselectedItem(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Equality depends only on isSelected. hashCode uses the same field, so equal items always
     * hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnselectedItem)) {
            return false;
        }
        return this.isSelected == ((UnselectedItem) obj).isSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Placeholder(isSelected=").append(this.isSelected).append(")").toString();
    }
}
