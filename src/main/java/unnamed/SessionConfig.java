/*
 * Holds the settings of one ad session as public mutable fields with accessors: a policy object,
 * an ad container, an error callback, an Android Context, several strings, integers and flags, and
 * a nested Measurement counter. copy() makes a field-by-field duplicate, and equals, hashCode and
 * toString all cover the same set of fields. Measurement keeps a count, a size, an elapsed long
 * and an owner, and its count can be raised from several threads through a synchronized increment.
 * Nothing here checks values or orders calls, so any field may be set at any time or left null or
 * zero.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class SessionConfig {
    public PositionAdManager policy;
    public int version;
    public String name;
    public String title;
    /**
     * May be null. equals and hashCode handle a null listener the same way they handle a null in
     * any other reference field.
     */
    public @Nullable AdErrorCallback listener;
    public Context context;
    public AdContainer handler;
    public String host;
    public int level;
    public String tag;
    public boolean enabled;
    public String label;
    public int timeout;
    public boolean active;
    public int retries;
    public Measurement tracker;
    /**
     * Makes a shallow copy: primitives are duplicated, but the policy, listener, context, handler
     * and tracker references are shared with the original. For example, calling
     * tracker.increment() through the copy also raises the count that the original sees, because
     * both point to one Measurement. The new object equals this one until either is changed.
     */
    public SessionConfig copy() {


        SessionConfig copy = new SessionConfig();

        copy.policy = this.policy;
        copy.version = this.version;
        copy.name = this.name;
        copy.title = this.title;
        copy.listener = this.listener;
        copy.context = this.context;
        copy.handler = this.handler;
        copy.host = this.host;
        copy.level = this.level;
        copy.tag = this.tag;
        copy.enabled = this.enabled;
        copy.label = this.label;
        copy.timeout = this.timeout;
        copy.active = this.active;
        copy.retries = this.retries;
        copy.tracker = this.tracker;


        return copy;
    }


    public void setRetries(int rets) {


        this.retries = rets;

    }


    public Context getContext() {


        Context a = context;


        return a;
    }

    public String getTag() {


        String a = tag;


        return a;
    }

    public void setTitle(String title) {


        this.title = title;

    }

    public void setTimeout(int timeout) {


        this.timeout = timeout;

    }

    public void setHost(String hos) {


        this.host = hos;

    }

    public boolean getEnabled() {


        boolean a = enabled;


        return a;
    }


    public void setContext(Context content) {


        this.context = content;

    }

    public @Nullable AdErrorCallback getListener() {


        @Nullable AdErrorCallback a = listener;


        return a;
    }

    public void setName(String name) {


        this.name = name;

    }


    /**
     * Returns true for any SessionConfig, including subclasses. equals calls it on the other
     * object so that a subclass overriding it can refuse equality in both directions.
     */
    public boolean canEqual(final Object other) {


        boolean a = other instanceof SessionConfig;


        return a;
    }


    public boolean getActive() {


        boolean a = active;


        return a;
    }

    public int getLevel() {


        int a = level;


        return a;
    }

    public void setLevel(int l_evel) {


        this.level = l_evel;

    }

    public String getLabel() {


        String a = label;


        return a;
    }

    public void setPolicy(PositionAdManager policy) {


        this.policy = policy;

    }


    public PositionAdManager getPolicy() {


        PositionAdManager a = policy;


        return a;
    }


    public void setHandler(AdContainer handler) {


        this.handler = handler;

    }


    public void setActive(boolean active) {


        this.active = active;

    }


    public AdContainer getHandler() {


        AdContainer a = handler;


        return a;
    }


    public int getRetries() {


        int a = retries;


        return a;
    }

    public void setVersion(int version) {


        this.version = version;

    }


    public String getHost() {


        String a = host;


        return a;
    }


    public void setLabel(String label) {


        this.label = label;

    }


    /**
     * Two configs are equal when every field matches: the six primitive fields are compared with
     * != and the ten reference fields with equals, where two nulls count as equal. The cheap
     * primitive checks run first, so most mismatches return before any reference field is touched.
     */
    @Override
    public boolean equals(final Object o) {


        if (o == this) {

            return true;
        }

        if (!(o instanceof SessionConfig)) {

            return false;
        }

        final SessionConfig other = (SessionConfig) o;
        // Calling canEqual on the other object, not on this one, keeps equality symmetric when one
        // side is a subclass that narrows canEqual.
        if (!other.canEqual(this)) {

            return false;
        }


        if (this.getVersion() != other.getVersion()) {

            return false;
        }

        if (this.getLevel() != other.getLevel()) {

            return false;
        }

        if (this.getEnabled() != other.getEnabled()) {

            return false;
        }

        if (this.getTimeout() != other.getTimeout()) {

            return false;
        }

        if (this.getActive() != other.getActive()) {

            return false;
        }

        if (this.getRetries() != other.getRetries()) {

            return false;
        }

        final Object this$policy = this.getPolicy();
        final Object other$policy = other.getPolicy();
        // Reads as: if this side is null, they differ unless the other side is also null;
        // otherwise defer to equals. The same pattern repeats for each reference field below.
        if (this$policy == null ? other$policy != null : !this$policy.equals(other$policy)) {

            return false;
        }


        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {

            return false;
        }


        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {

            return false;
        }


        final Object this$listener = this.getListener();
        final Object other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener)) {

            return false;
        }


        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        // Context does not override equals in the platform classes, so this comparison is by
        // identity, and two configs holding different Context objects are never equal.
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {

            return false;
        }


        final Object this$handler = this.getHandler();
        final Object other$handler = other.getHandler();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) {

            return false;
        }


        final Object this$host = this.getHost();
        final Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) {

            return false;
        }


        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {

            return false;
        }


        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {

            return false;
        }


        // Compares by Measurement.equals, which includes the live count, so two configs become
        // unequal as soon as one shared tracker is incremented differently from another.
        final Object this$tracker = this.getTracker();
        final Object other$tracker = other.getTracker();
        if (this$tracker == null ? other$tracker != null : !this$tracker.equals(other$tracker)) {

            return false;
        }


        return true;
    }

    public void setEnabled(boolean enabled) {


        this.enabled = enabled;

    }

    /**
     * Follows the same field order as equals, so equal configs always produce equal hashes. Any
     * field change alters the result, so an instance must not be modified while it sits in a
     * hash-based set or map.
     */
    public @Override int hashCode() {


        // Each step multiplies the running result by 59 and adds the next field's hash. Overflow
        // simply wraps around in int arithmetic, and no exception is thrown.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getVersion();
        result = result * PRIME + this.getLevel();
        // A boolean contributes 79 when true and 97 when false. For example, with enabled true,
        // this line adds 79 after multiplying the result by 59.
        result = result * PRIME + (this.getEnabled() ? 79 : 97);
        result = result * PRIME + this.getTimeout();
        result = result * PRIME + (this.getActive() ? 79 : 97);
        result = result * PRIME + this.getRetries();
        final Object $policy = this.getPolicy();
        // A null reference contributes 43, which keeps null distinguishable from a field whose own
        // hash happens to be zero.
        result = result * PRIME + ($policy == null ? 43 : $policy.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $listener = this.getListener();
        result = result * PRIME + ($listener == null ? 43 : $listener.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $handler = this.getHandler();
        result = result * PRIME + ($handler == null ? 43 : $handler.hashCode());
        final Object $host = this.getHost();
        result = result * PRIME + ($host == null ? 43 : $host.hashCode());
        final Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $tracker = this.getTracker();
        result = result * PRIME + ($tracker == null ? 43 : $tracker.hashCode());


        return result;
    }

    public int getTimeout() {


        int a = timeout;


        return a;
    }

    public int getVersion() {


        int a = version;


        return a;
    }

    public void setTracker(Measurement tracker) {


        this.tracker = tracker;

    }

    @Override
    public String toString() {


        // Concatenates every field in declaration order, each preceded by a decoded label string
        // and followed at the end by a closing one. A null field appears as the text null rather
        // than causing an exception.
        String a = StringDecoder.decode("", "") + this.getPolicy() + StringDecoder.decode("", "") + this.getVersion() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", "") + this.getListener() + StringDecoder.decode("", "") + this.getContext() + StringDecoder.decode("", "") + this.getHandler() + StringDecoder.decode("", "") + this.getHost() + StringDecoder.decode("", "") + this.getLevel() + StringDecoder.decode("", "") + this.getTag() + StringDecoder.decode("", "") + this.getEnabled() + StringDecoder.decode("", "") + this.getLabel() + StringDecoder.decode("", "") + this.getTimeout() + StringDecoder.decode("", "") + this.getActive() + StringDecoder.decode("", "") + this.getRetries() + StringDecoder.decode("", "") + this.getTracker() + StringDecoder.decode("", "");


        return a;
    }

    public void setTag(String tag) {


        this.tag = tag;

    }

    public String getName() {


        String a = name;


        return a;
    }

    public String getTitle() {


        String a = title;


        return a;
    }

    public Measurement getTracker() {


        Measurement a = tracker;


        return a;
    }

    public void setListener(@Nullable AdErrorCallback listener) {


        this.listener = listener;

    }


    /**
     * A small counter record with equality and hashing over all four of its fields. The count
     * field can be raised concurrently, while the others are plain fields.
     */
    public static class Measurement {

        public long elapsed;
        public int size;
        public NamedValue owner;
        /**
         * Volatile makes a write by one thread visible to later reads by others, but on its own it
         * does not make count++ atomic.
         */
        public volatile int count = 0;

        /**
         * Synchronized so that the read, add and write of count++ happen as one step and no
         * concurrent increments are lost. For example, two threads each calling this once from 0
         * always leave the count at 2.
         */
        public synchronized void increment() {


            count++;

        }


        public boolean canEqual(final Object other) {


            boolean a = other instanceof Measurement;


            return a;
        }

        public int getSize() {


            int a = size;


            return a;
        }

        public void setElapsed(long elapsed) {


            this.elapsed = elapsed;

        }

        public long getElapsed() {


            long a = elapsed;


            return a;
        }

        /**
         * Writes count directly without taking the lock that increment uses. It is final, so
         * subclasses cannot change how it works.
         */
        public final void setCount(int count) {


            this.count = count;

        }

        /**
         * Compares count, size and elapsed by value and owner by equals, with null matching null.
         * The symmetric canEqual check works the same way as it does in the outer class.
         */
        @Override
        public boolean equals(final Object o) {


            if (o == this) {

                return true;
            }

            if (!(o instanceof Measurement)) {

                return false;
            }

            final Measurement other = (Measurement) o;
            if (!other.canEqual(this)) {

                return false;
            }


            if (this.getCount() != other.getCount()) {

                return false;
            }

            if (this.getSize() != other.getSize()) {

                return false;
            }

            if (this.getElapsed() != other.getElapsed()) {

                return false;
            }

            final Object this$owner = this.getOwner();
            final Object other$owner = other.getOwner();
            if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {

                return false;
            }


            return true;
        }

        /**
         * With count 2, size 3, elapsed 0 and a null owner, the result goes 1, then 61, 3602,
         * 212518, and finally 12538605 after adding 43 for the null owner.
         */
        @Override
        public int hashCode() {


            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getCount();
            result = result * PRIME + this.getSize();
            final long $elapsed = this.getElapsed();
            // Folds the 64-bit elapsed value into an int by XORing its high half into its low
            // half. For example, an elapsed value of 1L << 32 contributes 1, not the 0 that a
            // plain cast would give.
            result = result * PRIME + (int) ($elapsed ^ ($elapsed >>> 32));
            final Object $owner = this.getOwner();
            result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());


            return result;
        }

        public void setOwner(NamedValue owner) {


            this.owner = owner;

        }

        /**
         * Prints count, size, owner and elapsed in that order, each preceded by a decoded label
         * and followed by a closing one.
         */
        @Override
        public String toString() {


            String a = StringDecoder.decode("", "") + this.getCount() + StringDecoder.decode("", "") + this.getSize() + StringDecoder.decode("", "") + this.getOwner() + StringDecoder.decode("", "") + this.getElapsed() + StringDecoder.decode("", "");


            return a;
        }

        public int getCount() {


            int a = count;


            return a;
        }

        public NamedValue getOwner() {


            NamedValue a = owner;


            return a;
        }

        public void setSize(int size) {


            this.size = size;

        }
    }

}
