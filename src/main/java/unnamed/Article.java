/*
 * Holds a mutable record of six strings, two ints, a flag and one nested Attribute, and gives both
 * types value-based equals, hashCode and toString over all of their fields. Article's equality and
 * hash reach into its Attribute, so two Articles match only when their Attributes match too. Every
 * field is public and has a setter, so both types can change after they are built. If an instance
 * is changed while it sits in a hash-based set or map, its hash no longer matches the slot it was
 * stored in.
 */
package unnamed;

import java.util.Arrays;

/**
 * Each field can be reached both directly and through its accessor, but equals, hashCode and
 * toString read every value through the getters, so a subclass that overrides a getter also
 * changes how instances compare, hash and print.
 */
public class Article {
    public String title;
    public String summary;
    public String source;
    public String url;
    public String author;
    public String label;
    public int priority;
    public int size;
    /**
     * A new Article starts disabled, and its two ints start at zero, so a freshly built instance
     * passes isPriorityZero until setPriority is called.
     */
    public boolean enabled = false;
    /**
     * May stay null. equals and hashCode both handle a null Attribute, and a non-null one is
     * compared through Attribute.equals.
     */
    public Attribute meta;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        int i = this.priority;
        return i;
    }

    /**
     * Compares the field directly instead of calling getPriority, so an override of that getter
     * does not change this result.
     */
    public boolean isPriorityZero() {
        boolean result = this.priority == 0;
        return result;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        String title = this.title;
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        String author = this.author;
        return author;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        String label = this.label;
        return label;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        String summary = this.summary;
        return summary;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        int i = this.size;
        return i;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        String source = this.source;
        return source;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        boolean result = this.enabled;
        return result;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        String url = this.url;
        return url;
    }

    public void setMeta(Attribute meta) {
        this.meta = meta;
    }

    public Attribute getMeta() {
        Attribute attribute = this.meta;
        return attribute;
    }

    /**
     * Returns true only when every one of the ten fields matches. It checks the three primitives
     * first, because they are cheap, and then the seven object fields in the same order that
     * hashCode mixes them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Article)) {
            return false;
        } else {
            Article other = (Article) o;
            // Asks the other object, not this one, whether it accepts an Article. A subclass that
            // overrides canEqual to refuse plain Articles will then fail this test from either
            // side, which keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (getPriority() != other.getPriority()) {
                return false;
            } else if (getSize() != other.getSize()) {
                return false;
            } else if (getEnabled() != other.getEnabled()) {
                return false;
            } else {
                // Each object field follows the same rule: two nulls count as equal, null against
                // non-null is unequal, and otherwise String.equals decides.
                Object this$label = getLabel();
                Object other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    return false;
                }
                Object this$summary = getSummary();
                Object other$summary = other.getSummary();
                if (this$summary == null) {
                    if (other$summary != null) {
                        return false;
                    }
                } else if (!this$summary.equals(other$summary)) {
                    return false;
                }
                Object this$source = getSource();
                Object other$source = other.getSource();
                if (this$source == null) {
                    if (other$source != null) {
                        return false;
                    }
                } else if (!this$source.equals(other$source)) {
                    return false;
                }
                Object this$author = getAuthor();
                Object other$author = other.getAuthor();
                if (this$author == null) {
                    if (other$author != null) {
                        return false;
                    }
                } else if (!this$author.equals(other$author)) {
                    return false;
                }
                Object this$title = getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    return false;
                }
                Object this$url = getUrl();
                Object other$url = other.getUrl();
                if (this$url == null) {
                    if (other$url != null) {
                        return false;
                    }
                } else if (!this$url.equals(other$url)) {
                    return false;
                }
                // For the nested Attribute the same null rule applies, and two non-null values are
                // compared field by field by Attribute.equals.
                Object this$meta = getMeta();
                Object other$meta = other.getMeta();
                if (this$meta == null) {
                    if (other$meta != null) {
                        return false;
                    }
                } else if (!this$meta.equals(other$meta)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Both this Article and the one passed to equals must accept each other through this check.
     * Overriding it is how a subclass opts out of equality with its parent type.
     */
    public boolean canEqual(Object other) {
        boolean r = other instanceof Article;
        return r;
    }

    /**
     * Starts from 1 and, for each field, multiplies the running total by 59 before adding that
     * field's hash, so the order of fields affects the result. Int overflow simply wraps around.
     * For priority 0, size 0 and a disabled flag: ((1*59+0)*59+0)*59 = 205379, then (205379+97)*59
     * = 12123084, before any string field is mixed in.
     */
    @Override
    public int hashCode() {
        int result = ((((1 * 59) + getPriority()) * 59) + getSize()) * 59;
        // A boolean adds 79 for true and 97 for false, so the two states give different hashes.
        int i = getEnabled() ? 79 : 97;
        int result2 = (result + i) * 59;
        Object $label = getLabel();
        Object $summary = getSummary();
        // A null field adds 43 in place of a hash code. Any two null fields therefore contribute
        // the same amount, which keeps this consistent with equals treating two nulls as equal.
        result2 = ((result2 + ($label == null ? 43 : $label.hashCode())) * 59) + ($summary == null ? 43 : $summary.hashCode());
        $label = getSource();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getAuthor();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getTitle();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getUrl();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getMeta();
        // The nested Attribute is mixed in through its own hashCode, so changing any Attribute
        // field changes the Article's hash.
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        // Joins all ten values in a fixed order, putting a piece returned by StringDecoder.decode
        // before each value and one more after the last. Null strings and a null meta go through
        // ordinary string concatenation.
        String str = StringDecoder.decode("", "") + getPriority()
                + StringDecoder.decode("", "") + getLabel()
                + StringDecoder.decode("", "") + getSummary()
                + StringDecoder.decode("", "") + getSize()
                + StringDecoder.decode("", "") + getSource()
                + StringDecoder.decode("", "") + getAuthor()
                + StringDecoder.decode("", "") + getTitle()
                + StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getMeta()
                + StringDecoder.decode("", "") + getEnabled()
                + StringDecoder.decode("", "");
        return str;
    }

    /**
     * A static nested class, so it can be built without an Article. It has no canEqual, and its
     * equals accepts any instance of Attribute or a subclass.
     */
    public static final class Attribute {
        public String key;
        public String value;
        public String description;
        public int count;
        public String code;
        /**
         * The array is stored and compared as is. Equality and hash look at its elements, not at
         * which array object it is.
         */
        public String[] tags;
        public String category;
        public String alias;

        /**
         * Returns true only when all eight fields match: first the int count, then six strings
         * under the same null rule as Article, and last the tags array.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Attribute)) {
                return false;
            } else {
                Attribute other = (Attribute) o;
                if (getCount() != other.getCount()) {
                    return false;
                } else {
                    Object this$key = getKey();
                    Object other$key = other.getKey();
                    if (this$key == null) {
                        if (other$key != null) {
                            return false;
                        }
                    } else if (!this$key.equals(other$key)) {
                        return false;
                    }
                    Object this$alias = getAlias();
                    Object other$alias = other.getAlias();
                    if (this$alias == null) {
                        if (other$alias != null) {
                            return false;
                        }
                    } else if (!this$alias.equals(other$alias)) {
                        return false;
                    }
                    Object this$value = getValue();
                    Object other$value = other.getValue();
                    if (this$value == null) {
                        if (other$value != null) {
                            return false;
                        }
                    } else if (!this$value.equals(other$value)) {
                        return false;
                    }
                    Object this$category = getCategory();
                    Object other$category = other.getCategory();
                    if (this$category == null) {
                        if (other$category != null) {
                            return false;
                        }
                    } else if (!this$category.equals(other$category)) {
                        return false;
                    }
                    Object this$code = getCode();
                    Object other$code = other.getCode();
                    if (this$code == null) {
                        if (other$code != null) {
                            return false;
                        }
                    } else if (!this$code.equals(other$code)) {
                        return false;
                    }
                    Object this$description = getDescription();
                    Object other$description = other.getDescription();
                    if (this$description == null) {
                        if (other$description != null) {
                            return false;
                        }
                    } else if (!this$description.equals(other$description)) {
                        return false;
                    }
                    // deepEquals compares the arrays element by element, treats two null arrays as
                    // equal, and gives false when only one side is null or when the lengths
                    // differ.
                    if (Arrays.deepEquals(getTags(), other.getTags())) {
                        return true;
                    }
                    return false;
                }
            }
        }

        /**
         * Uses the same scheme as Article.hashCode, with 59 as the multiplier and 43 for null. The
         * fields go in the order equals checks them, with tags last.
         */
        @Override
        public int hashCode() {
            int result = (1 * 59) + getCount();
            Object $key = getKey();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getAlias();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getValue();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getCategory();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getCode();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getDescription();
            // deepHashCode gives 0 for a null array, so a null tags array adds nothing after the
            // last multiplication. Equal arrays with different identities give the same hash.
            return (((result * 59) + ($key == null ? 43 : $key.hashCode())) * 59) + Arrays.deepHashCode(getTags());
        }

        @Override
        public String toString() {
            // Prints the tags array through deepToString, so its elements appear, and a null array
            // prints as "null".
            String str = StringDecoder.decode("", "") + getKey()
                    + StringDecoder.decode("", "") + getCount()
                    + StringDecoder.decode("", "") + getAlias()
                    + StringDecoder.decode("", "") + getValue()
                    + StringDecoder.decode("", "") + getCategory()
                    + StringDecoder.decode("", "") + getCode()
                    + StringDecoder.decode("", "") + getDescription()
                    + StringDecoder.decode("", "") + Arrays.deepToString(getTags())
                    + StringDecoder.decode("", "");
            return str;
        }

        public String getKey() {
            String key = this.key;
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getAlias() {
            String alias = this.alias;
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getValue() {
            String value = this.value;
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCategory() {
            String category = this.category;
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCode() {
            String code = this.code;
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getCount() {
            int i = this.count;
            return i;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDescription() {
            String description = this.description;
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the stored array itself, so writing into the result changes this Attribute's
         * tags, and with them its equality and hash.
         */
        public String[] getTags() {
            String[] values = this.tags;
            return values;
        }

        /**
         * Keeps the caller's array, so later writes to that array change this Attribute's tags as
         * well.
         */
        public void setTags(String[] tags) {
            this.tags = tags;
        }
    }
}
