/*
 * Displays one feed item of type INFO, IMAGE, VIDEO or Ad in an inflated layout. setItemData
 * copies data from an InfoItem into the view's own string fields. Along the way it picks up to
 * three image URLs and formats the time, duration and play count. refreshViews then pushes those
 * fields into the child views and hides any whose value is empty. For ads it also shows the ad
 * logo, an optional app-download block and click handlers that open URLs through openUrl.
 * applyStyle recolors and resizes text apart from the data, using views that the constructor has
 * already looked up.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.InfoItem;
import unnamed.Logger;
import unnamed.StringDecoder;

public final class ContentItemView extends RelativeLayout {

    /**
     * Month and year are fixed at 30 and 365 days, so formatTime's buckets are approximate. For
     * example, 45 days gives 1 month.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    public View rootView;
    public TextView topText;
    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView videoPlayIcon;
    public TextView videoDurationText;
    public View bottomLayout;
    public TextView labelText;
    public TextView explainText;
    public ImageView adLogo;
    public TextView explainText2;
    public View appDownloadLayout;
    public TextView appNameText;
    public TextView appVersionText;
    public TextView privacyLinkText;
    public TextView permissionLinkText;
    public TextView publisherText;

    /**
     * Bound state that setItemData fills and refreshViews reads; a field that is not assigned for
     * a type keeps its earlier value.
     */
    public InfoType itemType;
    public String title;
    public String label;
    public String duration;
    public String image1Url;
    public String image2Url;
    public String image3Url;
    public String author;
    public String updateTime;

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Builds the text from a decoded prefix. Negatives become 0 and values below 10000 are
     * appended as they are. Larger values are shown in units of 10000, plus one truncated digit
     * after a decoded separator when there is a remainder, and then a decoded suffix. For example,
     * 25000 gives 2, the separator, 5 and the suffix, while 20000 gives 2 and the suffix only.
     */
    public final String formatCount(int count) {
        String value = "";
        String field = StringDecoder.decode("", "");

        StringBuilder buf = new StringBuilder(field);
        if (count < 0) {
            buf.append(0);
        } else if (count < 10000) {
            buf.append(count);
        } else {
            buf.append(count / 10000);
            int sub = count % 10000;
            if (sub > 0) {
                buf.append(StringDecoder.decode("", ""));
                buf.append(sub / 1000);
            }
            buf.append(StringDecoder.decode("", ""));
        }
        value = buf.toString();

        return value;
    }

    public final void initViews(Context context) {

        // attachToRoot is true, so the layout is added as a child of this view and inflate returns
        // this view itself. That is why rootView's background in applyStyle colors the whole item.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", ""));
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        topText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        videoDurationText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);

        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = (ImageView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainText2 = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherText = (TextView) rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);

    }

    /**
     * Only reads the bound fields, so it must run after setItemData has filled them.
     */
    public final void refreshViews() {

        boolean isVideo = InfoType.VIDEO == itemType;
        setTextOrHide(topText, title);
        // The three-image row is used only when both the second and third URLs are present. With
        // two images the row is hidden and only the first URL goes to bigImage.
        if (!TextUtils.isEmpty(image2Url) && !TextUtils.isEmpty(image3Url)) {
            loadImage(leftImage, image1Url);
            loadImage(midImage, image2Url);
            loadImage(rightImage, image3Url);
            bigImage.setVisibility(View.GONE);
        } else {
            leftImage.setVisibility(View.GONE);
            midImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            loadImage(bigImage, image1Url);
        }
        videoPlayIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        videoDurationText.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The duration text is set even for items that are not videos, where the view stays
        // hidden.
        videoDurationText.setText(duration);
        setTextOrHide(labelText, label);
        setTextOrHide(explainText, author);

        setTextOrHide(explainText2, updateTime);

    }

    /**
     * Null or empty text hides the view with GONE so it takes no space; a null view is ignored.
     */
    public final void setTextOrHide(TextView tv, String txt) {

        if (tv == null) {
            return;
        }
        if (TextUtils.isEmpty(txt)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(txt);
        }

    }

    // Describes how long ago the given timestamp was; returns the input unchanged if it cannot be used
    public final String formatTime(String time) {
        String result = "";

        // The decoded pattern is parsed with Locale.US, so parsing does not depend on the device
        // locale.
        String format = StringDecoder.decode("", "");
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
            Date date = formatter.parse(time);
            if (date == null) {
                return time;
            }
            long timeVal = date.getTime();
            long now = System.currentTimeMillis();
            // A time in the future gets no relative text and is returned as given.
            if (now < timeVal) {
                return time;
            }

            long duration = now - timeVal;

            // Buckets are chosen by whole seconds, and each one divides by its unit and truncates.
            // 90 s gives 1 plus the suffix decoded for the minute bucket, and 3 h 59 min gives 3
            // plus the hour bucket's suffix.
            long durationSeconds = duration / 1000L;

            if (durationSeconds < MINUTE_SECONDS) {
                String justNow = StringDecoder.decode("", "");
                return justNow;
            }

            if (durationSeconds < HOUR_SECONDS) {
                result = (int) (durationSeconds / MINUTE_SECONDS) + StringDecoder.decode("", "");
                return result;
            }

            if (durationSeconds < DAY_SECONDS) {
                result = (int) (durationSeconds / HOUR_SECONDS) + StringDecoder.decode("", "");
                return result;
            }

            if (durationSeconds < MONTH_SECONDS) {
                result = (int) (durationSeconds / DAY_SECONDS) + StringDecoder.decode("", "");
                return result;
            }

            if (durationSeconds < YEAR_SECONDS) {
                result = (int) (durationSeconds / MONTH_SECONDS) + StringDecoder.decode("", "");
                return result;
            }

            result = (int) (durationSeconds / YEAR_SECONDS) + StringDecoder.decode("", "");
            return result;
        } catch (Throwable e) {
            // unparseable time: fall through and return it unchanged
        }

        return time;
    }

    /**
     * Opens the URL with an Intent whose action is a decoded string. Any failure, such as a null
     * URL or no activity to handle it, is logged rather than thrown.
     */
    public final void openUrl(String urlText) {

        try {
            Intent intent = new Intent();
            Uri uri = Uri.parse(urlText);
            intent.setData(uri);
            intent.setAction(StringDecoder.decode("", ""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            Logger.error(e);
        }

    }

    /**
     * A null item leaves the view and its bound fields unchanged.
     */
    public void setItemData(InfoItem adData) {

        if (adData == null) {
            return;
        }
        itemType = adData.getInfoType();
        title = adData.getTitle();
        label = adData.getLabel();
        duration = formatDuration(adData.getVideoDuration());
        List<String> subImageList = adData.getSubImageList();
        List<String> oImageList = adData.getImageList();
        // Image URLs come from the first non-null list holding one to three entries, and the main
        // image list is checked before the sub-image list. An empty list, or one with more than
        // three entries, falls back to the cover image. For example, a main list of four and a sub
        // list of two uses the sub list.
        if (oImageList != null && oImageList.size() == 1) {
            image1Url = oImageList.get(0);
            image2Url = "";
            image3Url = "";
        } else if (oImageList != null && oImageList.size() == 2) {
            image1Url = oImageList.get(0);
            image2Url = oImageList.get(1);
            image3Url = "";
        } else if (oImageList != null && oImageList.size() == 3) {
            image1Url = oImageList.get(0);
            image2Url = oImageList.get(1);
            image3Url = oImageList.get(2);
        } else if (subImageList != null && subImageList.size() == 1) {
            image1Url = subImageList.get(0);
            image2Url = "";
            image3Url = "";
        } else if (subImageList != null && subImageList.size() == 2) {
            image1Url = subImageList.get(0);
            image2Url = subImageList.get(1);
            image3Url = "";
        } else if (subImageList != null && subImageList.size() == 3) {
            image1Url = subImageList.get(0);
            image2Url = subImageList.get(1);
            image3Url = subImageList.get(2);
        } else {
            image1Url = adData.getCoverImage();
            image2Url = "";
            image3Url = "";
        }

        // Ad items use the app name as author, falling back to a decoded default, and a fixed
        // decoded text for the second explain line.
        if (itemType == InfoType.Ad) {
            author = adData.getAppName();
            if (TextUtils.isEmpty(author)) {
                author = StringDecoder.decode("", "");
            }
            updateTime = StringDecoder.decode("", "");
            adLogo.setVisibility(View.VISIBLE);
            // The ad logo and the second explain line each open a fixed decoded URL through
            // jumpToUrl.
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    ContentItemView.jumpToUrl(ContentItemView.this, StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            explainText2.setClickable(true);
            explainText2.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    ContentItemView.jumpToUrl(ContentItemView.this, StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            // Download ads swap the bottom text row for the app-download block with name, version,
            // publisher and links.
            bottomLayout.setVisibility(adData.isDownloadAd() ? View.GONE : View.VISIBLE);
            appDownloadLayout.setVisibility(adData.isDownloadAd() ? View.VISIBLE : View.GONE);

            appNameText.setText(adData.getAppName());
            appVersionText.setText(StringDecoder.decode("", "") + adData.getAppVersion());
            publisherText.setText(adData.getAppPublisher());

            // The privacy and permission URLs are read from adData when the link is clicked, not
            // when the item is bound.
            privacyLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    ContentItemView.jumpToUrl(ContentItemView.this, adData.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            permissionLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    ContentItemView.jumpToUrl(ContentItemView.this, adData.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        } else {
            appDownloadLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            adLogo.setVisibility(View.GONE);
            // Types other than INFO, IMAGE and VIDEO set neither author nor updateTime, so the
            // values from the previous binding stay.
            if (itemType == InfoType.INFO) {
                author = adData.getAuthor();
                updateTime = formatTime(adData.getUpdateTime());
            } else if (itemType == InfoType.IMAGE) {
                author = adData.getAuthor();
                updateTime = formatTime(adData.getUpdateTime());
            } else if (itemType == InfoType.VIDEO) {
                author = adData.getAuthor();
                // For video, the second explain line shows the play count instead of a time.
                updateTime = formatCount(adData.getPlayCount());
            }
        }

        refreshViews();

    }

    /**
     * An empty URL hides the image view with GONE; otherwise the view is shown and Glide loads the
     * image into it.
     */
    public final void loadImage(ImageView iv, String imgUrl) {

        if (iv == null) {
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            Glide.with(iv).load(imgUrl).into(iv);
        }

    }

    public void applyStyle(int bgColor, int textSz) {

        int textColor = android.graphics.Color.parseColor(StringDecoder.decode("", ""));
        int tipColor = textColor;

        if (bgColor == Color.WHITE) {
            textColor = android.graphics.Color.BLACK;
            tipColor = android.graphics.Color.GRAY;
        }
        rootView.setBackgroundColor(bgColor);
        topText.setTextColor(textColor);
        topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        bottomLayout.setBackgroundColor(bgColor);
        explainText.setTextColor(tipColor);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz - 4);
        explainText2.setTextColor(tipColor);
        explainText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz - 4);
        appDownloadLayout.setBackgroundColor(bgColor);
        appNameText.setTextColor(textColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        appVersionText.setTextColor(textColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        privacyLinkText.setTextColor(textColor);
        privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        permissionLinkText.setTextColor(textColor);
        permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        publisherText.setTextColor(textColor);
        publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSz - 6);
        // Only sizes 13, 18 and 23 rescale the ad logo, to 0.7, 1 and 1.5; any other size keeps
        // its current scale.
        switch (textSz) {
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
            case 18:
                adLogo.setScaleX(1f);
                adLogo.setScaleY(1f);
                break;
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
        }

    }

    /**
     * Splits seconds into minutes and leftover seconds for a decoded format. 125 gives minute 2
     * and second 5. Minutes are not capped at 60, so 3725 gives 62 and 5.
     */
    public final String formatDuration(int totalSecond) {

        int second = (totalSecond % 60);
        int minute = (totalSecond / 60);
        String result = String.format(Locale.getDefault(), StringDecoder.decode("", ""), minute, second);

        return result;
    }

    /**
     * Static hop that the click listeners use to reach openUrl on the given view.
     */
    public static void jumpToUrl(ContentItemView view, String url) {

        view.openUrl(url);

    }
}
