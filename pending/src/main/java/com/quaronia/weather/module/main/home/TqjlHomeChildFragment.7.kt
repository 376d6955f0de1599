package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.TqjlHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.ChannelUtils
import unnamed.GlobalActivityObserver
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.StringDecoder

class TqjlHomeChildFragment :
    BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {


    companion object {
        private val argIndex = StringDecoder.decode("", "")
        private val argCityCode = StringDecoder.decode("", "")
        private val argDetailPlace = StringDecoder.decode("", "")
        private val argLat = StringDecoder.decode("", "")
        private val argLng = StringDecoder.decode("", "")
        private val argSetWarn = StringDecoder.decode("", "")
    }

    private val concatAdapter = ConcatAdapter()
    private val fifteenDayMoreAdapter = TqjlHomeFifteenDayMoreAdapter()
    private val mHomeFifteenDayListAdapter by lazy {
        TqjlHomeFifteenDayListAdapter()
    }

    private lateinit var alert2Hider: Runnable

    private var alertAdLoader: PositionAdManager? = null
    private var adLoader: PositionAdManager? = null
    private var firstLaunchTime: Long = 0

    private var detailAdLoader: PositionAdManager? = null

    private var adJob: PositionAdManager? = null

    private var cslHeaderAd : PositionAdManager?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setChildIndex(arguments?.getInt(argIndex, 0) ?: 0)
        viewModel.setCityCode(arguments?.getString(argCityCode) ?: "")
        viewModel.setDetailPlace(arguments?.getString(argDetailPlace) ?: "")
        viewModel.setLat(arguments?.getString(argLat) ?: "")
        viewModel.setLng(arguments?.getString(argLng) ?: "")
        viewModel.setWarnEnabled(arguments?.getBoolean(argSetWarn, false) ?: false)
        viewModel.loadData()
        concatAdapter.addAdapter(homeFifteenDayChartAdapter)
        concatAdapter.addAdapter(fifteenDayMoreAdapter)
    }
    override fun onDestroy() {
        super.onDestroy()

        this.adLoader?.loadInBackground()
        this.detailAdLoader?.loadInBackground()
        this.alertAdLoader?.loadInBackground()
        this.adJob?.loadInBackground()
        this.cslHeaderAd?.loadInBackground()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setDestroyed(true)
    }
    override fun onDetach() {
        super.onDetach()
        stopAnimators()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initAdapters()

        val deter = WeatherDatabase.getDatabase()
        val cityData = deter.getForecast15DayDao().findByCityCode(viewModel.cityCodeKey())

        // No stored forecast for this city yet: fetch it
        if (cityData == null) {
            viewModel.refreshData()
            firstLaunchTime = System.currentTimeMillis()
        }
        observeAdVisibility()

    }

    override fun initData() {
        if (AdUtils.getAdEnabled() == 1 && adLoader == null) {
            loadTopAd()
            startLoopTopFlowAd()
        }
    }

    private val homeFifteenDayChartAdapter by lazy {
        TqjlHomeFifteenDayChartAdapter()
    }
    /**
     * 显示信息流
     */
    fun showInfoFragmentAd() {
        if (ChannelUtils.isNatureUser() || AdUtils.getTickCount() != 1) {
            return
        }
        viewModel.setInfoFragmentVisible(true)
        binding.flInfoFragmentContainer.post {
            setupInfoFragment(this)
        }
    }

    fun showHeaderAd() {
        if (ChannelUtils.isNatureUser() || AdUtils.getTickCount() != 1) {
            return
        }
        binding.cslHeader.post {
            updateMaxScroll(this)
        }
    }


    fun loadLifeIndexBottomAd() {
        if (viewModel.hasCachedData()) {
            hideBottomAd()
            return
        }
        if (!AppSettings.isSlotC()) {
            binding.flLifeIndexBottomAdContainer.visibility = View.GONE
            hideBottomAd()
            return
        }
        val container = AdContainer()

        container.setContainer(binding.flLifeIndexBottomAdContainer)
        container.setSlotId(StringDecoder.decode("", ""))
        container.setViewFactory { i, context, parent, adContainer -> createTextHolder(i, context, parent, adContainer) }
        detailAdLoader = PositionAdManager(
            requireContext(),
            NamedValue(StringDecoder.decode("", "")),
            container,
            object : AdListenerAdapter() {
                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.setAdClosed(true)
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "") + error
                    )
                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                    binding.flLifeIndexBottomAdContainer.visibility = View.GONE
                    reloadDetails()
                }

                override fun onAdLoaded() {
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    binding.flLifeIndexBottomAdContainer.visibility = View.VISIBLE
                    if (binding.flLifeIndexBottomAdContainer.childCount != 0) {
                        binding.flLifeIndexBottomAdContainer.removeAllViews()
                    }
                    if (GlobalActivityObserver.isInForeground() && isAdded && !isDetached) {
                        detailAdLoader?.showAd(requireActivity())
                    }
                    reloadDetails()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger2.log(
                        StringDecoder.decode("", "") + viewModel.cityKey(),
                        container.getPosId() + StringDecoder.decode("", "")
                    )
                    showHeaderAd()
                }
            }
        )
        detailAdLoader?.requestAd()
        detailAdLoader?.onLoaderTimeout()
        AppLogger2.log(StringDecoder.decode("", "") + viewModel.cityKey(), container.getPosId() + StringDecoder.decode("", ""))
    }


    /**
     * 应用城市数据
     */
    fun applyCityResponse(data: CityResponse) {
        viewModel.setCityCode(data.cityCode)
        viewModel.setDetailPlace(data.detailPlace)
        viewModel.setLat(data.lat)
        viewModel.setLng(data.lng)
        viewModel.setWarnEnabled(data.setWarn == 1)
    }

    fun bindLifeIndex(data: MojiLifeIndex) {
        when (data.indexTypeId) {
            32 -> {
                binding.tvLifeIndicesAllergy.text = data.indexLevelDesc
                binding.llLifeIndicesAllergy.bindItemClick(data, 32)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = data.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindItemClick(data, 30)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = data.indexLevelDesc
                binding.llLifeIndicesFishing.bindItemClick(data, 28)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = data.indexLevelDesc
                binding.llLifeIndicesSports.bindItemClick(data, 26)
            }

            20 -> {
                // Title and description come from stored preferences
                val title = Preferences.getString(StringDecoder.decode("", ""))
                val desc = Preferences.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = data.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindItemClick(data, 21)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = data.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindItemClick(data, 12)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = data.indexLevelDesc
                binding.llLifeIndicesMakeup.bindItemClick(data, 7)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = data.indexLevelDesc
                binding.llLifeIndicesCarWash.bindItemClick(data, 17)
            }
        }
        showHeaderAd()
    }
}
