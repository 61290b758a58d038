/*
 * Immutable pager action that carries the current page index. Equality, hashing and toString
 * depend only on that one int, so two instances with the same page are interchangeable.
 */
package app.pager;

public final class NavigateNext implements PagerAction {

    public final int currentPage;

    public NavigateNext(int currentPage) {
        super();
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof NavigateNext)) return false;

        NavigateNext next = (NavigateNext) o;
        return this.currentPage == next.currentPage;
    }

    @Override
    public final int hashCode() {
        // The hash is just the page value, so page 3 hashes to 3, which matches equals.
        return Integer.hashCode(this.currentPage);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateNext(currentPage=").append(this.currentPage).append(")").toString();
    }
}
