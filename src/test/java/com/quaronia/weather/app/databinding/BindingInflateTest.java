/*
 * Inflates the generated AuditFragmentAudit2Binding without a parent. It checks that the binding's
 * view fields carry the layout's ids from this module's R, and that ivTitle sits directly inside
 * the root view.
 */
package com.quaronia.weather.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import org.robolectric.RuntimeEnvironment;
import com.quaronia.weather.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        AuditFragmentAudit2Binding binding =
                AuditFragmentAudit2Binding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.iv_cloudy, binding.ivCloudy.getId());
        assertEquals(R.id.iv_yin, binding.ivYin.getId());
        assertSame(binding.getRoot(), binding.ivTitle.getParent());
    }
}
