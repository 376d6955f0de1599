/*
 * Turns a map of string parameters into one encoded string; ParamKeys holds five key names,
 * decoded once when the interface is initialized.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ParamEncoder
{
    interface ParamKeys
    {
        String keyFirst = StringDecoder.decode("" , "" );
        String keySecond = StringDecoder.decode("" , "" );
        String keyThird = StringDecoder.decode("" , "" );
        String keyFourth = StringDecoder.decode("" , "" );
        String keyFifth = StringDecoder.decode("" , "" );
    }

    String encodeParams(@NonNull Map<String,String> params);
}
