/*
 * Plain data holder that adds ad request settings such as slot, type, timing, caching and bidding
 * values, plus a UserInfo, to DownloadOptions; it has no behavior.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import java.util.List;

public class AdExtraConfig extends DownloadOptions {
    public UserInfo extra;

    public String adType;
    public String slotId;
    public boolean enabled;
    public String bidToken;
    public String placement;
    public boolean preload;
    public List<String> tags;
    public Integer priority;
    public String templateId;
    public String source;
    public boolean expired;
    public String cacheKey;
    public boolean clickable;
    public Long timeoutMillis;
    public String label;
}
