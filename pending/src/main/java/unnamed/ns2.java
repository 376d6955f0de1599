/*
 * Marker interface that adds no members to the interface it extends.
 */
package unnamed;

public interface ns2 extends z42 {}
