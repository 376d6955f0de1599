/*
 * Four process-wide volatile flags in a nested class, exposed only through static getters; all
 * start false.
 */
package unnamed;

/**
 * The host's data-collection choices the SDK follows: whether the user already accepted the device-id step
 * (then the session is fetched without waiting for the OAID), whether the session's process check is done,
 * and which device details are left out of the requests. Nothing set: wait, check, and collect.
 */
public final class PrivacySettings {

    private PrivacySettings() {
    }

    public static final class ConsentState {
        private static volatile boolean accepted;
        private static volatile boolean ready;
        /**
         * The two disabled flags default to false, so SIM and process details are included unless
         * a flag is true.
         */
        private static volatile boolean simInfoDisabled;
        private static volatile boolean processInfoDisabled;

        private ConsentState() {
        }

        /**
         * Because the fields are volatile, a value written on one thread is seen by these getters
         * on any other thread without locking.
         */
        public static boolean isAccepted() {
            return accepted;
        }

        public static boolean isReady() {
            return ready;
        }

        public static boolean isSimInfoDisabled() {
            return simInfoDisabled;
        }

        public static boolean isProcessInfoDisabled() {
            return processInfoDisabled;
        }
    }
}
