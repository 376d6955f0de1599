/*
 * Defines a Room database over nine weather and city tables, with one DAO accessor per table and
 * some alias methods. getInstance builds a single instance the first time it is called and caches
 * it. That build uses the application from Utils.getApp() and registers four migrations that step
 * from version 1 up to 5. It also adds a callback that runs a query on every open and turns on
 * destructive fallbacks. Every SQL string and the database file name come from StringDecoder.Js3.
 */
package com.quaronia.weather.model.db.weather

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import unnamed.AirQualityQueries
import unnamed.AlertDao
import unnamed.CityResponseDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast48HourDao
import unnamed.ForecastDao
import unnamed.LifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder

/**
 * The version here (5) must match the highest target of the registered migrations. If it is raised
 * without a matching Migration, the destructive fallback makes Room drop and recreate the tables.
 */
@Database(
    entities = [
        RealTimeWeatherDb::class,
        AirQualityDb::class,
        MojiLifeIndexDb::class,
        Forecast24HourWeatherDb::class,
        Forecast48HourWeatherDb::class,
        Forecast15DayWeatherDb::class,
        Forecast40DayWeatherDb::class,
        CityResponseDb::class,
        EarlyWarningWeatherDb::class,
    ],
    version = 5,
    exportSchema = false
)
abstract class WeatherDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of these abstract accessors, and callers reach them directly or
     * through the alias methods below.
     */
    abstract fun getRealTimeWeatherDao(): AlertDao
    abstract fun getAirQualityDao(): LifeIndexDao
    abstract fun getMojiLifeIndexDao(): ForecastDao
    abstract fun getForecast24HourDao(): CityResponseDao
    abstract fun getForecast48HourDao(): Forecast15DayWeatherDao
    abstract fun getForecast15DayDao(): RealTimeWeatherDao
    abstract fun getForecast40DayDao(): AirQualityQueries
    abstract fun getCityDao(): Forecast48HourDao
    abstract fun getEarlyWarningDao(): EarlyWarningWeatherDao

    // The names that callers use, joined to the accessors above
    fun forecast24HourDao() = getForecast24HourDao()
    /**
     * Each alias only forwards to one accessor, so forecast15DayDao returns whatever
     * getForecast15DayDao returns, which is a RealTimeWeatherDao.
     */
    fun forecast15DayDao() = getForecast15DayDao()
    fun forecast48HourDao() = getForecast48HourDao()
    /**
     * cityResponseDao and cityDao forward to the same accessor as forecast24HourDao, so all three
     * return a CityResponseDao.
     */
    fun cityResponseDao() = getForecast24HourDao()
    fun cityDao() = getForecast24HourDao()
    fun realTimeWeatherDao() = getForecast15DayDao()
    fun forecast15DayWeatherDao() = getForecast48HourDao()
    fun forecast24HourWeatherDao() = getRealTimeWeatherDao()

    companion object {
        // Holds the cached database; it stays null until the first getInstance call builds it.
        private var instance: WeatherDatabase? = null
        // Room chains migrations by their start and end versions. A version 1 file opened at
        // version 5 runs 1_2, 2_3, 3_4 and 4_5 in that order.
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
            }
        }
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Statements inside one migration run in the order written, so a later one may
                // depend on changes an earlier one made.
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
            }
        }
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
            }
        }
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                )
            }
        }

        // Returns the cached database and builds it only when instance is still null.
        fun getInstance(): WeatherDatabase {
            if (instance == null) {
                val app: Application = Utils.getApp()
                // The builder permits queries on the main thread and propagates table
                // invalidations to other instances of the same file. When an upgrade has no
                // migration path, or on any downgrade, it wipes and recreates the tables. Room
                // tries the registered migrations before it falls back.
                instance = Room.databaseBuilder(
                    app,
                    WeatherDatabase::class.java,
                    StringDecoder.Js3(
                        "",
                        ""
                    )
                ).addCallback(object : RoomDatabase.Callback() {
                    // Runs each time Room opens the database, not only the first time, and the
                    // query result is not read.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        db.query(
                            StringDecoder.Js3(
                                "",
                                ""
                            )
                        )
                    }

                    // Left empty, so a newly created database gets nothing beyond the tables Room
                    // creates itself.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // nothing to do on creation
                    }
                })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .enableMultiInstanceInvalidation()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build()
            }
            // The non-null assertion holds because the branch above assigns instance whenever it
            // was null.
            return instance!!
        }

    }
}
