/*
 * Contract for URL handlers: initialised with the Application, asked whether a URL can be opened,
 * asked to handle it, and identified by an integer type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface UrlHandler {

  void initialize(Application app);

  boolean canOpenUrl(Context context, String url);

  boolean handleUrl(Context context, String url);

  int getType();

}
