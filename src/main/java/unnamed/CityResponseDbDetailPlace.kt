package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb

/** The place name of a saved city, as its CityResponse gives it. */
fun CityResponseDb.toDetailPlace(): String = toCityResponse().detailPlace
