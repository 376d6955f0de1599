package unnamed;

/**
 * Pairs an owner with a value.
 */
public final class ValueHolder {
    public final EventBus owner;
    public final Object value;

    public ValueHolder(EventBus owner, Object value) {
          this.owner = owner;
          this.value = value;
    }

}
