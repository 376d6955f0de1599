package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class Serializer {

    public static String serialize(AdResult2 strategy) {

        long time = System.currentTimeMillis();
        ArrayList<AdResult2.AdShowStats> chapters = strategy.getChapters();
        ArrayList<AdResult2.AdShowStats> appendices = strategy.getAppendices();

        StringBuilder sb = new StringBuilder();

        int appendixCount = 0;
        int chapterCount = 0;

        if (chapters != null) {
            chapterCount = chapters.size();
        }

        if (appendices != null) {
            appendixCount = appendices.size();
        }

        // 章节、附录总数
        int total = chapterCount + appendixCount;

        sb.append(StringDecoder.decode("", ""));
        sb.append(total);
        sb.append(StringDecoder.decode("", ""));
        sb.append(chapterCount);
        sb.append(StringDecoder.decode("", ""));
        if (chapterCount > 0) {
            sb.append(StringDecoder.decode("", ""));
            for (AdResult2.AdShowStats chapter : chapters) {
                sb.append(chapter.getSummary());
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(StringDecoder.decode("", ""));
        }

        sb.append(StringDecoder.decode("", ""));
        sb.append(appendixCount);
        sb.append(StringDecoder.decode("", ""));
        if (appendixCount > 0) {
            sb.append(StringDecoder.decode("", ""));
            for (AdResult2.AdShowStats appendix : appendices) {
                sb.append(appendix.getSummary());
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(StringDecoder.decode("", ""));
        }

        String ret = sb.toString();
        time = System.currentTimeMillis() - time;
        if (time > 1725527833821L) System.out.println(time + "");
        return ret;
    }

    public static AdResult2 fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {

        long time = System.currentTimeMillis();
        AdResult2 fileData = new AdResult2();

        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> chapters = response.getFlashList();
        if (chapters != null) {
            ArrayList<AdResult2.AdShowStats> chapterConfigs = new ArrayList<>();
            fileData.setChapters(chapterConfigs);

            for (AdAutoStrategyFileProto.AdAutoStrategyConfig bidChapter : chapters) {
                AdResult2.AdShowStats chapterConfig = new AdResult2.AdShowStats();
                chapterConfig.setSummary(bidChapter.getAutoStrategyId());
                chapterConfig.setNumber(bidChapter.getAdPositionType());
                chapterConfig.setSections(toBidPriceGroups(bidChapter.getAdAutoStrategyTablesList()));

                chapterConfigs.add(chapterConfig);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> links = response.getAddrList();
        if (links != null) {
            ArrayList<AdResult2.AdShowStats> appendixChapterConfigs = new ArrayList<>();
            fileData.setAppendices(appendixChapterConfigs);

            for (AdAutoStrategyFileProto.AutoStrategyAddress link : links) {
                AdResult2.AdShowStats appendixChapterConfig = toAddressConfig(link);

                appendixChapterConfigs.add(appendixChapterConfig);
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527833821L) System.out.println(time + "");
        return fileData;
    }

    public static ArrayList<AdResult2.Dimensions> toEcpmGapRules(List<AdAutoStrategyFileProto.AdAutoStrategyItem> ecpmGapRuleConfigs) {
        long time = System.currentTimeMillis();
        ArrayList<AdResult2.Dimensions> dimensions = null;

        if (ecpmGapRuleConfigs != null && ecpmGapRuleConfigs.size() > 0) {
            dimensions = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem ecpmGapRuleConfig : ecpmGapRuleConfigs) {
                AdResult2.Dimensions dim = new AdResult2.Dimensions();
                dim.setWidth((int) ecpmGapRuleConfig.getEcpmGapHigh());
                dim.setDepth((int) ecpmGapRuleConfig.getEcpmGapLow());
                dim.setHeight(ecpmGapRuleConfig.getOrdinate());
                dim.setWeight(ecpmGapRuleConfig.getProbability());

                dimensions.add(dim);
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527833821L) System.out.println(time + "");
        return dimensions;
    }

    public static ArrayList<AdResult2.Section> toBidPriceGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> bidPriceGroupConfigs) {

        long time = System.currentTimeMillis();
        ArrayList<AdResult2.Section> sections = null;

        if (bidPriceGroupConfigs != null && bidPriceGroupConfigs.size() > 0) {
            sections = new ArrayList<>();

            for (AdAutoStrategyFileProto.AdAutoStrategyGroup bidPriceGroupConfig : bidPriceGroupConfigs) {
                AdResult2.Section sectionConfig = new AdResult2.Section();
                sectionConfig.setIndex(bidPriceGroupConfig.getAbscissa());
                sectionConfig.setCount((int) bidPriceGroupConfig.getBidPriceHigh());
                sectionConfig.setRank((int) bidPriceGroupConfig.getBidPriceLow());
                sectionConfig.setDimensions(toEcpmGapRules(bidPriceGroupConfig.getAutoStrategyDetailsList()));
                sectionConfig.setLabels(bidPriceGroupConfig.getAdPlatformsList_2());

                sections.add(sectionConfig);
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527833821L) System.out.println(time + "");
        return sections;
    }

    public static AdResult2.AdShowStats toAddressConfig(AdAutoStrategyFileProto.AutoStrategyAddress link) {

        long time = System.currentTimeMillis();
        AdResult2.AdShowStats add = new AdResult2.AdShowStats();
        add.setSummary(link.getAutoStrategyId());
        add.setNumber(link.getAdPositionType());
        add.setSections(null);
        add.setTitle(link.getUrl());

        time = System.currentTimeMillis() - time;
        if (time > 1725527833821L) System.out.println(time + "");
        return add;
    }

}
