/*
 * Immutable PageAction carrying one collectionId. Equality and hash use only that id, so new
 * LoadNextPage(5) equals any other LoadNextPage(5), shares its hash and prints as
 * LoadNextPage(collectionId=5); null and other types are unequal.
 */
package app.events;


public final class LoadNextPage implements PageAction {
    public final long collectionId;

    public LoadNextPage(long collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadNextPage)) {
            return false;
        }
        LoadNextPage other = (LoadNextPage) o;
        return this.collectionId == other.collectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.collectionId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoadNextPage(collectionId=");
        return stringBuilder.append(this.collectionId).append(")").toString();
    }
}
