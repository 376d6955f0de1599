/*
 * Inflates the network-error layout into this LinearLayout and forwards taps on its retry text to
 * whatever RetryListener was last set.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

class NetworkErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutNetworkErrorBinding
    /**
     * Null until setOnRetryListener is called, or after passing null to it; retry taps are then
     * ignored.
     */
    private var retryListener: RetryListener? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = LayoutNetworkErrorBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_network_error, this, true)
        )
        binding.tvRetry.setOnClickListener {
            retryListener?.onRetry()
        }
    }

    fun setOnRetryListener(retryListener: RetryListener?) {
        this.retryListener = retryListener
    }

    interface RetryListener {
        fun onRetry()
    }
}
