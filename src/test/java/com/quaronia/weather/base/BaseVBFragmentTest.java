/*
 * Drives BaseVBFragment through fragment transactions on a bare FragmentActivity. Page is a
 * subclass that only counts calls to initData and onLazyLoad. Two pages go into the same container
 * with one hidden and are then swapped in turn. commitNow runs each transaction synchronously, so
 * the counts can be read right afterwards.
 */
package com.quaronia.weather.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.quaronia.weather.databinding.ItemPreventBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tab page loads its data the first time it is shown, and refreshes (onLazyLoad) each time it is shown again. */
@RunWith(RobolectricTestRunner.class)
public class BaseVBFragmentTest {

    public static class PageViewModel extends ViewModel {
    }

    public static class Page extends BaseVBFragment<ItemPreventBinding, PageViewModel> {
        int loads;
        int refreshes;

        @Override
        protected ItemPreventBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
            return ItemPreventBinding.inflate(inflater, container, false);
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            loads++;
        }

        @Override
        public void onLazyLoad() {
            refreshes++;
        }
    }

    @Test
    public void aPageLoadsOnItsFirstShowAndRefreshesWhenShownAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page home = new Page();
        Page other = new Page();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, home).add(android.R.id.content, other).hide(other).commitNow();
        assertEquals(1, home.loads);
        assertEquals(0, other.loads);

        activity.getSupportFragmentManager().beginTransaction().hide(home).show(other).commitNow();
        assertEquals(1, other.loads);
        assertEquals(0, other.refreshes);

        activity.getSupportFragmentManager().beginTransaction().hide(other).show(home).commitNow();
        assertEquals(1, home.loads);
        // Home is shown for the second time, so loads stays at 1 while refreshes goes from 0 to 1.
        // Other's first show just before counted only as a load.
        assertEquals(1, home.refreshes);
    }
}
