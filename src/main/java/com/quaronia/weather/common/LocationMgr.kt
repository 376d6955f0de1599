/*
 * Keeps the app's saved weather cities and its current, added, warning and published city in one
 * shared object, backed by the DAO from WeatherDatabase and exposed through StateFlows plus one
 * SharedFlow. Saved cities are read from the DAO and reordered so the auto-located city comes
 * first. Writes run on an IO scope and then announce the city on addedCityFlow or warnCityFlow. A
 * province, city and district tree is loaded into provincesFlow from a stored file or a bundled
 * asset, and findCityCode searches it to turn Baidu or AMap place names into codes, so
 * initProvincesData must run before those lookups can return a non-empty code.
 */
package com.quaronia.weather.common

import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.main.bean.AddCityRequest
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.flowOnIo
import unnamed.HttpCallback
import unnamed.PermissionGuideManager
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.toCityResponse
import unnamed.toCityResponseDb
import unnamed.toDetailPlace

object LocationMgr {
    /**
     * Created with no replay, so only collectors active at the moment of an emit receive a refresh
     * signal.
     */
    val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * Stays null until publishCurCity emits; as a StateFlow it drops an emission equal to the
     * value it already holds.
     */
    private val curCityFlow = MutableStateFlow<CityResponse?>(null)
    val curCityObservable = curCityFlow.asStateFlow()
    private val addedCityFlow = MutableStateFlow<CityResponse?>(null)
    val addedCityObservable = addedCityFlow.asStateFlow()
    var selectedCity: CityResponse? = null
    /**
     * Separate from curCityFlow: it is set by addCity and setCurrentCity and read by the two
     * getters, and nothing here publishes it to observers.
     */
    private var currentCity: CityResponse? = null

    var cityIndex = 0
    var cachedCity: CityResponse? = null

    /**
     * An empty list doubles as the "not loaded yet" marker that initProvincesData checks.
     */
    private val provincesFlow = MutableStateFlow<List<ProvinceModel>>(emptyList())
    val provincesObservable = provincesFlow.asStateFlow()
    var locating = false

    /**
     * A getter, so each access asks WeatherDatabase.getInstance() for the DAO again.
     */
    private val cityDao get() = WeatherDatabase.getInstance().cityResponseDao()

    fun observeCities(): Flow<MutableList<CityResponse>> {
        return cityDao.observeAll().flowOnIo().map { dbCities ->
            // Build a mutable list from the current database state
            val cityResponses = mutableListOf<CityResponse>()
            var autoDb: CityResponse? = null

            dbCities.forEach { dbCity ->
                val city = dbCity.toCityResponse()
                cityResponses.add(city)
                // When several rows have isAuto == 1, the last one wins and only that one moves;
                // for rows [A, B(auto), C] the result is [B, A, C].
                if (dbCity.isAuto == 1) {
                    autoDb = city
                }
            }

            autoDb?.let {
                cityResponses.remove(it)
                cityResponses.add(0, it)
            }

            cityResponses
        }
    }

    /**
     * Reads the DAO on the calling thread; a locked database is tracked as an event and yields an
     * empty list instead of throwing.
     */
    fun loadSavedCities(): List<CityResponse> {
        val cities = mutableListOf<CityResponse>()
        cities.addAll(try {
            cityDao.getAll().map { it.toCityResponse() }.toMutableList()
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
            mutableListOf()
        })
        // Moves the last city flagged isAutoLocated to index 0, matching the order observeCities
        // produces.
        cities.lastOrNull {
            it.isAutoLocated
        }?.apply {
            cities.remove(this)
            cities.add(0, this)
        }
        return cities
    }

    suspend fun initProvincesData(context: Context, force: Boolean = false) {
        // Skips the read when provinces are already loaded, unless force is set.
        if (provincesFlow.value.isEmpty() || force) {
            withContext(AppDispatchers.io()) {
                val decodeStr = readCityJson(context, StringDecoder.decode("", ""))
                val listType = object : TypeToken<List<ProvinceModel>>() {}.type
                val data = Gson().fromJson<Any>(decodeStr, listType) as List<ProvinceModel>
                provincesFlow.emit(data)
            }
        }
    }

    /**
     * 根据选中的具体地区名去找接口需要的code
     */
    fun findCityCode(cityName: String): String? {
        // Only the second and third levels are matched, never a province entry's own name, and a
        // city name is checked before its districts; the first match in list order wins and an
        // empty tree gives null.
        val provinces = provincesFlow.value
        for (province in provinces) {
            val cities = province.children ?: continue
            for (city in cities) {
                if (city.name == cityName) {
                    return city.code
                }
                val districts = city.children ?: continue
                for (district in districts) {
                    if (district.name == cityName) {
                        return district.code
                    }
                }
            }
        }
        return null
    }

    fun findAutoCity(): CityResponse? {
        val cities = loadSavedCities()
        return cities.lastOrNull {
            it.isAutoLocated
        }
    }

    /**
     * Returns the position in loadSavedCities order, so an auto city counts as index 0; no
     * published city or no match also gives 0.
     */
    fun findCurrentCityIndex(): Int {
        val cityResponses = loadSavedCities()
        for ((index, city) in cityResponses.withIndex()) {
            val currentCity = curCityObservable.value
            if (currentCity?.compareTo(city) == true) {
                return index
            }
        }
        return 0
    }

    fun addCity(city: CityResponse) {
        // Set right away, before the asynchronous insert below finishes.
        currentCity = city
        scopeNet(AppDispatchers.io()) {
            if (city.isAutoLocated) {
                // Int.MIN_VALUE marks the auto city's order and is ignored when picking the next
                // order for other cities.
                city.cityOrder = Int.MIN_VALUE
            } else {
                var order = 0
                loadSavedCities().forEach { savedCity ->
                    if (savedCity.cityOrder != Int.MIN_VALUE && savedCity.cityOrder < order) {
                        order = savedCity.cityOrder
                    }
                }
                // One below the smallest non-auto order, capped at -1 because order starts at 0:
                // saved orders MIN_VALUE, -1, -3 give -4, and no saved cities give -1.
                city.cityOrder = order - 1
            }

            // The insert is awaited, so the DAO already holds the row by the time the city is
            // emitted.
            val inserted = async {
                cityDao.insert(city.toCityResponseDb())
                return@async 0
            }.await()

            if (inserted != 0) {
                return@scopeNet
            }

            delay(50)

            // Collectors of addedCityObservable get the city here; an equal value already in the
            // StateFlow is not sent again.
            emitAddedCity(city)
        }
    }

    suspend fun emitAddedCity(city: CityResponse) {
        addedCityFlow.emit(city)
    }

    fun getCurrentCityOrNull() = currentCity

    fun getCurrentCity() = currentCity

    /**
     * 是否有定位城市
     */
    fun hasAutoCity(): Boolean = findAutoCity() != null

    /**
     * 定位城市
     */
    fun updateAutoCity(newCity: CityResponse) {
        scopeNet(AppDispatchers.io()) {
            var oldAuto = 0
            var autoId = 0L
            // The last auto row supplies both its setWarn flag and its dbId, so the update below
            // rewrites that row and keeps its warning flag.
            cityDao.getAll().forEach {
                if (it.isAuto == 1) {
                    oldAuto = it.setWarn
                    autoId = it.dbId
                }
            }
            // The order column is fixed at Int.MIN_VALUE, the same marker addCity gives auto
            // cities.
            val cityResponseDb = CityResponseDb(
                newCity.areaName,
                newCity.cityName,
                newCity.province,
                newCity.cityCode,
                newCity.id,
                oldAuto,
                newCity.maxTemperature,
                newCity.minTemperature,
                newCity.weatherCustomDesc,
                newCity.weatherType,
                newCity.lng,
                newCity.lat,
                newCity.addressDetail,
                newCity.isAuto,
                Int.MIN_VALUE,
                autoId
            )

            async { cityDao.update(cityResponseDb) }.await()

            // When the auto row was the warning city, warning observers get the refreshed row.
            if (oldAuto == 1) {
                warnCityFlow.emit(cityResponseDb.toCityResponse())
            }
            // When the published city is already auto-located, nothing is announced on
            // addedCityFlow.
            if (curCityObservable.value?.isAutoLocated == true) {
                return@scopeNet
            }

            delay(20)

            emitAddedCity(newCity)
        }
    }

    fun updateWarnCity(city: CityResponse) {
        // Emits to warnCityFlow before the request is sent, so observers update even if the post
        // fails; the response body is ignored.
        scopeNet(AppDispatchers.io()) {
            warnCityFlow.emit(city)
            val request = AddCityRequest()
            request.province = city.province
            request.cityName = city.cityName
            request.areaName = city.areaName
            request.cityCode = city.cityCode
            request.lat = city.lat
            request.lng = city.lng
            request.setWarn = 1
            RetrofitHelper.postJsonEncrypted(
                StringDecoder.decode("", ""), request, object :
                    HttpCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {}
                })
        }
    }

    fun setCurrentCity(city: CityResponse?) {
        currentCity = city
    }

    /**
     * Clears the flag on the first stored warning row, then sets it on the last row whose detail
     * place matches; updateWarnCity then starts its own scope to emit and post.
     */
    fun setWarnCity(city: CityResponse) {
        scopeNet(AppDispatchers.io()) {
            cityDao.getWarnCities().let {
                if (it.isNotEmpty()) {
                    it.first().setWarn = 0
                    cityDao.update(it.first())
                }
            }
            cityDao.getAll().lastOrNull {
                it.toDetailPlace() == city.detailPlace
            }?.apply {
                setWarn = 1
                cityDao.update(this)
            }
            updateWarnCity(city)
        }
    }

    /**
     * Two providers are checked and either one being enabled is enough.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager =
            Utils.getApp().getSystemService(StringDecoder.decode("", "")) as LocationManager
        return locationManager.isProviderEnabled(StringDecoder.decode("", ""))
                || locationManager.isProviderEnabled(StringDecoder.decode("", ""))
    }

    /**
     * True only when none of the two listed permissions is left ungranted.
     */
    fun hasLocationPermission(): Boolean {
        return PermissionGuideManager.filterUngranted(
            listOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        ).isEmpty()
    }

    fun publishCurCity(city: CityResponse?) {
        // Emits inside a launched scope, so the new value is not visible as soon as this call
        // returns.
        scope {
            curCityFlow.emit(city)
        }
    }

    // Prefer the stored file when its path and length are recorded, else read the bundled asset
    private fun readCityJson(context: Context, cityJson: String): String {
        // The stored file is used only when the recorded path is non-empty, the recorded length is
        // positive and the file exists; the length is not compared with the file's size.
        val filePath = Preferences.getString(StringDecoder.decode("", ""))
        val fileLen = Preferences.getInt(StringDecoder.decode("", ""), 0)
        val inputStreamReader = if (TextUtil.isNotEmpty(filePath)
            && fileLen > 0
            && FileUtils.isFileExists(filePath)
        ) {
            InputStreamReader(FileInputStream(File(filePath)))
        } else {
            InputStreamReader(context.assets.open(cityJson), StringDecoder.decode("", ""))
        }
        val reader = BufferedReader(inputStreamReader)
        val result = StringBuilder()
        var line: String?
        while (true) {
            line = reader.readLine()
            if (line == null) break
            // Lines are joined with no separator, so line breaks are dropped, which leaves JSON
            // text valid.
            result.append(line)
        }
        reader.close()
        inputStreamReader.close()
        return result.toString()
    }

    /**
     * 定位
     */
    fun requestLocation(
        listener: BDAbstractLocationListener,
        failCallback: (Exception) -> Unit
    ) {
        // Each call builds a new client and registers the listener on it.
        LocationClient.setAgreePrivacy(true)
        val locationClient = LocationClient(Utils.getApp())
        locationClient.registerLocationListener(listener)

        try {
            val locationOption = LocationClientOption()
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // A one-shot request: the result goes to the listener, and only exceptions thrown
            // while configuring or starting reach failCallback.
            locationOption.isOnceLocation = true
            locationOption.setIsNeedAddress(true)
            locationOption.setOpenGnss(true)
            locationOption.isNeedPoiRegion = true
            locationOption.setIsNeedLocationDescribe(true)
            locationOption.setIsNeedLocationPoiList(true)
            locationClient.locOption = locationOption
            locationClient.start()
        } catch (e: Exception) {
            failCallback(e)
            AppLogger2.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 采用高德的定位
     */
    fun fromAmapLocation(aMapLocation: AMapLocation): CityResponse {
        // Falls back from district to city to province and then to an empty code; a district
        // missing from the tree while its city is present gives the city's code.
        val code = findCityCode(aMapLocation.district)
            ?: findCityCode(aMapLocation.city)
            ?: findCityCode(aMapLocation.province) ?: ""
        val locationInfo = CityResponse()
        locationInfo.cityCode = code
        locationInfo.cityName = aMapLocation.city
        locationInfo.province = aMapLocation.province
        // The AOI name is preferred and the POI name is used only when it is empty.
        locationInfo.addressDetail = aMapLocation.aoiName.ifEmpty {
            aMapLocation.poiName
        }
        locationInfo.areaName = aMapLocation.district
        locationInfo.lat = aMapLocation.latitude.toString()
        locationInfo.lng = aMapLocation.longitude.toString()
        return locationInfo
    }

    /**
     * 采用百度的定位
     */
    fun fromBaiduLocation(bdLocation: BDLocation): CityResponse {
        // The first POI's name becomes the address, or an empty string when no POI list is
        // returned.
        val address = bdLocation.poiList?.firstOrNull()?.name ?: ""
        val locationInfo = CityResponse()
        // Null district, city or province names are looked up as empty strings and stored as empty
        // strings, so no field is left null.
        val code = findCityCode(bdLocation.district ?: "")
            ?: findCityCode(bdLocation.city ?: "")
            ?: findCityCode(bdLocation.province ?: "") ?: ""
        locationInfo.cityCode = code
        locationInfo.cityName = bdLocation.city ?: ""
        locationInfo.province = bdLocation.province ?: ""
        locationInfo.addressDetail = address
        locationInfo.areaName = bdLocation.district ?: ""
        locationInfo.lat = bdLocation.latitude.toString()             // 纬度
        locationInfo.lng = bdLocation.longitude.toString()            // 经度
        return locationInfo
    }

    fun updateCityDetail(data: CityResponse) {
        // Runs on the caller's thread and matches rows by cityCode alone.
        cityDao.updateDetail(data.addressDetail, data.cityCode)
    }

    fun findDetailPlace(cityCode: String) = loadSavedCities().firstOrNull {
        // An empty cityCode never matches, so the result is then null.
        TextUtil.isNotEmpty(cityCode) && cityCode == it.cityCode
    }?.detailPlace

    fun clearCities() {
        cityDao.deleteAll()
    }

    fun containsCity(currentCity: CityResponse) = run {
        var exists = false
        val cities = loadSavedCities()
        // Scans every saved city with no early exit; any single match makes the result true.
        cities.forEach {
            val result = currentCity.compareTo(it)
            if (result) {
                exists = true
            }
        }
        exists
    }

    /**
     * Holds the last city marked for warnings, starting at null, and is fed by updateAutoCity and
     * updateWarnCity.
     */
    private val warnCityFlow = MutableStateFlow<CityResponse?>(null)
    val warnCityObservable = warnCityFlow.asStateFlow()
}
