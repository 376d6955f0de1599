/*
 * Drives map through start, step, pause and reset. Every hook except onPause passes a map value to
 * both apply and map.YZ7, then calls map.CiK().XwX().
 */
package unnamed;

public class MapOperation extends BaseMapOperation{

    @Override
    public void onStart() {
        apply(map.R90);
        map.YZ7(map.R90);
        map.CiK().XwX();
    }
    @Override
    public void onStep(int duration) {
        apply(map.rX3(duration));
        map.YZ7(map.rX3(duration));
        map.CiK().XwX();
    }
    @Override
    public void onPause() {
        map.gN07();
        map.d0q();
    }
    @Override
    public void onReset() {
        apply(map.FQB);
        map.YZ7(map.FQB);
        map.CiK().XwX();
    }

    /**
     * desiredAccuracy and mapContext go straight to BaseMapOperation.
     */
    public MapOperation(int desiredAccuracy, com.amap.api.mapcore.util.ae mapContext) {
        super(desiredAccuracy, mapContext);
    }
}
