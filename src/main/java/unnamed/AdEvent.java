/*
 * action is fixed at construction, while sender and price are public fields set afterwards; price
 * stays 0 until then.
 */
package unnamed;

/**
 * What an ad chain tells its observers: the action, the chain that sends it, and the price it carries.
 */
public class AdEvent {
    public final String action;
    public AdChainLoader sender;
    public double price;

    public AdEvent(String action) {
        this.action = action;
    }
}
