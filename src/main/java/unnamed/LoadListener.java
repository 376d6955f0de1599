/*
 * Each page request ends in one of two callbacks: the items with their channel, or an error
 * message.
 */
package unnamed;

import java.util.List;

/**
 * Receives one page of a content feed, or why it failed.
 */
public interface LoadListener {
    void onLoadSuccess(String channel, List<ContentItem> data);

    void onError(String message);
}
