/*
 * Requires one thing of implementers: a String label returned by getLabel.
 */
package mivovia;

public interface MivoViaResult2 {
    String getLabel();
}
