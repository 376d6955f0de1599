package unnamed

/** The 24-hour forecast DAO under the name that the voice broadcast uses. */
typealias Forecast24HourWeatherDao = AlertDao
