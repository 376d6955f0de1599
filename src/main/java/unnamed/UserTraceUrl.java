/*
 * Supplies the fixed base address of the user trace service as a constant string.
 */
package unnamed;

public class UserTraceUrl {

    public static String getUserTraceUrl() {
        return "https://mdp-usertrace-cn.heytapmobi.com";
    }

}
