/*
 * Paints each day cell of a calendar view: a large day-of-month number at the cell center, a
 * smaller lunar, holiday or solar-term label below it, an optional rounded background for dates in
 * the passed selection list, and a small holiday or workday badge at the upper right. The three
 * CalendarPainter callbacks pick colors, backgrounds and alpha for current-month, adjacent-month
 * and today cells, then call drawSolar, drawLunar and drawHolidayWorkday in that order. All text
 * goes through one shared Paint, so each helper sets the properties it needs before drawing.
 * Holiday and workday dates are parsed once in the constructor.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.BoundsUtils;
import unnamed.CalendarPainter;
import unnamed.CalendarUtils;
import unnamed.DensityUtils3;
import unnamed.StringDecoder;

@Keep
public class CustomCalendarPainter implements CalendarPainter {

    /**
     * Read only in the constructor to choose between drawable resources and decoded color pairs,
     * so changing it after construction does not alter colors or drawables already resolved.
     */
    private boolean isRedTone = false;
    /**
     * Shared by every draw helper; its state carries over from one cell to the next, which is why
     * each helper resets size, color, bold and alpha itself.
     */
    private Paint mTextPaint;
    private Context mContext;
    //订制特殊日期，是否选中什么图案
    private Drawable mTodayCheckedBackground;
    /**
     * Stroke-style background for selected dates that are not today; mTodayCheckedBackground is
     * the solid version, used only for a selected today cell.
     */
    private Drawable mDefaultCheckedBackground;

    //农历颜色
    private final int LUNAR_HOLIDAY_COLOR;
    private final int SOLAR_HOLIDAY_COLOR;
    private final int LUNAR_UNSELECT_COLOR;
    //订制特殊日期，公历字体，选中和未选中颜色
    private final int todayUnCheckedSolarTextColor;
    private final int defaultCheckedSolarTextColor;
    private final int defaultUnCheckedSolarTextColor;
    //红色
    private final int COLOR_RED;
    //白色
    private final int COLOR_WHITE;

    //不透明
    private int noAlphaColor = 255;
    //半透明
    public int lastNextMothAlphaColor = 128;
    /**
     * Pixel distance from the cell center down to the lunar label baseline, 16dp converted once;
     * at density 2 this is 32px.
     */
    private final int LUNARDISTANCE;
    /**
     * Pixel offset, 19dp, applied both rightward and upward from the cell center to place the
     * holiday or workday badge.
     */
    private final int holidayWorkdayDistance;

    private Drawable todayUnCheckedHoliday, todayUnCheckedWorkday, todayCheckedWorkday, todayCheckedHoliday;
    /**
     * Filled once in the constructor and searched with contains for every cell drawn, so lookup
     * cost grows with the list length.
     */
    private List<LocalDate> mWorkdayList = new ArrayList<>(), mHolidayList = new ArrayList<>();

    public CustomCalendarPainter(Context context) {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LUNARDISTANCE = DensityUtils3.dp2px(16f);
        holidayWorkdayDistance = DensityUtils3.dp2px(19f);
        LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecoder.decode("",
                ""));
        SOLAR_HOLIDAY_COLOR = Color.parseColor(StringDecoder.decode(isRedTone ? "" : "",
                isRedTone ? "" : ""));
        LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecoder.decode("",
                ""));
        todayUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode(isRedTone ? "" : "",
                isRedTone ? "" : ""));
        defaultCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
        defaultUnCheckedSolarTextColor = Color.parseColor(StringDecoder.decode("", ""));
        COLOR_RED = Color.parseColor(StringDecoder.decode(isRedTone ? "" : "",
                isRedTone ? "" : ""));
        COLOR_WHITE = Color.WHITE;
        this.mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Each string must be in a form Joda's LocalDate constructor parses, otherwise it throws
        // and the painter is never built.
        List<String> workdayStrings = CalendarUtils.getWorkdayDates();
        for (int i = 0; i < workdayStrings.size(); i++) {
            mWorkdayList.add(new LocalDate(workdayStrings.get(i)));
        }
        List<String> holidayStrings = CalendarUtils.getHolidayDates();
        for (int i = 0; i < holidayStrings.size(); i++) {
            mHolidayList.add(new LocalDate(holidayStrings.get(i)));
        }

        mTodayCheckedBackground = ContextCompat.getDrawable(mContext,
                isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext,
                isRedTone ? R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);

        // The checked and unchecked variants load the same drawable resource, so selection does
        // not change the badge look.
        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);

        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
    }

    //自定义背景
    private void drawCheckedBackground(Canvas canvas, Drawable drawable, RectF rectF, int alpha) {
        // Bounds come from the cell center and the drawable itself; alpha is set on every call
        // because the same Drawable is reused for every cell and would otherwise keep the previous
        // cell's alpha.
        drawable.setBounds(BoundsUtils.getBounds((int) rectF.centerX(), (int) rectF.centerY(), drawable));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    /**
     * Returns the badge anchor as {x, y}, shifted right and up by holidayWorkdayDistance. Example:
     * center (100, 100) with a 38px distance gives (138, 62); the int casts truncate fractional
     * centers.
     */
    private int[] getHolidayWorkdayLocation(float x, float y) {
        int[] location = new int[2];
        location[0] = (int) (x + holidayWorkdayDistance);
        location[1] = (int) (y - holidayWorkdayDistance);
        return location;
    }

    /**
     * Holiday membership is tested first, so a date found in both lists shows only the holiday
     * mark. A non-null drawable is drawn behind the label at the same anchor; with null only the
     * label is drawn. The alpha argument reaches only the drawable, since setColor replaces the
     * paint's alpha with the color's own.
     */
    private void drawHolidayWorkday(Canvas canvas, RectF rectF, LocalDate date, Drawable holiday, Drawable workday, int holidayColor, int workdayColor, int alpha) {
        int[] holidayWorkdayLocation = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());
        // The holiday branch does not touch fake bold; in the callbacks below drawLunar runs just
        // before and has already set it to false.
        if (mHolidayList.contains(date)) {
            //是指定的节假日
            if (holiday == null) {
                mTextPaint.setTextSize(DensityUtils3.dp2px(10f));
                mTextPaint.setColor(holidayColor);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            } else {
                holiday.setBounds(BoundsUtils.getBounds(holidayWorkdayLocation[0], holidayWorkdayLocation[1], holiday));
                holiday.setAlpha(alpha);
                holiday.draw(canvas);
                mTextPaint.setTextSize(DensityUtils3.dp2px(10f));
                mTextPaint.setColor(holidayColor);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(date)) {
            //是指定的工作日
            if (workday == null) {
                mTextPaint.setTextSize(DensityUtils3.dp2px(10f));
                mTextPaint.setColor(workdayColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            } else {
                workday.setBounds(BoundsUtils.getBounds(holidayWorkdayLocation[0], holidayWorkdayLocation[1], workday));
                workday.setAlpha(alpha);
                workday.draw(canvas);
                mTextPaint.setTextSize(DensityUtils3.dp2px(10f));
                mTextPaint.setColor(workdayColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecoder.decode("", ""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            }
        }
    }

    //农历
    private void drawLunar(Canvas canvas, RectF rectF, LocalDate date, int alpha, boolean isSelect) {
        // A null date returns before CalendarUtils is queried.
        if (date == null) {
            return;
        }
        CalendarDate calendarDate = CalendarUtils.getCalendarDate(date);

        // Clears the typeface drawSolar may have set, so the label uses the default face.
        mTextPaint.setTypeface(null);
        String content;
        // Label precedence: lunar holiday, then solar term, then solar holiday, then the plain
        // lunar day text; isSelect only changes the color of that last fallback.
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            content = calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            content = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            content = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            content = calendarDate.lunar.lunarOnDrawStr;
            if (isSelect) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(DensityUtils3.dp2px(13f));
        mTextPaint.setFakeBoldText(false);
        // Must follow setColor, because setColor overwrites the alpha channel; reversing them
        // would lose the half transparency used for adjacent-month cells.
        mTextPaint.setAlpha(alpha);
        // Baseline sits LUNARDISTANCE below the cell center; for example centerY 100 with 32px
        // gives 132.
        float lunarHeight = rectF.centerY() + LUNARDISTANCE;
        canvas.drawText(content, rectF.centerX(), lunarHeight, mTextPaint);
    }

    //公历
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate date, int color, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(DensityUtils3.dp2px(24f));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // The baseline is centerY itself, so the digits rise above the center while drawLunar's
        // label sits below; horizontal centering comes from the CENTER alignment set in the
        // constructor.
        canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }


    /**
     * Turns a desired vertical center into a text baseline for the paint's current size, so the
     * size must be set before calling. Example: top -30, bottom 8 gives y - 19 + 30 = y + 11.
     */
    private float getTextBaseLineY(float y) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        return y - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    private Typeface typeface;


    /**
     * Saturday and Sunday (Joda day-of-week 6 and 7) get COLOR_RED whether or not the date is
     * selected; selection only adds the background and swaps the weekday number color. Drawing
     * background, number, label, then badge keeps the background underneath.
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectionList) {
        if (currectionList.contains(date)) {
            //自定义选中
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);

            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, date, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, date, defaultCheckedSolarTextColor, noAlphaColor);
            }

            drawLunar(canvas, rectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, date, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, date, defaultUnCheckedSolarTextColor, noAlphaColor);
            }

            drawLunar(canvas, rectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    /**
     * Same layout as current-month cells, but every part is drawn with alpha 128, half of the
     * opaque 255, to fade days outside the shown month.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectionList) {
        if (currectionList.contains(date)) {//自定义选中
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, date, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, date, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }

            drawLunar(canvas, rectF, date, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, date, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, date, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }

            drawLunar(canvas, rectF, date, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
    }

    /**
     * A selected today gets the solid background and a white number on any weekday, and drawLunar
     * receives isSelect true so the fallback lunar text is white too; an unselected today uses
     * todayUnCheckedSolarTextColor on weekdays.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectionList) {
        if (currectionList.contains(date)) {//自定义选中

            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, date, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, date, noAlphaColor, true);
            drawHolidayWorkday(canvas, rectF, date, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, date, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, date, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, date, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }

    }
}
