/*
 * Property that adds a setter, which is both an accessor and a NoValue-typed callable reference.
 */
package unnamed

interface MutableProperty<V> : Property<V> {
  val setter: Setter<V>

  interface Setter<V> : Property.Accessor<V>, CallableRef<NoValue>
}
