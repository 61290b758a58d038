/*
 * Immutable value key that pairs an id with a dateAdded timestamp and builds its equality, hash
 * and text from both fields.
 */
package app.gallery.key;


public final class GalleryContentPageKey {
    public final long id;
    public final long dateAdded;

    public GalleryContentPageKey(long id, long dateAdded) {
        this.id = id;
        this.dateAdded = dateAdded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryContentPageKey)) {
            return false;
        }
        GalleryContentPageKey galleryContentPageKey = (GalleryContentPageKey) obj;
        return this.id == galleryContentPageKey.id && this.dateAdded == galleryContentPageKey.dateAdded;
    }

    public final int hashCode() {
        // Combines the fields as 31 * hash(id) + hash(dateAdded). For id 1 and dateAdded 2 that
        // gives 31 + 2 = 33, so keys that are equal under equals always hash alike.
        return Long.hashCode(this.dateAdded) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GalleryContentPageKey(id=").append(this.id).append(", dateAdded=");
        return builder.append(this.dateAdded).append(")").toString();
    }
}
