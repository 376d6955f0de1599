/*
 * A Retrofit interface returning RxJava Observables of raw bodies. @Url takes each call's full or
 * relative address, and @Streaming lets download read the body without buffering all of it in
 * memory.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The server's calls that RetrofitHelper makes; each path comes in as a URL. */
interface ApiService {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>

    @POST
    fun post(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>

    @GET
    fun getHeaders(@HeaderMap headers: Map<String, String>, @Url url: String): Observable<ResponseBody>
}
