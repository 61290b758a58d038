/*
 * Pager event naming a target page index. Equality, hashing and toString use only that page, so
 * ScrollTo(2) equals any other ScrollTo(2).
 */
package app.pager;

public final class ScrollTo implements PagerEvent {
  public final int page;

  public ScrollTo(int page) {
    this.page = page;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(!(o instanceof ScrollTo)) {
      return false;
    }
    ScrollTo other = (ScrollTo)o;
    return this.page == other.page;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.page);
  }

  @Override
  public String toString() {
    return new StringBuilder("ScrollTo(page=").append(this.page).append(")").toString();
  }
}
