/*
 * Declares an empty interface that only inherits the members of CatalogBase.
 */
package unnamed;

public interface CatalogSource extends CatalogBase {
	
}
