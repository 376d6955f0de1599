/*
 * Single-method interface for any object that exposes a text through getText.
 */
package unnamed;

/** Something that carries a text (a content item keyed by its text). */
public interface StringSupplier {
    String getText();
}
