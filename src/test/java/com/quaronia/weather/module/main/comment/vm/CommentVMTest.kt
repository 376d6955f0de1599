package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.awaitOnMainLooper
import com.quaronia.weather.http.withRetrofitClient
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // Synchronized because the collecting coroutine and the polling loop both touch the list.
        val shown = Collections.synchronizedList(mutableListOf<Boolean>())
        try {
            withRetrofitClient(Interceptor { throw IOException("network is unreachable") }) {
                // A 16-byte file in the cache directory gives addImage a real path to upload.
                val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picture.jpg").apply { writeBytes(ByteArray(16)) }
                val viewModel = CommentVM()
                viewModel.viewModelScope.launch { viewModel.loading.collect { shown += it } }
                viewModel.addImage(picture.path)
                viewModel.commit("nice weather")
                // Polls until the last loading value is false. The assert then requires exactly
                // one show followed by one hide.
                awaitOnMainLooper { shown.lastOrNull() == false }
            }
        } finally {
            AesCipher.INSTANCE = cipher
        }
        assertEquals(listOf(true, false), shown)
    }
}
