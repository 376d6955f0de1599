package unnamed;

/**
 * Holds a mutable name and bases equality, hashing and the text form on it.
 */
public class NamedItem {
    public String name;

    public boolean canEqual(Object other) {
        boolean b = other instanceof NamedItem;
        return b;
    }

    public String getName() {
        String res = this.name;
        return res;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedItem)) {
            return false;
        }
        final NamedItem other = (NamedItem) o;
        // Asks the other object's canEqual, so a subclass whose canEqual rejects plain NamedItem
        // stays unequal in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final String this$name = this.getName();
        final String other$name = other.getName();
        // Two null names count as equal; a null name never equals a non-null one.
        if (this$name == null) {
            if (other$name == null) {
                return true;
            }
        } else if (this$name.equals(other$name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final String $name = this.getName();
        // A null name gives 59 + 43 = 102; otherwise 59 plus the name's hash, wrapping on
        // overflow, so equal names hash alike.
        int res = 59 + (($name == null) ? 43 : $name.hashCode());
        return res;
    }

    @Override
    public String toString() {
        String res = StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "");
        return res;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
