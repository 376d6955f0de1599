/*
 * Checks two ways WeatherDatabase fails: the program's singleton obtained through
 * WeatherDatabase.Companion.getInstance, and a DAO write on an in-memory Room database that must
 * throw SQLiteException. From Java, Kotlin's Companion is a static field, and its method reference
 * goes to assertThrows as a ThrowingRunnable.
 */
package com.quaronia.weather.model.db.weather;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;

/**
 * The database is Room's build of WeatherDatabase_Impl. Its name, tables and statements
 * are hidden strings: the program's own instance stops at the empty name, and a database
 * built without a name stops when the Impl creates the tables from empty SQL. Both
 * failures reach the DAO's caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDatabaseTest {

    @Test
    public void writeThroughDaoReachesCallerAsFailure() {
        IllegalArgumentException noName = assertThrows(IllegalArgumentException.class, WeatherDatabase.Companion::getInstance);
        assertTrue(noName.getMessage(), noName.getMessage().contains("name"));

        // inMemoryDatabaseBuilder takes no name, so the build gets past the name check.
        // allowMainThreadQueries lets insertAll run on the test thread, where Room would otherwise
        // throw IllegalStateException.
        WeatherDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase.class)
                .allowMainThreadQueries()
                .build();
        Forecast15DayWeatherDao dao = db.getForecast48HourDao();
        assertTrue(dao instanceof Forecast15DayWeatherDaoImpl);
        // The constructor takes 31 positional values. Only the first two strings and a few numbers
        // are set; everything else is empty or zero.
        Forecast15DayWeatherDb day = new Forecast15DayWeatherDb("101010100", "2026-12-15", "", "", 50, "", 80, "", 20,
                "", "", "", 8.0, -2.0, 3.0, "", "", "", "", "", 0.1, "07:30", "16:50", "", "", "", 8.0, -2.0, 3.0, "", 0L);
        assertThrows(SQLiteException.class, () -> dao.insertAll(Collections.singletonList(day)));
    }
}
