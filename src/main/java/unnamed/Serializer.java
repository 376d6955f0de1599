/*
 * Converts the auto-strategy protobuf response into a Catalog and renders a Catalog as a text
 * summary. fromResponse maps each flash config to a chapter and each address to an appendix
 * chapter. toBidPriceGroups and toEcpmGapRules turn the nested tables and items into sections and
 * dimensions. serialize writes the total count, then the chapter count with the chapter summaries,
 * then the appendix count with the appendix summaries.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class Serializer {

    /**
     * Null chapter or appendix lists count as zero, so a Catalog with neither still yields a
     * summary whose counts are all 0.
     */
    public static String serialize(Catalog strategy) {

        ArrayList<Catalog.Chapter> chapters = strategy.getChapters();
        ArrayList<Catalog.Chapter> appendices = strategy.getAppendices();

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

        // The total comes first. For 2 chapters and 1 appendix it is 3, followed by 2 with the
        // chapter block and then 1 with the appendix block.
        sb.append(StringDecoder.decode("", ""));
        sb.append(total);
        sb.append(StringDecoder.decode("", ""));
        sb.append(chapterCount);
        sb.append(StringDecoder.decode("", ""));
        // The enclosing separators and the summaries are written only for a non-empty list, and
        // each summary, including the last, is followed by the item separator.
        if (chapterCount > 0) {
            sb.append(StringDecoder.decode("", ""));
            for (Catalog.Chapter chapter : chapters) {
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
            for (Catalog.Chapter appendix : appendices) {
                sb.append(appendix.getSummary());
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(StringDecoder.decode("", ""));
        }

        String ret = sb.toString();
        return ret;
    }

    public static Catalog fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {

        Catalog fileData = new Catalog();

        // When this list is null, the Catalog's chapters are left unset rather than set to an
        // empty list.
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> chapters = response.getFlashList();
        if (chapters != null) {
            ArrayList<Catalog.Chapter> chapterConfigs = new ArrayList<>();
            // The list is attached first and then filled in place, in response order.
            fileData.setChapters(chapterConfigs);

            for (AdAutoStrategyFileProto.AdAutoStrategyConfig bidChapter : chapters) {
                Catalog.Chapter chapterConfig = new Catalog.Chapter();
                // The strategy id becomes the chapter summary and the position type becomes its
                // number.
                chapterConfig.setSummary(bidChapter.getAutoStrategyId());
                chapterConfig.setNumber(bidChapter.getAdPositionType());
                chapterConfig.setSections(toBidPriceGroups(bidChapter.getAdAutoStrategyTablesList()));

                chapterConfigs.add(chapterConfig);
            }
        }

        // Address entries become appendices under the same null rule as the chapters.
        List<AdAutoStrategyFileProto.AutoStrategyAddress> links = response.getAddrList();
        if (links != null) {
            ArrayList<Catalog.Chapter> appendixChapterConfigs = new ArrayList<>();
            fileData.setAppendices(appendixChapterConfigs);

            for (AdAutoStrategyFileProto.AutoStrategyAddress link : links) {
                Catalog.Chapter appendixChapterConfig = toAddressConfig(link);

                appendixChapterConfigs.add(appendixChapterConfig);
            }
        }

        return fileData;
    }

    /**
     * Returns null, not an empty list, for null or empty input.
     */
    public static ArrayList<Catalog.Dimensions> toEcpmGapRules(List<AdAutoStrategyFileProto.AdAutoStrategyItem> ecpmGapRuleConfigs) {
        ArrayList<Catalog.Dimensions> dimensions = null;

        if (ecpmGapRuleConfigs != null && ecpmGapRuleConfigs.size() > 0) {
            dimensions = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem ecpmGapRuleConfig : ecpmGapRuleConfigs) {
                Catalog.Dimensions dim = new Catalog.Dimensions();
                // The gap high and low values are narrowed to int by the casts before they are
                // stored as width and depth.
                dim.setWidth((int) ecpmGapRuleConfig.getEcpmGapHigh());
                dim.setDepth((int) ecpmGapRuleConfig.getEcpmGapLow());
                dim.setHeight(ecpmGapRuleConfig.getOrdinate());
                dim.setWeight(ecpmGapRuleConfig.getProbability());

                dimensions.add(dim);
            }
        }

        return dimensions;
    }

    public static ArrayList<Catalog.Section> toBidPriceGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> bidPriceGroupConfigs) {

        ArrayList<Catalog.Section> sections = null;

        // Null or empty input yields null, which leaves the chapter's or section's list unset.
        if (bidPriceGroupConfigs != null && bidPriceGroupConfigs.size() > 0) {
            sections = new ArrayList<>();

            for (AdAutoStrategyFileProto.AdAutoStrategyGroup bidPriceGroupConfig : bidPriceGroupConfigs) {
                Catalog.Section sectionConfig = new Catalog.Section();
                sectionConfig.setIndex(bidPriceGroupConfig.getAbscissa());
                // The bid prices are narrowed to int, with the high bid becoming count and the low
                // bid becoming rank.
                sectionConfig.setCount((int) bidPriceGroupConfig.getBidPriceHigh());
                sectionConfig.setRank((int) bidPriceGroupConfig.getBidPriceLow());
                sectionConfig.setDimensions(toEcpmGapRules(bidPriceGroupConfig.getAutoStrategyDetailsList()));
                sectionConfig.setLabels(bidPriceGroupConfig.getAdPlatformsList());

                sections.add(sectionConfig);
            }
        }

        return sections;
    }

    public static Catalog.Chapter toAddressConfig(AdAutoStrategyFileProto.AutoStrategyAddress link) {

        Catalog.Chapter add = new Catalog.Chapter();
        add.setSummary(link.getAutoStrategyId());
        add.setNumber(link.getAdPositionType());
        // Address entries carry no sections, and the URL is stored as the title, which regular
        // chapters built in fromResponse never set.
        add.setSections(null);
        add.setTitle(link.getUrl());

        return add;
    }

}
