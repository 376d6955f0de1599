/*
 * Empty implementation of MultiRefreshListener. Every callback has an empty body: header and
 * footer pulling, release, start-animator and finish events, as well as refresh, load-more and
 * state changes. A subclass overrides only the callbacks it needs and silently ignores the rest.
 * All calls reach this class through the interface, so the listener can be registered wherever a
 * MultiRefreshListener is accepted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class RefreshListenerAdapter implements MultiRefreshListener {
    @Override
    public void onHeaderPulling(RefreshHeaderComponent header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onFooterFinish(RefreshFooterComponent footer, boolean success) {
    }

    @Override
    public void onFooterReleased(RefreshFooterComponent footer, int offset, int footerHeight) {
    }

    @Override
    public void onHeaderReleased(RefreshHeaderComponent header, int offset, int headerHeight) {
    }

    @Override
    public void onHeaderFinish(RefreshHeaderComponent header, boolean success) {
    }

    @Override
    public void onFooterPulling(RefreshFooterComponent footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public void onLoadMore(@NonNull InitOptions refreshLayout) {
    }

    @Override
    public void onFooterStartAnimator(RefreshFooterComponent footer, int footerHeight, int extendHeight) {
    }

    @Override
    public void onHeaderStartAnimator(RefreshHeaderComponent header, int headerHeight, int extendHeight) {
    }

    @Override
    public void onRefresh(@NonNull InitOptions refreshLayout) {
    }

    /**
     * Both the previous and the new RefreshState arrive together, so overriding this alone is
     * enough to track transitions.
     */
    @Override
    public void onStateChanged(@NonNull InitOptions refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
