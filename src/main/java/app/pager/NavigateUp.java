/*
 * Immutable pager action that carries the current page index. Two instances are equal exactly when
 * their pages match, and the hash and string form use the same single field.
 */
package app.pager;

public final class NavigateUp implements PagerAction {

    public final int currentPage;

    public NavigateUp(int currentPage) {
        super();
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof NavigateUp)) return false;

        NavigateUp actionNavigateUP = (NavigateUp) o;
        return this.currentPage == actionNavigateUP.currentPage;
    }

    @Override
    public final int hashCode() {
        // The hash equals the page value itself; for example, page 0 hashes to 0, which is
        // consistent with equals.
        return Integer.hashCode(this.currentPage);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateUp(currentPage=").append(this.currentPage).append(")").toString();
    }
}
