/*
 * Holds one holiday entry with a start date, end date, name and off-day flag. Only the
 * four-argument constructor converts compact dates to dash-separated form; the setters and the
 * no-argument constructor store values unchanged.
 */
package unnamed;

public class HolidayEntry {

    public String startDate;//格式:yyyy-MM-dd
    public String name;//名字
    public boolean offDay;
    public String endDate;//格式:yyyy-MM-dd

    public HolidayEntry(String startDate, String name, boolean offDay,
                        String endDate) {
        //传入的日期可为 yyyyMMdd 形式
        if (!startDate.contains("-")) {
            // Any string without a dash is cut at positions 4 and 6, so "yyyyMMdd" becomes
            // "yyyy-MM-dd". A null argument, or one shorter than six characters, throws.
            this.startDate = startDate.substring(0, 4) + "-"
                    + startDate.substring(4, 6) + "-"
                    + startDate.substring(6);
        } else {
            this.startDate = startDate;
        }
        this.name = name;
        this.offDay = offDay;
        if (!endDate.contains("-")) {
            this.endDate = endDate.substring(0, 4) + "-"
                    + endDate.substring(4, 6) + "-"
                    + endDate.substring(6);
        } else {
            this.endDate = endDate;
        }
    }

    public HolidayEntry() {
        super();
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isOffDay() {
        return offDay;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffDay(boolean offDay) {
        this.offDay = offDay;
    }

    @Override
    public String toString() {
        // The off-day label is appended straight after the name with no space, and any null field
        // prints as "null".
        return startDate + " " + name + (offDay ? "调休" : "") + " "
                + endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
