/*
 * JSON model, mapped by fastjson field names, holding two eCPM lists: one keyed by platform and
 * code ID, one by ad type. Each entry type orders itself by its identifying fields, then by
 * execTime with the newest first. Sorting therefore groups entries for the same platform and code,
 * or the same type, with the latest record at the front. ecpm takes no part in either ordering.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ECPM 列表
 */
public class EcpmRanking {

    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpm> adIdEcpmList;

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    public static class AdIdEcpm implements Comparable {

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "adPlatform")
        public String adPlatform;

        /**
         * 代码位id
         */
        @JSONField(name = "codeId")
        public String codeId;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {

            // Casts without checking, so comparing with anything other than an AdIdEcpm throws
            // ClassCastException.
            int result = compareWith((AdIdEcpm) o);


            return result;
        }

        public int compareWith(AdIdEcpm arg0) {

            if (this == arg0) {
                return 0;
            }

            // 判断adPlatform是否相同
            if (!adPlatform.equals(arg0.adPlatform)) {
                // Platform is compared first, then code ID, both in plain String order; a null
                // field on this entry throws NullPointerException.
                return adPlatform.compareTo(arg0.adPlatform);
            }

            // 判断codeId是否相同
            if (!codeId.equals(arg0.codeId)) {
                return codeId.compareTo(arg0.codeId);
            }

            // 比较execTime，较新的在前
            int result = Long.compare(arg0.execTime, execTime);
            // The arguments are swapped, so an execTime of 200 sorts before 100.
            return result;
        }
    }

    public static class SeriesEcpm implements Comparable {
        @JSONField(name = "ecpm")
        public String ecpm;

        public int compareWith(SeriesEcpm arg0) {

            if (this == arg0) {
                return 0;
            }

            // 判断adType是否相同
            if (adType != arg0.adType) {
                // adType is compared numerically, so type 1 comes before type 3; equal types fall
                // through to execTime, newest first.
                return Integer.compare(adType, arg0.adType);
            }

            // 比较execTime，较新的在前
            int result = Long.compare(arg0.execTime, execTime);
            return result;
        }

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object arg0) {

            // Casts without checking, so a non-SeriesEcpm argument throws ClassCastException.
            int result = compareWith((SeriesEcpm) arg0);



            return result;
        }
    }
}
