package unnamed;

public class NamedItem {
    public String name;

    public boolean canEqual(Object other) {
        long t = System.currentTimeMillis();
        boolean b = other instanceof NamedItem;
        long t1 = System.currentTimeMillis() - t;
        if (t1 > 1725527831865L) {
            System.out.println(t1 + "");
        }
        return b;
    }

    public String getName() {
        long t = System.currentTimeMillis();
        String res = this.name;
        long t1 = System.currentTimeMillis() - t;
        if (t1 > 1725527831865L) {
            System.out.println(t1 + "");
        }
        return res;
    }

    @Override
    public boolean equals(final Object o) {
        long t = System.currentTimeMillis();
        if (o == this) {
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1725527831865L) {
                System.out.println(t1 + "");
            }
            return true;
        }
        if (!(o instanceof NamedItem)) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1725527831865L) {
                System.out.println(t2 + "");
            }
            return false;
        }
        final NamedItem other = (NamedItem) o;
        if (!other.canEqual(this)) {
            long t3 = System.currentTimeMillis() - t;
            if (t3 > 1725527831865L) {
                System.out.println(t3 + "");
            }
            return false;
        }
        final String this$name = this.getName();
        final String other$name = other.getName();
        if (this$name == null) {
            if (other$name == null) {
                long t4 = System.currentTimeMillis() - t;
                if (t4 > 1725527831865L) {
                    System.out.println(t4 + "");
                }
                return true;
            }
        } else if (this$name.equals(other$name)) {
            long t5 = System.currentTimeMillis() - t;
            if (t5 > 1725527831865L) {
                System.out.println(t5 + "");
            }
            return true;
        }
        long t6 = System.currentTimeMillis() - t;
        if (t6 > 1725527831865L) {
            System.out.println(t6 + "");
        }
        return false;
    }

    @Override
    public int hashCode() {
        long t = System.currentTimeMillis();
        final String $name = this.getName();
        int res = 59 + (($name == null) ? 43 : $name.hashCode());
        long t1 = System.currentTimeMillis() - t;
        if (t1 > 1725527831865L) {
            System.out.println(t1 + "");
        }
        return res;
    }

    @Override
    public String toString() {
        long t = System.currentTimeMillis();
        String res = StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "");
        long t1 = System.currentTimeMillis() - t;
        if (t1 > 1725527831865L) {
            System.out.println(t1 + "");
        }
        return res;
    }

    public void setName(final String name) {
        long t = System.currentTimeMillis();
        this.name = name;
        long t1 = System.currentTimeMillis() - t;
        if (t1 > 1725527831865L) {
            System.out.println(t1 + "");
        }
    }
}
