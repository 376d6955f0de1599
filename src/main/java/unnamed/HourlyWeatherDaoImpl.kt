/*
 * Writes HourlyWeatherDb rows with raw SQL on the Room database's writable SQLite handle. Both
 * public methods first go through writable(), which makes sure the table exists before any
 * statement touches it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

/**
 * Keeps HourlyWeatherDb rows in the given database. No schema in the tree holds them
 * (WeatherDatabase_Impl creates nine other tables), so their table is made here when
 * first written, in the entity's columns; every value goes in as a parameter.
 */
class HourlyWeatherDaoImpl(private val db: RoomDatabase) : HourlyWeatherDao {

    private fun writable(): SupportSQLiteDatabase {
        val sqlite = db.openHelper.writableDatabase
        // IF NOT EXISTS makes this statement a no-op after its first run. Running it on every
        // write lets deleteByCity work on a fresh database instead of failing with "no such
        // table".
        sqlite.execSQL(
            "CREATE TABLE IF NOT EXISTS HourlyWeatherDb (cityCode TEXT NOT NULL, date TEXT NOT NULL, " +
                "dateTime INTEGER NOT NULL, weatherCustomDesc TEXT NOT NULL, windLevel TEXT NOT NULL, " +
                "temperature REAL NOT NULL, skyconValue TEXT NOT NULL, dbId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        return sqlite
    }

    override fun deleteByCity(cityCode: String) {
        writable().execSQL("DELETE FROM HourlyWeatherDb WHERE cityCode = ?", arrayOf<Any>(cityCode))
    }

    override fun insertAll(items: List<HourlyWeatherDb>) {
        val sqlite = writable()
        // The whole batch is one transaction. If any insert throws, setTransactionSuccessful is
        // never reached and endTransaction rolls back every row; an empty list commits nothing.
        sqlite.beginTransaction()
        try {
            for (item in items) {
                // dbId is left out, so SQLite's AUTOINCREMENT gives each row the next id.
                sqlite.execSQL(
                    "INSERT INTO HourlyWeatherDb (cityCode, date, dateTime, weatherCustomDesc, windLevel, temperature, skyconValue) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any>(item.cityCode, item.date, item.dateTime, item.weatherCustomDesc, item.windLevel, item.temperature, item.skyconValue)
                )
            }
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
    }
}
