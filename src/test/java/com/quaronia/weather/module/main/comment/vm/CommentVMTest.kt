package com.quaronia.weather.module.main.comment.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.AesCipher

/** Committing a comment with a picture. */
@RunWith(RobolectricTestRunner::class)
class CommentVMTest {

    /** The picture's upload fails on the network: the loading shown for the commit is hidden again. */
    @Test
    fun aFailedPictureUploadEndsTheLoading() {
        val cipher = AesCipher.INSTANCE
        AesCipher.INSTANCE = object : AesCipher() { // the key is hidden: this one hands back the plain text
            override fun encrypt(content: String, key: String, iv: String, padding: String, algorithm: String) = content
        }
        val retrofit = RetrofitHelper::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val service = RetrofitHelper::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        val lazyFields = service.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isFinal(it.modifiers) }
            .onEach { it.isAccessible = true }
        val lazyState = lazyFields.map { it.get(service) }
        val client = OkHttpClient.Builder().addInterceptor { throw IOException("network is unreachable") }.build()
        retrofit.set(null, Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())
        val shown = Collections.synchronizedList(mutableListOf<Boolean>())
        try {
            val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picture.jpg").apply { writeBytes(ByteArray(16)) }
            val viewModel = CommentVM()
            viewModel.viewModelScope.launch { viewModel.loading.collect { shown += it } }
            viewModel.addImage(picture.path)
            viewModel.commit("nice weather")
            val deadline = System.currentTimeMillis() + 10_000
            while (shown.lastOrNull() != false && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            AesCipher.INSTANCE = cipher
            retrofit.set(null, null)
            lazyFields.forEachIndexed { i, field -> field.set(service, lazyState[i]) }
        }
        assertEquals(listOf(true, false), shown)
    }
}
