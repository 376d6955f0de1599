/*
 * Holds typed references to the views with these ids in the real_fragment_home_child layout, so
 * callers reach each section of the screen without repeated lookups. A caller either inflates the
 * layout through one of the two inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks each id up under the root, stops at the first one it cannot find
 * and otherwise passes every result to the private constructor. No instance is ever built with a
 * missing view: a failed lookup aborts binding with a NullPointerException carrying that id's
 * resource name. Beyond these final references the object keeps no state, so a fresh binding can
 * be made from any matching root.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.ui.CusHorizontalScrollView;
import com.quaronia.weather.ui.widget.LineView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.quaronia.weather.ui.widget.weather.RecyclerViewWithWeatherDailyChart;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. All fields are final
 * and set once by the constructor, so a binding always describes the single view tree it was bound
 * to.
 */
public final class RealFragmentHomeChildBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object passed to bind and cast to LinearLayout there. It
   * is private and reachable only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.chart_view. Like every public field here it is never null, because bind refuses
   * to construct the binding when any lookup fails.
   */
  @NonNull
  public final LineView chartView;

  /**
   * Looked up by R.id.chsv_24hour and typed as CusHorizontalScrollView. It is required
   * independently of rv24hour, which is bound by its own id.
   */
  @NonNull
  public final CusHorizontalScrollView chsv24hour;

  @NonNull
  public final ConstraintLayout cl15daysChart;

  @NonNull
  public final ConstraintLayout cl15daysList;

  /**
   * cl15daysChart, cl15daysList and cl15daysWeather are three separate references. The binding
   * does not record how they nest, only that each id was found somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout cl15daysWeather;

  @NonNull
  public final ConstraintLayout cl24hourWeather;

  @NonNull
  public final ConstraintLayout clAirQuality;

  @NonNull
  public final ConstraintLayout clAlert;

  /**
   * The life-indices views come as an ll_ LinearLayout and a tv_ TextView per index, plus shared
   * title, desc and content text views. Every one is required, and the set is fixed, so reaching a
   * new index through this binding means adding both a field and a lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clLifeIndices;

  @NonNull
  public final ConstraintLayout clsAlert;

  @NonNull
  public final ConstraintLayout cslAlert1;

  @NonNull
  public final ConstraintLayout cslAlert2;

  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final ConstraintLayout cslInformation;

  @NonNull
  public final ConstraintLayout cslRainDistribution;

  @NonNull
  public final FrameLayout fl15daysDetail;

  /**
   * The ad-container FrameLayouts are plain FrameLayout references; this class only hands them out
   * and never adds or removes their children itself.
   */
  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final FrameLayout flFifteenDayListMore;

  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  @NonNull
  public final FrameLayout flLifeIndexBottomAdContainer;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  /**
   * Alerts come numbered 1 and 2, each with its own ConstraintLayout, ImageView and TextView. The
   * binding holds exactly two such sets as separate fields, not a list, so a third would need new
   * fields and lookups.
   */
  @NonNull
  public final ImageView ivAlert1;

  @NonNull
  public final ImageView ivAlert2;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  /**
   * The LottieAnimationView fields are bound exactly like the other views; the binding neither
   * loads nor starts any animation, leaving that to whoever holds the reference.
   */
  @NonNull
  public final LottieAnimationView lavSlide24hourGuide;

  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final LottieAnimationView lavSpeechGuide;

  @NonNull
  public final LottieAnimationView lavSpeechGuideNew;

  @NonNull
  public final LottieAnimationView lavSpeechLightNew;

  @NonNull
  public final View lineTopAdContainer;

  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Found under rootView by R.id.nsv_root like any other child. It is not the binding's root; that
   * stays in the private rootView field returned by getRoot.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  /**
   * rb15daysChart, rb15daysList and rg15days are looked up independently; bind checks only that
   * each id exists under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rb15daysChart;

  @NonNull
  public final RadioButton rb15daysList;

  @NonNull
  public final RadioGroup rg15days;

  @NonNull
  public final RecyclerView rv24hour;

  /**
   * Declared as RecyclerViewWithWeatherDailyChart, while rvFifteenDayList below is a plain
   * RecyclerView. The element carrying rv_fifteen_day must be of the stated class or the
   * assignment in bind throws.
   */
  @NonNull
  public final RecyclerViewWithWeatherDailyChart rvFifteenDay;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  /**
   * Typed as Space, so the element with this id must be a Space or a subclass, unlike
   * spaceTodayWeather and spaceTomorrowWeather, which are declared as plain View and accept any
   * view class.
   */
  @NonNull
  public final Space space24hourBottomAd;

  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final Space spaceUnder15days;

  @NonNull
  public final Space spaceUnder40days;

  @NonNull
  public final TextView tv40daysDetail;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tvAlert1;

  @NonNull
  public final TextView tvAlert2;

  @NonNull
  public final TextView tvAqi;

  /**
   * The temperature value and its unit are two separate TextViews; nothing in this class links
   * them, so a caller updating one must update the other itself.
   */
  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFifteenDayListMore;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final TextView tvSpeech;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWetText;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvWindTips;

  /**
   * Private, so the only way to obtain a binding is through bind, which has already checked every
   * reference. The parameter order must match the argument list in bind's return statement
   * exactly: many parameters share a type, and a swap would still compile yet wire the wrong view
   * into a field.
   */
  private RealFragmentHomeChildBinding(@NonNull LinearLayout rootView,
      @NonNull LineView chartView,
      @NonNull CusHorizontalScrollView chsv24hour,
      @NonNull ConstraintLayout cl15daysChart,
      @NonNull ConstraintLayout cl15daysList,
      @NonNull ConstraintLayout cl15daysWeather,
      @NonNull ConstraintLayout cl24hourWeather,
      @NonNull ConstraintLayout clAirQuality,
      @NonNull ConstraintLayout clAlert,
      @NonNull ConstraintLayout clLifeIndices,
      @NonNull ConstraintLayout clsAlert,
      @NonNull ConstraintLayout cslAlert1,
      @NonNull ConstraintLayout cslAlert2,
      @NonNull ConstraintLayout cslAncestor,
      @NonNull ConstraintLayout cslHeader,
      @NonNull ConstraintLayout cslInformation,
      @NonNull ConstraintLayout cslRainDistribution,
      @NonNull FrameLayout fl15daysDetail,
      @NonNull FrameLayout fl24hourBottomAdContainer,
      @NonNull FrameLayout flBottomAdContainer,
      @NonNull FrameLayout flFifteenDayListMore,
      @NonNull FrameLayout flInfoFragmentContainer,
      @NonNull FrameLayout flLifeIndexBottomAdContainer,
      @NonNull FrameLayout flLifeIndexTopAdContainer,
      @NonNull FrameLayout flTopAdContainer,
      @NonNull FrameLayout flTopAdContainerFixed,
      @NonNull ImageView ivAlert1,
      @NonNull ImageView ivAlert2,
      @NonNull ImageView ivSpeech,
      @NonNull ImageView ivTodayWeather,
      @NonNull ImageView ivTomorrowWeather,
      @NonNull LottieAnimationView lavSlide24hourGuide,
      @NonNull LottieAnimationView lavSpeech,
      @NonNull LottieAnimationView lavSpeechGuide,
      @NonNull LottieAnimationView lavSpeechGuideNew,
      @NonNull LottieAnimationView lavSpeechLightNew,
      @NonNull View lineTopAdContainer,
      @NonNull LinearLayout llLifeIndicesAllergy,
      @NonNull LinearLayout llLifeIndicesCarWash,
      @NonNull LinearLayout llLifeIndicesColdIndex,
      @NonNull LinearLayout llLifeIndicesFishing,
      @NonNull LinearLayout llLifeIndicesMakeup,
      @NonNull LinearLayout llLifeIndicesSports,
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull LinearLayout llLifeIndicesUmbrella,
      @NonNull NetworkErrorLayout nelNetworkError,
      @NonNull CoordinatorScrollview nsvRoot,
      @NonNull RadioButton rb15daysChart,
      @NonNull RadioButton rb15daysList,
      @NonNull RadioGroup rg15days,
      @NonNull RecyclerView rv24hour,
      @NonNull RecyclerViewWithWeatherDailyChart rvFifteenDay,
      @NonNull RecyclerView rvFifteenDayList,
      @NonNull Space space24hourBottomAd,
      @NonNull View spaceTodayWeather,
      @NonNull View spaceTomorrowWeather,
      @NonNull Space spaceUnder15days,
      @NonNull Space spaceUnder40days,
      @NonNull TextView tv40daysDetail,
      @NonNull TextView tv40daysRainfallTrend,
      @NonNull TextView tv40daysTemperatureTrend,
      @NonNull TextView tvAlert1,
      @NonNull TextView tvAlert2,
      @NonNull TextView tvAqi,
      @NonNull TextView tvCurrentTemperature,
      @NonNull TextView tvCurrentTemperatureUnit,
      @NonNull TextView tvFeedback,
      @NonNull TextView tvFifteenDayListMore,
      @NonNull TextView tvLifeIndicesAllergy,
      @NonNull TextView tvLifeIndicesCarWash,
      @NonNull TextView tvLifeIndicesColdIndex,
      @NonNull TextView tvLifeIndicesContent,
      @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesFishing,
      @NonNull TextView tvLifeIndicesMakeup,
      @NonNull TextView tvLifeIndicesSports,
      @NonNull TextView tvLifeIndicesTitle,
      @NonNull TextView tvLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUmbrella,
      @NonNull TextView tvRainDistributionDesc,
      @NonNull TextView tvSpeech,
      @NonNull TextView tvTodayWeather,
      @NonNull TextView tvTodayWeatherRange,
      @NonNull TextView tvTomorrowWeather,
      @NonNull TextView tvTomorrowWeatherRange,
      @NonNull TextView tvVoiceTips,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWetText,
      @NonNull TextView tvWindLevelAndDirection,
      @NonNull TextView tvWindText,
      @NonNull TextView tvWindTips) {
    // Plain copies with no checks of their own; the non-null guarantee on every field comes
    // entirely from bind's lookups before this constructor runs.
    this.rootView = rootView;
    this.chartView = chartView;
    this.chsv24hour = chsv24hour;
    this.cl15daysChart = cl15daysChart;
    this.cl15daysList = cl15daysList;
    this.cl15daysWeather = cl15daysWeather;
    this.cl24hourWeather = cl24hourWeather;
    this.clAirQuality = clAirQuality;
    this.clAlert = clAlert;
    this.clLifeIndices = clLifeIndices;
    this.clsAlert = clsAlert;
    this.cslAlert1 = cslAlert1;
    this.cslAlert2 = cslAlert2;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.cslInformation = cslInformation;
    this.cslRainDistribution = cslRainDistribution;
    this.fl15daysDetail = fl15daysDetail;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flFifteenDayListMore = flFifteenDayListMore;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
    this.flLifeIndexBottomAdContainer = flLifeIndexBottomAdContainer;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.flTopAdContainer = flTopAdContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.ivAlert1 = ivAlert1;
    this.ivAlert2 = ivAlert2;
    this.ivSpeech = ivSpeech;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.lavSlide24hourGuide = lavSlide24hourGuide;
    this.lavSpeech = lavSpeech;
    this.lavSpeechGuide = lavSpeechGuide;
    this.lavSpeechGuideNew = lavSpeechGuideNew;
    this.lavSpeechLightNew = lavSpeechLightNew;
    this.lineTopAdContainer = lineTopAdContainer;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rb15daysChart = rb15daysChart;
    this.rb15daysList = rb15daysList;
    this.rg15days = rg15days;
    this.rv24hour = rv24hour;
    this.rvFifteenDay = rvFifteenDay;
    this.rvFifteenDayList = rvFifteenDayList;
    this.space24hourBottomAd = space24hourBottomAd;
    this.spaceTodayWeather = spaceTodayWeather;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.spaceUnder15days = spaceUnder15days;
    this.spaceUnder40days = spaceUnder40days;
    this.tv40daysDetail = tv40daysDetail;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tvAlert1 = tvAlert1;
    this.tvAlert2 = tvAlert2;
    this.tvAqi = tvAqi;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvFeedback = tvFeedback;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.tvSpeech = tvSpeech;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tvVoiceTips = tvVoiceTips;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWetText = tvWetText;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindText = tvWindText;
    // After this last assignment every field is set, and none can change afterwards because all
    // are final.
    this.tvWindTips = tvWindTips;
  }

  /**
   * Returns the same LinearLayout on every call. Narrowing the return type from the interface's
   * View lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree. It delegates with a null parent, so the inflater has
   * no parent to build LayoutParams for the root from, and the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false the null parent is never dereferenced by the addView branch in the
    // overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it and returns the bound views. When attachToParent
   * is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked for it. With a non-null parent the
    // inflater still builds LayoutParams from that parent, but it returns the layout's own root
    // rather than the parent, and that root is what bind must search and cast.
    View root = inflater.inflate(R.layout.real_fragment_home_child, parent, false);
    // Attachment happens before bind runs, so if a view id is missing, the inflated root has
    // already been added to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so missing-view handling is identical whichever entry point the
    // caller uses.
    return bind(root);
  }

  /**
   * Builds a binding from a root the caller already has. rootView must be this layout's top-level
   * LinearLayout: the ids are searched under it and the final cast requires that type. Each lookup
   * runs once, in the order below, and nothing is cached between calls, so binding the same root
   * twice gives two objects that share the same view instances.
   */
  @NonNull
  public static RealFragmentHomeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for failures: every null check breaks out of it,
    // skipping the constructor call, while the success path returns from inside and never reaches
    // the code after the block. id is declared before the block so that after a break it still
    // holds the id whose lookup just failed. The label shares its name with a later String
    // variable, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups stop at the first missing id, so later views are never searched. If chart_view is
      // absent, for instance, id stays R.id.chart_view and all following lookups are skipped.
      id = R.id.chart_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id. The result is cast implicitly to
      // LineView at this assignment, so an element of another class fails with a
      // ClassCastException instead of taking the missing-id path.
      LineView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.chsv_24hour;
      CusHorizontalScrollView chsv24hour = ViewBindings.findChildViewById(rootView, id);
      if (chsv24hour == null) {
        break missingId;
      }

      id = R.id.cl_15days_chart;
      ConstraintLayout cl15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysChart == null) {
        break missingId;
      }

      id = R.id.cl_15days_list;
      ConstraintLayout cl15daysList = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysList == null) {
        break missingId;
      }

      id = R.id.cl_15days_weather;
      ConstraintLayout cl15daysWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysWeather == null) {
        break missingId;
      }

      id = R.id.cl_24hour_weather;
      ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.cl_air_quality;
      ConstraintLayout clAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clAirQuality == null) {
        break missingId;
      }

      id = R.id.cl_alert;
      ConstraintLayout clAlert = ViewBindings.findChildViewById(rootView, id);
      if (clAlert == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      // cls_alert and cl_alert are separate ids bound to separate fields; both must be present,
      // and neither lookup depends on the other.
      id = R.id.cls_alert;
      ConstraintLayout clsAlert = ViewBindings.findChildViewById(rootView, id);
      if (clsAlert == null) {
        break missingId;
      }

      id = R.id.csl_alert_1;
      ConstraintLayout cslAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert1 == null) {
        break missingId;
      }

      id = R.id.csl_alert_2;
      ConstraintLayout cslAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert2 == null) {
        break missingId;
      }

      id = R.id.csl_ancestor;
      ConstraintLayout cslAncestor = ViewBindings.findChildViewById(rootView, id);
      if (cslAncestor == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.csl_information;
      ConstraintLayout cslInformation = ViewBindings.findChildViewById(rootView, id);
      if (cslInformation == null) {
        break missingId;
      }

      id = R.id.csl_rain_distribution;
      ConstraintLayout cslRainDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cslRainDistribution == null) {
        break missingId;
      }

      id = R.id.fl_15days_detail;
      FrameLayout fl15daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (fl15daysDetail == null) {
        break missingId;
      }

      id = R.id.fl_24hour_bottom_ad_container;
      FrameLayout fl24hourBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fl24hourBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_fifteen_day_list_more;
      FrameLayout flFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (flFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.fl_info_fragment_container;
      FrameLayout flInfoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_life_index_bottom_ad_container;
      FrameLayout flLifeIndexBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_life_index_top_ad_container;
      FrameLayout flLifeIndexTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexTopAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container;
      FrameLayout flTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainer == null) {
        break missingId;
      }

      // fl_top_ad_container and fl_top_ad_container_fixed are looked up independently; a layout
      // that defines only one of them stops binding at the other.
      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      id = R.id.iv_alert_1;
      ImageView ivAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert1 == null) {
        break missingId;
      }

      id = R.id.iv_alert_2;
      ImageView ivAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert2 == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.lav_slide_24hour_guide;
      LottieAnimationView lavSlide24hourGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSlide24hourGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech;
      LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeech == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide;
      LottieAnimationView lavSpeechGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide_new;
      LottieAnimationView lavSpeechGuideNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuideNew == null) {
        break missingId;
      }

      id = R.id.lav_speech_light_new;
      LottieAnimationView lavSpeechLightNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechLightNew == null) {
        break missingId;
      }

      // Requested as plain View, so any view class with this id passes the implicit cast; only its
      // absence stops binding.
      id = R.id.line_top_ad_container;
      View lineTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineTopAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      // Required like the rest: no view in this binding is optional, so every id checked here must
      // exist in every layout variant resolved under this resource name, or bind throws for that
      // configuration.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rb_15days_chart;
      RadioButton rb15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysChart == null) {
        break missingId;
      }

      id = R.id.rb_15days_list;
      RadioButton rb15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysList == null) {
        break missingId;
      }

      id = R.id.rg_15days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      id = R.id.rv_24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      // The implicit cast here is to RecyclerViewWithWeatherDailyChart, so a plain RecyclerView
      // carrying this id would fail even though the lookup itself succeeds.
      id = R.id.rv_fifteen_day;
      RecyclerViewWithWeatherDailyChart rvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDay == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day_list;
      RecyclerView rvFifteenDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDayList == null) {
        break missingId;
      }

      id = R.id.space_24hour_bottom_ad;
      Space space24hourBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (space24hourBottomAd == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      View spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.space_under_15days;
      Space spaceUnder15days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder15days == null) {
        break missingId;
      }

      id = R.id.space_under_40days;
      Space spaceUnder40days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder40days == null) {
        break missingId;
      }

      id = R.id.tv_40days_detail;
      TextView tv40daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysDetail == null) {
        break missingId;
      }

      id = R.id.tv_40days_rainfall_trend;
      TextView tv40daysRainfallTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysRainfallTrend == null) {
        break missingId;
      }

      id = R.id.tv_40days_temperature_trend;
      TextView tv40daysTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_alert_1;
      TextView tvAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert1 == null) {
        break missingId;
      }

      id = R.id.tv_alert_2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert2 == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature_unit;
      TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_day_list_more;
      TextView tvFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.tv_speech;
      TextView tvSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeech == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_voice_tips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wet_text;
      TextView tvWetText = ViewBindings.findChildViewById(rootView, id);
      if (tvWetText == null) {
        break missingId;
      }

      id = R.id.tv_wind_level_and_direction;
      TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevelAndDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every listed id was found, and the next
      // statement is the only place a binding is created.
      id = R.id.tv_wind_tips;
      TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTips == null) {
        break missingId;
      }

      // The explicit cast to LinearLayout is the one check on rootView's own class; a root of
      // another type throws ClassCastException here, after every child lookup has already
      // succeeded. Arguments follow the constructor's parameter order exactly.
      return new RealFragmentHomeChildBinding((LinearLayout) rootView, chartView, chsv24hour, cl15daysChart, cl15daysList, cl15daysWeather, cl24hourWeather, clAirQuality, clAlert, clLifeIndices, clsAlert, cslAlert1, cslAlert2, cslAncestor, cslHeader, cslInformation, cslRainDistribution, fl15daysDetail, fl24hourBottomAdContainer, flBottomAdContainer, flFifteenDayListMore, flInfoFragmentContainer, flLifeIndexBottomAdContainer, flLifeIndexTopAdContainer, flTopAdContainer, flTopAdContainerFixed, ivAlert1, ivAlert2, ivSpeech, ivTodayWeather, ivTomorrowWeather, lavSlide24hourGuide, lavSpeech, lavSpeechGuide, lavSpeechGuideNew, lavSpeechLightNew, lineTopAdContainer, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nelNetworkError, nsvRoot, rb15daysChart, rb15daysList, rg15days, rv24hour, rvFifteenDay, rvFifteenDayList, space24hourBottomAd, spaceTodayWeather, spaceTomorrowWeather, spaceUnder15days, spaceUnder40days, tv40daysDetail, tv40daysRainfallTrend, tv40daysTemperatureTrend, tvAlert1, tvAlert2, tvAqi, tvCurrentTemperature, tvCurrentTemperatureUnit, tvFeedback, tvFifteenDayListMore, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvRainDistributionDesc, tvSpeech, tvTodayWeather, tvTodayWeatherRange, tvTomorrowWeather, tvTomorrowWeatherRange, tvVoiceTips, tvWeatherDesc, tvWetText, tvWindLevelAndDirection, tvWindText, tvWindTips);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns that
    // integer into a name of the form package:type/entry, which lets the message point at the
    // layout element instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode with the resource name appended.
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partially bound object.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
