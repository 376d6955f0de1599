/*
 * Feeds raw bytes straight to ProtoVolleyRequest.parseResponse, with no network, and watches its
 * two callbacks through AtomicReferences. Answers are built as NetProtobuf.Response envelopes
 * whose data field carries a serialized GDTS2SBiddingBean.Resp. The default instance handed to the
 * request names the message type it expects inside. The code field decides which callback fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A protobuf answer of the SDK's server: code 0 hands the wrapped message to the listener, another code is the
 * server's error, bytes that are no answer are a parse error.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoRequestTest {
    /**
     * set replaces the previous value, so each reference holds only the last value its callback
     * delivered within a test.
     */
    private final AtomicReference<GDTS2SBiddingBean.Resp> answer = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    private ProtoRequest.ProtoVolleyRequest<GDTS2SBiddingBean.Resp> request() {
        // The url is never contacted; the tests call parseResponse directly.
        return new ProtoRequest.ProtoVolleyRequest<>(Request.Method.POST, "http://127.0.0.1/", "", null,
                GDTS2SBiddingBean.Resp.getDefaultInstance(), false, answer::set, error::set);
    }

    @Test
    public void successCodeDeliversTheWrappedMessage() {
        GDTS2SBiddingBean.Resp resp = GDTS2SBiddingBean.Resp.newBuilder().setId("bid-1").build();
        // Code 0 with the Resp's bytes as data: the listener gets a Resp parsed back from them,
        // with id bid-1.
        request().parseResponse(NetProtobuf.Response.newBuilder().setCode(0).setData(resp.toByteString()).build().toByteArray());
        assertEquals("bid-1", answer.get().getId());
        assertNull(error.get());
    }

    @Test
    public void otherCodeIsTheServersErrorAndGarbageIsAParseError() {
        // A non-zero code reaches the error callback as a YGServerError with that code and
        // message, and the listener is not called.
        request().parseResponse(NetProtobuf.Response.newBuilder().setCode(40001).setMsg("no app").setData(ByteString.EMPTY).build().toByteArray());
        assertEquals(40001, ((YGServerError) error.get()).getErrorCode());
        assertEquals("no app", error.get().getMessage());
        assertNull(answer.get());

        // Bytes that do not form a Response make parsing fail, and the failure arrives as Volley's
        // ParseError.
        request().parseResponse(new byte[]{(byte) 0xff, 1, 2});
        assertTrue(error.get() instanceof com.android.volley.ParseError);
        assertNull(answer.get());
    }
}
