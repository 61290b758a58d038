/*
 * Empty interface that extends Marker and adds no members of its own.
 */
package app.postcard.gallery;

import app.mvi.Marker;

public interface TabListener extends Marker {
}
