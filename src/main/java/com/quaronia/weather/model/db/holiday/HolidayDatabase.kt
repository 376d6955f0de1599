/*
 * Lazily builds one process-wide Room database for HolidayDb rows on the application context.
 * Queries may run on the main thread, and a version change recreates the file instead of migrating
 * it.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.main.main.bean.HolidayDb
import unnamed.HolidayDao

/** The calendar's holidays, kept apart from the weather tables. */
@Database(entities = [HolidayDb::class], version = 1, exportSchema = false)
abstract class HolidayDatabase : RoomDatabase() {

    abstract fun holidayDao(): HolidayDao

    companion object {
        private const val NAME = "holiday.db"

        @Volatile
        private var instance: HolidayDatabase? = null

        /**
         * The lock and the second null check stop two racing threads from building two instances.
         */
        fun getInstance(): HolidayDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Utils.getApp(), HolidayDatabase::class.java, NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
