/*
 * A mutable cell bean. The label starts as an empty string, not null. The forecast stays null for
 * a day without one until setForecast is called.
 */
package unnamed;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

/** One cell of the 40-day calendar: the day-of-month label and that day's forecast, if any. */
public class CalendarDayItem {
    private String label = "";
    private Forecast40DayWeatherDb forecast;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Forecast40DayWeatherDb getForecast() {
        return forecast;
    }

    public void setForecast(Forecast40DayWeatherDb forecast) {
        this.forecast = forecast;
    }
}
