/*
 * Builds one ShapePathContent from a JSON object by matching each key against the nm, ind, ks and
 * hd names in propertyNames. The index returned by d0q picks which local receives the value, and
 * any other result goes to GG9.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {

  public static JsonReader.Options propertyNames = JsonReader.Options.of(
      "nm", "ind", "ks", "hd");

  public static ShapePathContent parse(JsonReader reader, Composition composition) throws IOException {
    // Keys absent from the JSON leave these defaults: null name and shape, index 0, not hidden.
    String name = null;
    PathAnimation shape = null;
    int ind = 0;
    boolean hd = false;

    while (reader.XwX()) {
      switch (reader.d0q(propertyNames)) {
        case 0:
          name = reader.ASJ();
          break;
        case 1:
          ind = reader.yFhV();
          break;
        case 2:
          shape = PropertyParsers.parseFloatProperty(reader, composition);
          break;
        case 3:
          hd = reader.SPPS();
          break;
        default:
          reader.GG9();
      }
    }

    return new ShapePathContent(name, ind, shape, hd);
  }
}
