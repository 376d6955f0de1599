/*
 * A closed set of area-picking outcomes: nothing chosen, cancelled, or a chosen province or city
 * carrying its model.
 */
package unnamed

import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel

sealed class AreaSelection {
    object NoSelection : AreaSelection()
    object CancelSelection : AreaSelection()
    class ProvinceSelection constructor(val province: ProvinceModel) : AreaSelection()
    class CitySelection constructor(val city: CityModel) : AreaSelection()
}
