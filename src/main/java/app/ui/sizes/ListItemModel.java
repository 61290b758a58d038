/*
 * Describes a node that has a name, a kind, annotations, nullable and inline flags, and indexed
 * children. Each child's name, list, optional flag and model are read by position.
 */
package app.ui.sizes;

import java.util.List;

import app.base.TaskAwaiter;

public interface ListItemModel {
    public abstract boolean isNullable();

    public abstract int indexOf(String propertyName);

    public abstract int getChildCount();

    public abstract String childNameAt(int index);

    List childrenAt(int index);

    public abstract ListItemModel childAt(int index);

    public abstract List getAnnotations();

    TaskAwaiter getKind();

    String getName();

    public abstract boolean isOptionalAt(int index);

    public abstract boolean isInline();
}
