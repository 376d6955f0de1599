/*
 * Loads a single template-rendered native ad through the ad SDK's NativeExpressAD and takes part
 * in bidding. startBidding builds a listener, sizes the ad to the container's inner width and
 * requests one ad. onADLoaded stores that ad in adView, reports its eCPM and marks the load
 * successful. The caller then sends a win notice (performLoad) or a loss notice (notifyResult) and
 * calls showAd, which renders adView into a centered FrameLayout in the container. The win and
 * loss notices and showAd do nothing until a load has set adView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通模板渲染广告加载器
 */
public class GdtNativeExpressAd extends BaseRewardVideoLoader {

  /**
   * 广点通广告展示视图
   */
  public NativeExpressADView adView;

  public GdtNativeExpressAd(
          Context context,
          AdRequestParams adRequestParams,
          PositionConfigBean.PositionConfigItem positionConfigItem,
          AdListener listener,
          AdContainer container,
          String slotId
  ) {
    super(context, adRequestParams, positionConfigItem, listener, container, slotId);
  }

  /**
   * 销毁广告视图
   */
  private void destroyAdView() {
        // adView stays null until a load succeeds, so destroying is skipped before then.
        if (adView != null) {
      adView.destroy();
    }
  }

  @Override
  public boolean supportsBidding() {
        // Declares that this loader bids, which matches the startBidding implementation below.
        return true;
  }

  @Override
  public void startBidding() {
        
        /*
         * 原始渠道请求广告接口监听器
         */
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {

          @Override
          public void onADClosed(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
            // The listener may be null, so each forwarded callback checks it first.
            if (listener != null) {
              listener.onAdClosed();
            }
          }

          /**
           * 非实现
           */
          @Override
          public void onRenderFail(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
          }

          /**
           * 非实现
           */
          @Override
          public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
          }

          /**
           * 广告曝光回调
           */
          @Override
          public void onADExposure(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
            if (listener != null) {
              listener.onAdShown();
            }
          }

          /**
           * 广告被点击时渠道回调方法
           */
          @Override
          public void onADClicked(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
            if (listener != null) {
              listener.onAdClicked();
            }
          }

          /**
           * 非实现
           */
          @Override
          public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
          }

          /**
           * 广告加载完成渠道回调
           */
          @Override
          public void onADLoaded(List<NativeExpressADView> adList) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
            // A null or empty list counts as a failed load. Only the first ad is kept, because
            // loadAD asks for one.
            if (adList != null && !adList.isEmpty()) {
              adView = adList.get(0);
              AdData data = adView.getBoundData();
              // The price is reported only when the ad carries bound data; without it the load
              // still succeeds.
              if (data != null) {
                notifyPrice(data.getECPM(), data.getECPMLevel());
              }
              applyServerExtras(adView.getExtraInfo());
              // loadSuccess is set before onAdLoaded fires, so the listener already sees it as
              // true.
              loadSuccess = true;
              if (listener != null) {
                listener.onAdLoaded();
              }
            } else {
              notifyLoadFailed();
            }
          }

          /**
           * 广告无填充回调
           */
          @Override
          public void onNoAD(AdError adError) {
                        Logger4.info(logTag, StringDecoder.decode("", ""));
            sendTrackingEvent(
                    "", 0, 3
            );
            notifyLoadFailed();
            // The failure text starts with the SDK error code and ends with its message.
            notifyLoadFailed(adError.getErrorCode()
                + StringDecoder.decode("", "") + adError.getErrorMsg());
          }
        };

        // Falls back to the loader's context when no activity is available.
        Context activity = getActivity();
        if (activity == null) {
          activity = context;
        }
        // The width is in dp. It defaults to 320, or it is the container width minus horizontal
        // padding, converted from px. For example, a 1080 px view with 40 px padding on each side
        // gives 1000 px, which is about 333 dp at density 3.0.
        int resultWidth = 320;
        if (container != null && container.getView() != null) {
          final ViewGroup viewGroup = container.getView();
          int parentWidth = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
          // A container that has not been laid out yet has width 0, so the default is kept rather
          // than requesting a zero or negative width.
          if (parentWidth > 0) {
            resultWidth = SizeUtils.px2dp(parentWidth);
          }
        }
        NativeExpressAD nativeExpressAD;
        // The request id is passed only when it is set; a null or empty id uses the constructor
        // without it.
        if (TextUtils.isEmpty(requestId)) {
          nativeExpressAD = new NativeExpressAD(activity, new ADSize(resultWidth, -2), slotId, nativeExpressADListener);
        } else {
          nativeExpressAD = new NativeExpressAD(activity, new ADSize(resultWidth, -2), slotId, nativeExpressADListener, requestId);
        }
        // Video ads start muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
  }

  @Override
  public void notifyResult(String lossReason, int timeOut) {
        // A loss is reported only for a loaded ad. The SDK's loss notice receives the timeout and
        // reason, after a debug log of the source and position.
        if (adView != null) {
      Logger4.debug(logTag, StringDecoder.decode("", "") + getSource().getSourceName()
              + StringDecoder.decode("", "") + positionId
              + StringDecoder.decode("", "") + lossReason + StringDecoder.decode("", "") + timeOut);
      adView.sendLossNotification(timeOut, 1, lossReason);
    }
  }

  @Override
  public void showAd(Activity activity) {
        // An ad view that already has a parent is not added again, so repeated showAd calls add
        // nothing.
        if (adView != null && adView.getParent() == null) {
            if (container != null) {
        ViewGroup viewGroup = container.getView();
        if (viewGroup != null) {
          // The ad is rendered, then wrapped in a full-width frame with centered gravity, so it
          // sits centered in the container at its own size.
          adView.render();
          /* 展示广告视图 */
          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          FrameLayout frameLayout = new FrameLayout(activity);
          layoutParams.gravity = Gravity.CENTER;
          viewGroup.addView(frameLayout,layoutParams);
          FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          adViewParams.gravity = Gravity.CENTER;
          // The wrapper frame is then given destroyAdView as its detach callback, which ties the
          // ad's cleanup to this display.
          frameLayout.addView(adView, adViewParams);
          /* 注册广告视图的销毁回调 */
          AdViewUtils.setOnDetachListener(frameLayout, adView, () -> {
                        destroyAdView();
          });
        }
      }
    }
  }

  @Override
  public void performLoad() {
        if (adView != null) {
      // Sends the win notice with the current ecpm; it is skipped when no ad has loaded.
      adView.sendWinNotification(ecpm);
    }
  }

  @Override
  public Object getAdExtraData() throws Throwable {
        return buildReportJson();
  }

  /**
   * Any failure while parsing adView propagates to getAdExtraData's caller as a Throwable.
   */
  public JSONObject buildReportJson() throws Throwable {
        return parseResponseJson(adView);
  }
}
