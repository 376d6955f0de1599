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
            // 记录开始时间
            long startTime = System.currentTimeMillis();

            int result = compareWith((AdIdEcpm) o);
            // 记录结束时间
            long endTime = System.currentTimeMillis();
            // 计算执行时间
            long executionTime = endTime - startTime;

            // 如果执行时间超过某个阈值，则打印执行时间
            if (executionTime > 1725527833819L) {
                System.out.println(executionTime + "ms)");
            }

            return result;
        }

        public int compareWith(AdIdEcpm arg0) {
            // 记录开始时间
            long startTime = System.currentTimeMillis();

            if (this == arg0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1725527833819L) {
                    System.out.println(executionTime + "ms)");
                }
                return 0;
            }

            // 判断adPlatform是否相同
            if (!adPlatform.equals(arg0.adPlatform)) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1725527833819L) {
                    System.out.println(executionTime + "ms)");
                }
                return 1;
            }

            // 判断codeId是否相同
            if (!codeId.equals(arg0.codeId)) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1725527833819L) {
                    System.out.println(executionTime + "ms)");
                }
                return 1;
            }

            // 比较execTime，较新的在前
            int result = Long.compare(arg0.execTime, execTime);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1725527833819L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }
    }

    public static class SeriesEcpm implements Comparable {
        @JSONField(name = "ecpm")
        public String ecpm;

        public int compareWith(SeriesEcpm arg0) {
            // 记录开始时间
            long startTime = System.currentTimeMillis();

            if (this == arg0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1725527833819L) {
                    System.out.println(executionTime + "ms)");
                }
                return 0;
            }

            // 判断adType是否相同
            if (adType != arg0.adType) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1725527833819L) {
                    System.out.println(executionTime + "ms)");
                }
                return 1;
            }

            // 比较execTime，较新的在前
            int result = Long.compare(arg0.execTime, execTime);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1725527833819L) {
                System.out.println(executionTime + "ms)");
            }
            return result;
        }

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object arg0) {
            // 记录开始时间
            long startTime = System.currentTimeMillis();

            int result = compareWith((SeriesEcpm) arg0);

            // 记录结束时间
            long endTime = System.currentTimeMillis();
            // 计算执行时间
            long executionTime = endTime - startTime;

            // 如果执行时间超过某个阈值，则打印执行时间
            if (executionTime > 1725527833819L) {
                System.out.println(executionTime + "ms)");
            }

            return result;
        }
    }
}
