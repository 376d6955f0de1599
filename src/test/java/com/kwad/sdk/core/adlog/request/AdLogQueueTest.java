/*
 * Exercises the queue's submit and nextForRetry. A submitted request comes back for retry in
 * submission order unless it is older than the expiry span, has reached the retry limit, or was
 * pushed out by a full queue. setUp registers a stub service, builds a fresh queue by reflection
 * and injects an enabled config object. The queue keeps that same object, so a test can change
 * config fields afterwards and the queue sees the change.
 */
package com.kwad.sdk.core.adlog.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The ad-log queue's expiry and retry rules. Its config comes from the server through a parser
 * that needs hidden defaults, so none can be read here and the queue starts disabled; each test
 * gives a fresh queue an enabled config.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLogQueueTest {
    private AdLogQueue queue;
    private AdLogConfig config;

    @Before
    public void setUp() throws Exception {
        // The stub answers with an empty JSON config, says browsing is not disabled and that there
        // is no proxy. It is registered before the queue is built.
        ServiceProvider.put(AdBrowseService.class, new AdBrowseService() {
            @Override
            public String getAdLogConfig() {
                return "{}";
            }

            @Override
            public boolean isAdBrowseDisabled() {
                return false;
            }

            @Override
            public boolean isHttpProxyEnabled() {
                return false;
            }
        });
        // Reflection reaches the no-argument constructor, so each test gets its own queue with
        // nothing left over from another test.
        Constructor<AdLogQueue> constructor = AdLogQueue.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        queue = constructor.newInstance();
        config = new AdLogConfig();
        config.enabled = true;
        Field field = AdLogQueue.class.getDeclaredField("config");
        field.setAccessible(true);
        field.set(queue, config);
    }

    /**
     * Back-dates the request by ageMillis, so expiry can be tested without waiting, and presets
     * how many tries it has already had.
     */
    private static AdLogRequest request(long ageMillis, int retryCount) {
        AdLogRequest request = AdLogRequest.create()
                .setContext(AdLogContext.create())
                .setTimeMillis(System.currentTimeMillis() - ageMillis);
        request.retryCount = retryCount;
        return request;
    }

    @Test
    public void anExpiredRequestIsDroppedAndAFreshOneComesBackCounted() {
        // The age is the expiry span plus one minute, so the request is past expiry either way.
        // For example, expireSeconds 60 gives 60,000 + 60,000 = 120,000 ms. Neither poll returns
        // it.
        queue.submit(request(config.expireSeconds * 1000L + 60_000L, 0), "", null, null, 500, "");
        assertNull(queue.nextForRetry());
        assertNull(queue.nextForRetry());

        AdLogRequest fresh = request(0, 0);
        queue.submit(fresh, "", null, null, 500, "");
        assertSame(fresh, queue.nextForRetry());
        // Its retry count went from 0 to 1 on its way through the queue.
        assertEquals(1, fresh.retryCount);
        assertNull(queue.nextForRetry());
    }

    @Test
    public void aRequestTriedAsOftenAsAllowedIsNotQueuedAgain() {
        // Starting one short of the limit, a single pass brings the count to maxRetryCount, so the
        // second submit is not queued.
        AdLogRequest request = request(0, config.maxRetryCount - 1);
        queue.submit(request, "", null, null, 500, "");
        assertSame(request, queue.nextForRetry());
        assertEquals(config.maxRetryCount, request.retryCount);

        queue.submit(request, "", null, null, 500, "");
        assertNull(queue.nextForRetry());
    }

    @Test
    public void aFullQueueGivesUpItsOldestRequest() {
        // Shrinking the shared config to two entries means the third submit evicts the first; the
        // other two come back oldest first.
        config.maxQueueSize = 2;
        AdLogRequest first = request(0, 0);
        AdLogRequest second = request(0, 0);
        AdLogRequest third = request(0, 0);
        queue.submit(first, "", null, null, 500, "");
        queue.submit(second, "", null, null, 500, "");
        queue.submit(third, "", null, null, 500, "");
        assertSame(second, queue.nextForRetry());
        assertSame(third, queue.nextForRetry());
        assertNull(queue.nextForRetry());
    }
}
