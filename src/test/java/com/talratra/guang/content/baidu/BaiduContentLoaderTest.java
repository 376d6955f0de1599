/*
 * Drives BaiduContentLoader and BaiduInfoLoader under Robolectric. A shared LoadListener collects
 * results into the pages, channels and errors lists. The paging test shows that pageIndex advances
 * only on a filled page: a no-fill answer reports one error and keeps the index, so the next call
 * asks for the same page again. A config without an ad position fails inside the constructor and
 * leaves cpuManager null, and one BaiduInfoLoader answers several attached channels, each on its
 * own listener.
 */
package com.talratra.guang.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.baidu.mobads.sdk.api.StandInAds;
import com.talratra.guang.content.base.model.ContentConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BaiduInfoLoader;
import unnamed.ContentItem;
import unnamed.CpuRequestConfig;
import unnamed.LoadListener;

/** The Baidu content feed: pages of items through the CPU manager, its failure paths, and one feed per news page. */
@RunWith(RobolectricTestRunner.class)
public class BaiduContentLoaderTest {
    /**
     * Each success appends its item list here and its channel id to channels at the same index.
     */
    private final List<List<ContentItem>> pages = new ArrayList<>();
    private final List<String> channels = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final LoadListener listener = new LoadListener() {
        @Override
        public void onLoadSuccess(String channel, List<ContentItem> data) {
            channels.add(channel);
            pages.add(data);
        }

        @Override
        public void onError(String message) {
            errors.add(message);
        }
    };

    /**
     * noFill is static and outlives a test; resetting it after each test keeps a failure set in
     * one test from reaching the next.
     */
    @After
    public void fill() {
        StandInAds.noFill = false;
    }

    /**
     * A content config with a single channel id; a null adPosId is the case that the constructor
     * rejects.
     */
    private static ContentConfig config(String adPosId) {
        ContentConfig config = new ContentConfig();
        config.adPosId = adPosId;
        config.channelIds = Collections.singletonList("1022");
        return config;
    }

    /**
     * The request names the same channel 1022 that the config lists, and every result goes to the
     * shared listener.
     */
    private BaiduContentLoader loader(String adPosId) {
        return new BaiduContentLoader(RuntimeEnvironment.getApplication(),
                new CpuRequestConfig(null, config(adPosId), "1022"), listener);
    }

    @Test
    public void loadsNextPageAndStepsBackWhenAPageFails() {
        BaiduContentLoader loader = loader("7701");
        loader.loadAd();
        // The answer is delivered through the main looper; idling it runs the callback before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.size());
        assertEquals("1022", channels.get(0));
        assertTrue(pages.get(0).get(0) instanceof BaiduContentItem);
        assertTrue(pages.get(0).get(0).getTitle().startsWith(StandInAds.TITLE));
        // After the first filled page, pageIndex is 1.
        assertEquals(1, loader.pageIndex);

        StandInAds.noFill = true;
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        // A failed page leaves pageIndex at 1, so the next call retries that page instead of
        // skipping it.
        assertEquals(1, loader.pageIndex);

        StandInAds.noFill = false;
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages.size());
        // Only the successful retry moves pageIndex to 2, which leaves two pages and one error in
        // total.
        assertEquals(2, loader.pageIndex);
    }

    @Test
    public void withoutAdPositionItFailsAtOnceAndLoadsNothing() {
        BaiduContentLoader loader = loader(null);
        // The error is reported during construction, before any load call, and no manager is
        // created.
        assertEquals(1, errors.size());
        assertNull(loader.cpuManager);
        // Calling loadAd anyway delivers no page to the listener.
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.isEmpty());
        assertNotNull(errors.get(0));
    }

    @Test
    public void eachNewsPageLoadsItsOwnChannelIntoItsOwnFeed() {
        // One info loader serves all three channels, and each attach call starts that channel's
        // load with its own listener.
        BaiduInfoLoader loader = new BaiduInfoLoader(RuntimeEnvironment.getApplication(), null, config("7701"));
        String[] pages = {"1022", "1001", "1006"};
        List<List<String>> answers = new ArrayList<>();
        for (String page : pages) {
            // Each listener writes into its own list, so an answer delivered to the wrong feed
            // shows up as a mismatch at that index.
            List<String> answer = new ArrayList<>();
            answers.add(answer);
            loader.attach(page, new LoadListener() {
                @Override
                public void onLoadSuccess(String channel, List<ContentItem> data) {
                    answer.add(channel + ":" + data.size());
                }

                @Override
                public void onError(String message) {
                    answer.add(message);
                }
            });
        }
        // A single idle delivers all three pending loads.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pages.length; i++) {
            // Each feed gets exactly one answer, its own channel id with 10 items; for example,
            // the second feed must hold only "1001:10".
            assertEquals(Collections.singletonList(pages[i] + ":10"), answers.get(i));
        }
    }
}
