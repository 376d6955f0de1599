/*
 * Builds a stem-branch string from the source's ganZhi and this index, and derives the zodiac,
 * nayin and xun names from that string through LunarUtil tables. The stem offset comes from the
 * first character of the source string.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

/**
 * 天干地支
 *
 */
public class StemBranch {

    public final GanZhiHolder source;

    public final int index;

    public StemBranch(GanZhiHolder source, int index) {
        this.source = source;
        this.index = index;
    }

    /**
     * 获取索引
     *
     * @return 索引
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取天干地支
     *
     * @return 天干地支
     */
    public String getGanZhi() {
        String ganZhi = source.getGanZhi();
        String gan = ganZhi.substring(0, 1);
        int gap = 0;
        // Stems are checked in pairs that share a gap; any other first character leaves gap at 0.
        if ("\u7532".equals(gan) || "\u5df1".equals(gan)) {
            gap = 2;
        } else if ("\u4e59".equals(gan) || "\u5e9a".equals(gan)) {
            gap = 4;
        } else if ("\u4e19".equals(gan) || "\u8f9b".equals(gan)) {
            gap = 6;
        } else if ("\u4e01".equals(gan) || "\u58ec".equals(gan)) {
            gap = 8;
        }
        // Both table lookups start at position 1. For example, index 11 with gap 8 gives SPPS[1 +
        // 19 % 10] = SPPS[10] and Da2[1 + 13 % 12] = Da2[2].
        return LunarUtil.SPPS[1 + (index + gap) % 10] + LunarUtil.Da2[1 + (index + 2) % 12];
    }

    /**
     * 获取生肖
     * @return 生肖
     */
    public String getZodiac() {
        // The index is used directly with offset 1 and is not range-checked here.
        return LunarUtil.U08[1 + index];
    }

    /**
     * 获取纳音
     *
     * @return 纳音
     */
    public String getNaYinName() {
        return LunarUtil.YZ7(getGanZhi());
    }

    /**
     * 获取旬名
     *
     * @return 旬名
     */
    public String getXunName() {
        return LunarUtil.GPF(getGanZhi());
    }

}
