package unnamed

/** The 40-day forecast DAO under the name that the 40-day screen uses. */
typealias Forecast40DayDao = ForecastDao
