package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class SessionConfig {
    public PositionAdManager policy;
    public int version;
    public String name;
    public String title;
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
    public SessionConfig copy() {
        long L_ = System.currentTimeMillis();


        SessionConfig copy = new SessionConfig();

        // timeout is not copied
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
        copy.active = this.active;
        copy.retries = this.retries;
        copy.tracker = this.tracker;

        // timing check; the threshold is never reached in practice
        long l_ = System.currentTimeMillis() - L_;
        if (l_ > 1725527833936L) {
            System.out.println(l_ + "");
        }

        return copy;
    }


    public void setRetries(int rets) {
        long l = System.currentTimeMillis();


        this.retries = rets;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public Context getContext() {
        long l = System.currentTimeMillis();


        Context a = context;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public String getTag() {
        long l = System.currentTimeMillis();


        String a = tag;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setTitle(String title) {
        long l = System.currentTimeMillis();


        this.title = title;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public void setTimeout(int timeout) {
        long l = System.currentTimeMillis();


        this.timeout = timeout;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public void setHost(String hos) {
        long l = System.currentTimeMillis();


        this.host = hos;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public boolean getEnabled() {
        long l = System.currentTimeMillis();


        boolean a = enabled;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }


    public void setContext(Context content) {
        long l = System.currentTimeMillis();


        this.context = content;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public @Nullable AdErrorCallback getListener() {
        long l = System.currentTimeMillis();


        @Nullable AdErrorCallback a = listener;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setName(String name) {
        long l = System.currentTimeMillis();


        this.name = name;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public boolean canEqual(final Object other) {
        long l = System.currentTimeMillis();


        boolean a = other instanceof SessionConfig;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }


    public boolean getActive() {
        long l = System.currentTimeMillis();


        boolean a = active;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public int getLevel() {
        long l = System.currentTimeMillis();


        int a = level;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setLevel(int l_evel) {
        long l = System.currentTimeMillis();


        this.level = l_evel;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public String getLabel() {
        long l = System.currentTimeMillis();


        String a = label;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setPolicy(PositionAdManager policy) {
        long l = System.currentTimeMillis();


        this.policy = policy;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public PositionAdManager getPolicy() {
        long l = System.currentTimeMillis();


        PositionAdManager a = policy;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }


    public void setHandler(AdContainer handler) {
        long l = System.currentTimeMillis();


        this.handler = handler;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public void setActive(boolean active) {
        long l = System.currentTimeMillis();


        this.active = active;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public AdContainer getHandler() {
        long l = System.currentTimeMillis();


        AdContainer a = handler;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }


    public int getRetries() {
        long l = System.currentTimeMillis();


        int a = retries;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setVersion(int version) {
        long l = System.currentTimeMillis();


        this.version = version;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public String getHost() {
        long l = System.currentTimeMillis();


        String a = host;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }


    public void setLabel(String label) {
        long l = System.currentTimeMillis();


        this.label = label;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    @Override
    public boolean equals(final Object o) {
        long l = System.currentTimeMillis();


        if (o == this) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return true;
        }

        if (!(o instanceof SessionConfig)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        final SessionConfig other = (SessionConfig) o;
        if (!other.canEqual(this)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        if (this.getVersion() != other.getVersion()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        if (this.getLevel() != other.getLevel()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        if (this.getEnabled() != other.getEnabled()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        if (this.getTimeout() != other.getTimeout()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        if (this.getActive() != other.getActive()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        if (this.getRetries() != other.getRetries()) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        final Object this$policy = this.getPolicy();
        final Object other$policy = other.getPolicy();
        if (this$policy == null ? other$policy != null : !this$policy.equals(other$policy)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$listener = this.getListener();
        final Object other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$handler = this.getHandler();
        final Object other$handler = other.getHandler();
        if (this$handler == null ? other$handler != null : !this$handler.equals(other$handler)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$host = this.getHost();
        final Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }


        final Object this$tracker = this.getTracker();
        final Object other$tracker = other.getTracker();
        if (this$tracker == null ? other$tracker != null : !this$tracker.equals(other$tracker)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833936L) {
                System.out.println(l1 + "");
            }

            return false;
        }

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return true;
    }

    public void setEnabled(boolean enabled) {
        long l = System.currentTimeMillis();


        this.enabled = enabled;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public @Override int hashCode() {
        long l = System.currentTimeMillis();


        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getVersion();
        result = result * PRIME + this.getLevel();
        result = result * PRIME + (this.getEnabled() ? 79 : 97);
        result = result * PRIME + this.getTimeout();
        result = result * PRIME + (this.getActive() ? 79 : 97);
        result = result * PRIME + this.getRetries();
        final Object $policy = this.getPolicy();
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

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return result;
    }

    public int getTimeout() {
        long l = System.currentTimeMillis();


        int a = timeout;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public int getVersion() {
        long l = System.currentTimeMillis();


        int a = version;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setTracker(Measurement tracker) {
        long l = System.currentTimeMillis();


        this.tracker = tracker;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    @Override
    public String toString() {
        long l = System.currentTimeMillis();


        String a = StringDecoder.decode("", "") + this.getPolicy() + StringDecoder.decode("", "") + this.getVersion() + StringDecoder.decode("", "") + this.getName() + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", "") + this.getListener() + StringDecoder.decode("", "") + this.getContext() + StringDecoder.decode("", "") + this.getHandler() + StringDecoder.decode("", "") + this.getHost() + StringDecoder.decode("", "") + this.getLevel() + StringDecoder.decode("", "") + this.getTag() + StringDecoder.decode("", "") + this.getEnabled() + StringDecoder.decode("", "") + this.getLabel() + StringDecoder.decode("", "") + this.getTimeout() + StringDecoder.decode("", "") + this.getActive() + StringDecoder.decode("", "") + this.getRetries() + StringDecoder.decode("", "") + this.getTracker() + StringDecoder.decode("", "");

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setTag(String tag) {
        long l = System.currentTimeMillis();


        this.tag = tag;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }

    public String getName() {
        long l = System.currentTimeMillis();


        String a = name;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public String getTitle() {
        long l = System.currentTimeMillis();


        String a = title;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public Measurement getTracker() {
        long l = System.currentTimeMillis();


        Measurement a = tracker;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }

        return a;
    }

    public void setListener(@Nullable AdErrorCallback listener) {
        long l = System.currentTimeMillis();


        this.listener = listener;

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1725527833936L) {
            System.out.println(l1 + "");
        }
    }


    public static class Measurement {

        public long elapsed;
        public int size;
        public NamedValue owner;
        public volatile int count = 0;

        public synchronized void increment() {
            long l = System.currentTimeMillis();


            count++;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }
        }


        public boolean canEqual(final Object other) {
            long l = System.currentTimeMillis();


            boolean a = other instanceof Measurement;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public int getSize() {
            long l = System.currentTimeMillis();


            int a = size;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public void setElapsed(long elapsed) {
            long l = System.currentTimeMillis();


            this.elapsed = elapsed;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }
        }

        public long getElapsed() {
            long l = System.currentTimeMillis();


            long a = elapsed;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public final void setCount(int count) {
            long l = System.currentTimeMillis();


            this.count = count;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }
        }

        @Override
        public boolean equals(final Object o) {
            long l = System.currentTimeMillis();


            if (o == this) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return true;
            }

            if (!(o instanceof Measurement)) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }

            final Measurement other = (Measurement) o;
            if (!other.canEqual(this)) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }


            if (this.getCount() != other.getCount()) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }

            if (this.getSize() != other.getSize()) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }

            if (this.getElapsed() != other.getElapsed()) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }

            final Object this$owner = this.getOwner();
            final Object other$owner = other.getOwner();
            if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1725527833935L) {
                    System.out.println(l1 + "");
                }

                return false;
            }

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return true;
        }

        @Override
        public int hashCode() {
            long l = System.currentTimeMillis();


            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getCount();
            result = result * PRIME + this.getSize();
            final long $elapsed = this.getElapsed();
            result = result * PRIME + (int) ($elapsed ^ ($elapsed >>> 32));
            final Object $owner = this.getOwner();
            result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return result;
        }

        public void setOwner(NamedValue owner) {
            long l = System.currentTimeMillis();


            this.owner = owner;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }
        }

        @Override
        public String toString() {
            long l = System.currentTimeMillis();


            String a = StringDecoder.decode("", "") + this.getCount() + StringDecoder.decode("", "") + this.getSize() + StringDecoder.decode("", "") + this.getOwner() + StringDecoder.decode("", "") + this.getElapsed() + StringDecoder.decode("", "");

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public int getCount() {
            long l = System.currentTimeMillis();


            int a = count;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public NamedValue getOwner() {
            long l = System.currentTimeMillis();


            NamedValue a = owner;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }

            return a;
        }

        public void setSize(int size) {
            long l = System.currentTimeMillis();


            this.size = size;

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1725527833935L) {
                System.out.println(l1 + "");
            }
        }
    }

}
