package unnamed;

public interface DateSetListener {
    /**
     * 选择日期
     *
     * @param year 年
     * @param month 月
     * @param day 日
     */
    void onDateSet(int year, int month, int day);
}
