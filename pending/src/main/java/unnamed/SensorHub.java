/*
 * Bridges Android sensor readings to a SensorCallback through per-sensor SensorItem objects kept
 * in a name-keyed map. addSensor resolves a lowercase sensor name to a platform type code, builds
 * the matching item on a background thread and may register this hub as the listener. registerAll
 * and unregisterAll toggle listening for the stored items. onSensorChanged routes each event to
 * every item whose type matches. The item map is both the lock and the shared state between the
 * adding thread and the other methods.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 传感器数据中转站
 */
public class SensorHub implements SensorEventListener {

    /**
     * Name-to-type table, filled once by loadSensorTypes; a key is a Sensor TYPE_ constant name
     * without the prefix, lowercased.
     */
    public HashMap<String, Integer> sensorTypes;
    /**
     * Keyed by the name passed to addSensor, so a later add with the same name replaces the stored
     * item.
     */
    public HashMap<String, SensorItem> sensors = new HashMap<>();
    public SensorCallback callback;
    public SensorManager sensorManager;
    public Context context;

    public SensorHub(Context context, SensorCallback callback) {
        this.callback = callback;
        this.context = context;
        // The manager is looked up again in addSensor if this returns null.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Static accessors used from the anonymous thread in addSensor to reach this hub's state.
     */
    public static int getSensorType(SensorHub hub, String name) {
        return hub.typeOf(name);
    }

    public static SensorCallback getCallback(SensorHub hub) {
        return hub.callback;
    }

    public static SensorManager getSensorManager(SensorHub hub) {
        return hub.sensorManager;
    }

    /**
     * 注册所有传感器
     */
    public void registerAll() {
        try {
            if (null != sensors && sensors.size() > 0) {
                for (Map.Entry<String, SensorItem> entry : sensors.entrySet()) {
                    final SensorItem item = entry.getValue();
                    if (null != sensorManager && null != item) {
                        // The registered flag keeps an item from being registered twice; prepare
                        // runs before the listener is attached so the item is ready for the first
                        // event.
                        if (null != item.sensor && !item.registered) {
                            item.registered = true;
                            item.prepare();
                            sensorManager.registerListener(this, item.sensor, SensorManager.SENSOR_DELAY_UI);
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 注销所有传感器
     */
    public void unregisterAll() {
        try {
            if (null != sensors && sensors.size() > 0) {
                for (Map.Entry<String, SensorItem> entry : sensors.entrySet()) {
                    SensorItem item = entry.getValue();
                    if (null != sensorManager && null != item) {
                        if (null != item.sensor && item.registered) {
                            item.registered = false;
                            sensorManager.unregisterListener(this, item.sensor);
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Unknown names map to 0 rather than throwing; loadSensorTypes must have run first, because
     * sensorTypes is null until then.
     */
    public final int typeOf(String name) {
        Integer type = sensorTypes.get(name);
        return null == type ? 0 : type;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With no callback there is nowhere to deliver data, so events are dropped before any item
        // is touched.
        if (null == callback) return;
        try {
            if (null != sensors && sensors.size() > 0) {
                for (Map.Entry<String, SensorItem> entry : sensors.entrySet()) {
                    SensorItem item = entry.getValue();
                    if (null != item) {
                        // Several items may share a type, and each matching item receives the same
                        // event.
                        if (event.sensor.getType() == item.type) {
                            item.onSensorEvent(event);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放对象
     */
    public void release() {
        try {
            // An empty map is left in place; a non-empty one is cleared and then dropped.
            if (null != sensors && sensors.size() > 0) {
                sensors.clear();
                sensors = null;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 添加传感器监听
     *
     * @param sensorName 传感器名称
     * @param addresses  传给传感器项的参数
     * @param register   是否注册监听
     */
    public void addSensor(final String sensorName, final String[] addresses, final boolean register) {
        try {
            // Loads the type table on the caller's thread so the background thread can resolve the
            // name right away.
            loadSensorTypes();

            if (null == sensorManager) {
                sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            }
            if (null == sensorManager) return;

            new Thread() {
                @Override
                public void run() {
                    try {
                        // Locks the item map so concurrent adds do not interleave their lookups
                        // and puts.
                        synchronized (sensors) {
                            SensorItem item = null;
                            int type = getSensorType(SensorHub.this, sensorName);
                            Sensor sensor = getSensorManager(SensorHub.this).getDefaultSensor(type);
                            // Only "gyroscope" and "accelerometer" get specialised items; the
                            // gyroscope item is also handed the sensor manager.
                            if (sensorName.equals("gyroscope")) {
                                item = new GyroscopeItem(getCallback(SensorHub.this), sensorName, type, sensor, addresses, getSensorManager(SensorHub.this));
                            } else if (sensorName.equals("accelerometer")) {
                                item = new AccelerometerItem(getCallback(SensorHub.this), sensorName, type, sensor, addresses);
                            } else {
                                item = new SensorItem(getCallback(SensorHub.this), sensorName, type, sensor, addresses);
                            }
                            // An item is stored only when the device has a default sensor for the
                            // type; with register false it is stored unregistered and waits for
                            // registerAll.
                            if (null != getSensorManager(SensorHub.this) && null != item.sensor && !item.registered) {
                                if (register) {
                                    item.registered = true;
                                    item.prepare();
                                    getSensorManager(SensorHub.this).registerListener(SensorHub.this, item.sensor, SensorManager.SENSOR_DELAY_UI);
                                }
                                sensors.put(sensorName, item);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void loadSensorTypes() {
        // Loads only once, and skips the reload while the table is non-empty.
        if (null != sensorTypes && sensorTypes.size() > 0) return;
        sensorTypes = new HashMap<String, Integer>();
        try {
            Field[] fields = Sensor.class.getFields();
            for (Field f : fields) {
                String fieldName = f.getName();
                if (fieldName.startsWith("TYPE_")) {
                    try {
                        // Strips the five-character "TYPE_" prefix, so TYPE_GYROSCOPE becomes
                        // "gyroscope"; Locale.US keeps the lowercase mapping independent of the
                        // device language.
                        fieldName = fieldName.substring(5).toLowerCase(Locale.US);
                        // The constants are static, so the field is read with a null instance; a
                        // field that cannot be read as an int is logged and skipped.
                        sensorTypes.put(fieldName, f.getInt(null));
                    } catch (Throwable ew) {
                        ew.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
