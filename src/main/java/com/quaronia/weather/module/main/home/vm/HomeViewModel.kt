/*
 * Holds the home screen's city selection and loading flag, runs a one-shot AMap location that
 * saves the resolved city, and syncs a downloadable broadcast archive. autoLocate sets the loading
 * flag, configures and starts the location client, and in its listener resolves a city code,
 * stores the place through LocationMgr, reports the outcome to SensorsTracker, then clears the
 * flag. getBroadcastInfo compares the server version with the one in Prefs and calls
 * downloadBroadcastFile, which downloads, checks and unzips the archive. The path and version are
 * written back only after a successful unzip, so a failed attempt is retried on the next sync.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.scopeNetLife
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.zip.ZipFile
import unnamed.SensorsTracker
import unnamed.AppStorageHelper
import unnamed.Prefs
import unnamed.StringDecoder
import unnamed.HttpCallback
import unnamed.hasText

class HomeViewModel : ViewModel() {
    // ========== 数据属性 ==========
    var loadState: Int = 0
    val cityList: ArrayList<CityResponse> = ArrayList()
    /**
     * Only setSelectedCityIndex writes this, and it stores 0 for any out-of-range value. Callers
     * read it through getSafeCityIndex because cityList can shrink after the index was set.
     */
    private var selectedCityIndex: Int = 0
    
    // 安全的索引获取，确保索引在有效范围内
    fun getSafeCityIndex(): Int {
        // With three cities and a stored index of 5, this returns 0. With an empty list it also
        // returns 0, so callers must still check that cityList is not empty.
        return if (selectedCityIndex in cityList.indices) {
            selectedCityIndex
        } else {
            0 // 默认返回第一个城市
        }
    }
    
    var isCached: Boolean = false // 是否缓存
    /**
     * Written with postValue so both the main-thread and IO-thread paths of autoLocate can update
     * it; outside code sees it only through loadingLiveData.
     */
    private val loading: UnPeekLiveData<Boolean> = UnPeekLiveData(false)

    val loadingLiveData: LiveData<Boolean>
        get() = loading
    
    var lastLocateTime: Long = 0

    /**
     * AMap 自动定位控制器
     * 封装自动定位流程，包括初始化、回调处理和结果回写
     */
    fun autoLocate(): Job {
        // The coroutine ends right after startLocation; the result arrives later in the listener,
        // so the returned Job does not track the location itself.
        return viewModelScope.launch(Dispatchers.Main) {
            // 更新加载状态
            loading.postValue(true)
            
            // 记录开始定位时间
            val startTime = System.currentTimeMillis()
            
            // 同步隐私协议
            val app = Utils.getApp()
            // The privacy calls come before the AMapLocationClient constructor because the AMap
            // SDK refuses to create a client until privacy consent has been recorded.
            AMapLocationClient.updatePrivacyAgree(app, true)
            AMapLocationClient.updatePrivacyShow(app, true, true)
            
            // 创建定位客户端
            val locationClient = AMapLocationClient(app)
            
            // 配置定位选项
            val option = AMapLocationClientOption().apply {
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)  //设置定位模式为高精度
                setGpsFirst(false)  //不优先使用gps
                setHttpTimeOut(3500L) //设置网络请求超时时间
                setInterval(2000L)    //设置定位间隔
                setNeedAddress(true) //返回逆地理地址信息
                setOnceLocation(true) //单次定位
                setLocationCacheEnable(true) //使用缓存定位
                setMockEnable(true) //允许模拟位置
                setWifiScan(true) //开启wifi扫描
                setSensorEnable(false) //不使用传感器
                setLocationPurpose(null) //不设置定位场景
                setOnceLocationLatest(true)  //等待wifi刷新
            }
            
            locationClient.setLocationOption(option) //给定位客户端对象设置定位参数
            
            // 设置定位回调监听
            locationClient.setLocationListener { location ->
                locationClient.onDestroy() // 单次定位已返回，释放定位客户端
                // The listener moves its work to an IO scope because LocationMgr reads and writes
                // saved cities. The city code is looked up by district first, then city, then
                // province, and ends up empty if none of them match.
                scope(Dispatchers.IO) {
                    // 获取城市编码
                    val cityCode = LocationMgr.findCityCode(location.district)
                        ?: LocationMgr.findCityCode(location.city)
                        ?: LocationMgr.findCityCode(location.province)
                        ?: ""
                        
                    // 判断是否定位失败
                    val isLocationFailed = location.errorCode != 0 && cityCode.isEmpty()
                    
                    // Failure needs both a nonzero error code and no city code. A fix with a
                    // nonzero error code whose district still matches a code is treated as a
                    // success.
                    if (isLocationFailed) {
                        // 定位失败处理
                        val endTime = System.currentTimeMillis()
                        // The elapsed time counts from the start of the coroutine, so it includes
                        // client setup as well as the location wait.
                        val locationTime = endTime - startTime
                        
                        // The failure reason joins the SDK error code and error info between
                        // decoded label strings.
                        val errorMsg = StringDecoder.decode("", "") + location.errorCode + StringDecoder.decode("", "") + location.errorInfo

                        // 埋点：发送定位失败事件
                        SensorsTracker.trackLocationResult(
                            success = false,
                            time = locationTime,
                            isAuto = true,
                            autoResult = StringDecoder.decode("", ""),
                            positionPermiss = true,
                            failReason = errorMsg,
                            finalResult = false
                        )
                    } else {
                        // 定位成功处理
                        val place = LocationMgr.fromAmapLocation(location)
                        
                        // 设置为当前城市
                        LocationMgr.setCurrentCity(place)
                        
                        // 标记为自动定位
                        place.setIsAuto(true)
                        
                        // 检查是否需要设为预警城市
                        val cities = LocationMgr.loadSavedCities()
                        // With no saved cities, the located place also becomes the warning city.
                        if (cities.isEmpty()) {
                            place.setWarn = 1
                            LocationMgr.updateWarnCity(place)
                        }
                        
                        // 设置为已定位并保存到列表（已有定位城市时替换它）
                        place.isAuto = 1
                        // If a saved city is already marked as auto-located, it is replaced
                        // instead of added, so the list keeps at most one auto-located entry from
                        // this path.
                        if (cities.any { it.isAutoLocated }) LocationMgr.updateAutoCity(place) else LocationMgr.addCity(place)
                        
                        // 计算定位耗时
                        val endTime = System.currentTimeMillis()
                        val locationTime = endTime - startTime
                        
                        // 埋点：发送定位成功事件
                        SensorsTracker.trackLocationResult(
                            success = true,
                            time = locationTime,
                            isAuto = true,
                            autoResult = place.province + place.cityCode + place.district,
                            positionPermiss = true,
                            finalResult = true
                        )
                        
                        // 埋点：发送自动定位结果事件
                        SensorsTracker.trackAutoLocated(
                            isFirst = true
                        )
                    }

                    
                    // This runs after both branches, so the loading flag is cleared whether
                    // location failed or succeeded.
                    loading.postValue(false)
                }
            }
            
            // 开始定位
            locationClient.startLocation()
        }

    }

    var broadcastFilePath = ""
    
    var index = 0

    /**
     * 同步广播数据
     */
    fun getBroadcastInfo(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The POST runs from an IO coroutine, and its result is handled in the HttpCallback,
            // not awaited here.
            RetrofitHelper.postJsonPlain(StringDecoder.decode("", ""), BaseRequestData(), object : HttpCallback<HttpResult<BroadcastInfoResponse>>() {
                override fun onSuccess(result: HttpResult<BroadcastInfoResponse>) {
                    val newBroadcastUrl = result.data.broadcastUrl
                    val newVersion = result.data.version
                    
                    // The default of -1 makes the first sync compare unequal to any server
                    // version. A missing stored path also forces a download, even when the
                    // versions match.
                    val oldVersion = Prefs.getInt(StringDecoder.decode("", ""), -1)
                    val oldBroadcastFilePath = Prefs.getString(StringDecoder.decode("", ""))

                    // 检查下载条件：URL有效 && (文件路径为空 || 旧版本与新版本不同)
                    if (newBroadcastUrl.hasText() && (oldBroadcastFilePath.isEmpty() || oldVersion != newVersion)) {
                        // 下载并解压广播文件
                        downloadBroadcastFile(newBroadcastUrl!!, newVersion)
                    }
                }
            })
        }
    }

    private fun downloadBroadcastFile(broadcastUrl: String, version: Int): NetCoroutineScope {
        return scopeNetLife(Dispatchers.Main) {
            // 下载广播压缩包
            val broadcastFile = Get<File>(broadcastUrl) {
                // The archive is saved in the shared download directory, which is also where it is
                // unpacked below.
                setFileDir(AppStorageHelper.getDownloadDir())
            }.await()
            // 在主线程中解压
            viewModelScope.launch(Dispatchers.Main) {
                if (broadcastFile.exists()) {
                    try {
                        // 解压缩路径
                        val storageHelper = AppStorageHelper
                        val broadcastZip = broadcastFile

                        // The archive is expected to unpack to a folder named after the file
                        // without its extension; for example, pack.zip is expected to produce
                        // downloadDir/pack.
                        val rootDir = File(storageHelper.getDownloadDir(), broadcastZip.nameWithoutExtension)
                        val outDir = storageHelper.getDownloadDir()

                        // 解压缩 ZIP，所有条目必须位于解压目录内
                        if (isZipInsideDir(broadcastZip, rootDir.absoluteFile.parentFile)) {
                            val outDirs = ZipUtils.unzipFile(broadcastZip.absolutePath, outDir)

                            // 判断解压后的目录是否存在
                            if (outDirs.isNotEmpty() && FileUtils.isDir(rootDir)) {
                                Prefs.putString(StringDecoder.decode("", ""), rootDir.absolutePath)
                                Prefs.putInt(StringDecoder.decode("", ""), version)
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception during checking or unzipping is logged and leaves Prefs
                        // unchanged.
                        e.printStackTrace()
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.localizedMessage)
                    }
                }
            }
        }
    }
    /**
     * Returns false on the first entry that resolves outside dir. Backslashes are normalized to
     * slashes, and canonicalFile resolves ".." segments, so an entry named ../x.txt resolves
     * beside dir and fails the check. An entry that resolves to dir itself is accepted.
     */
    private fun isZipInsideDir(zipFile: File, dir: File): Boolean {
        val base = dir.canonicalFile
        ZipFile(zipFile).use { zip ->
            for (entry in zip.entries().asSequence()) {
                val target = File(base, entry.name.replace('\\', '/')).canonicalFile
                if (target != base && !target.path.startsWith(base.path + File.separator)) {
                    return false
                }
            }
        }
        return true
    }

    var cityCode: String = ""
    var lastIndex = 0

    /**
     * 获取城市名称
     * @param cityCode 城市代码
     * @return 城市名称
     */
    fun getCityName(cityCode: String): String {
        // Unknown codes return an empty string instead of null.
        return if (cityNames.containsKey(cityCode)) cityNames[cityCode] ?: "" else ""
    }

    var isLocationEnabled: Boolean = true
    var broadcastUrl: String = ""

    /**
     * A linked map keeps cities in insertion order; caching the same code again replaces its name
     * without moving it.
     */
    private val cityNames = linkedMapOf<String, String>()

    /**
     * 缓存城市信息
     */
    fun cacheCity(cityCode: String, cityName: String, current: Boolean) {
        // isCached takes the flag from the latest call, whichever city that call caches.
        isCached = current
       cityNames[cityCode] = cityName
    }

    fun setSelectedCityIndex(idx: Int) {
        // Out-of-range input is reset to 0; for example, -1 or a value equal to cityList.size both
        // store 0.
        this.selectedCityIndex = if (idx < 0 || idx >= cityList.size) 0 else idx
    }
}
