/*
 * Restyles the custom tab views inflated in AuditTabFragment. A selected tab gets a solid text
 * color and a visible indicator. An unselected tab gets a translucent text color and a hidden
 * indicator.
 */
package com.quaronia.audit.special_tab1

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.rstq.luckytime.R

class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs with no custom view are ignored.
        tab?.customView?.let { itemView ->
            itemView.findViewById<TextView>(R.id.tv_classify)
                .setTextColor(Color.parseColor("#333333"))
            val indicator = itemView.findViewById<ImageView>(R.id.iv_indicator)
            indicator.isVisible = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let { itemView ->
            itemView.findViewById<TextView>(R.id.tv_classify)
                .setTextColor(Color.parseColor("#66000000"))
            val indicator = itemView.findViewById<ImageView>(R.id.iv_indicator)
            // Set invisible rather than gone, so the indicator keeps its space and the tab's size
            // does not change.
            indicator.isInvisible = true
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
