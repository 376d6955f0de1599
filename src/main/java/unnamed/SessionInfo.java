/*
 * Pairs an ad position's token with the wall-clock time of creation. create returns null when the
 * source is null or its token is empty.
 */
package unnamed;

import android.text.TextUtils;

/**
 * The token is read once in the constructor, and a null source there throws, unlike create.
 */
public class SessionInfo { public final String token; public final long createTime; public final AdPositionInfo source; public SessionInfo(AdPositionInfo source, long createTime) { this.createTime = createTime; this.token = source.getToken(); this.source = source; } public static SessionInfo create(AdPositionInfo source) {if(source == null) {return null; } if(TextUtils.isEmpty(source.getToken())) {return null; } SessionInfo sessionInfo = new SessionInfo(source, System.currentTimeMillis());return sessionInfo; } public String getToken() {return token; } public long getCreateTime() {return createTime; } }
