/*
 * An immutable name with an optional qualifier. A null qualifier is stored as an empty string.
 */
package unnamed;

public class LabeledKey {
    public final String name;
    public final String qualifier;

    public LabeledKey(String name) {
        this(name, null);
    }

    public LabeledKey(String name, String qualifier) {
        this.name = name;
        this.qualifier = (qualifier == null) ? "" : qualifier;
    }

    public String getName() {
        return name;
    }

    public String getQualifier() {
        return qualifier;
    }

    /**
     * Example: name "a" with qualifier "b" gives "a[b]", and with no qualifier gives "a".
     * toString, by contrast, returns only the name.
     */
    public String formatLabel() {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        if (qualifier != null && qualifier.length() > 0) {
            builder.append("[");
            builder.append(qualifier);
            builder.append("]");
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
