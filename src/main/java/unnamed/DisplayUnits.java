/*
 * Converts between dp and pixels using the system display density, either read on every call by
 * the static methods or cached once at construction.
 */
package unnamed;

import android.content.res.Resources;

public class DisplayUnits{
    public float density;
    
    public DisplayUnits(){
        density = Resources.getSystem().getDisplayMetrics().density;
    }
    
    public static int dpToPx(float dp) {
        // Adding 0.5 rounds positive results, e.g. 3 dp at density 1.5 gives 4.5 + 0.5, cast to 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
    
    public int dpToPxScaled(float dp){
        return (int) (dp * density + 0.5f);
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
    
    public float pxToDpScaled(int px){
        return px / density;
    }
}
