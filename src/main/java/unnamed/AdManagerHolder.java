/*
 * Eager singleton. loadBid builds a JSON body and queues a Volley POST, and the reply goes through
 * parse into a Resp. Errors while building, network errors and malformed replies all surface as
 * onFail with the exception's message.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CSJ's server-to-server bid: posts the SDK's bidding token and the code id to the bid server and hands its
 * answer (status, ad markup, price, win and loss notice URLs) to the callback as a CSJS2SBiddingBean.Resp.
 */
public class AdManagerHolder {
    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public void loadBid(String token, String slotId, BidCallback2<CSJS2SBiddingBean.Resp> callback) {
        String url = StringDecoder.decode("", "");
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("", ""), token);
            body.put(StringDecoder.decode("", ""), slotId);
            body.put(StringDecoder.decode("", ""), AdSdk.getUserId());
            NetworkRequest.queue(AdSdk.getApplication()).add(new JsonObjectRequest(Request.Method.POST, url, body,
                    response -> parse(response, callback),
                    error -> callback.onFail(error.getMessage())));
        } catch (Exception e) {
            // Catches failures while building the body or queueing; the message may be null, since
            // Throwable.getMessage can return null.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Only the status code is required: getInt throws when it is missing or not a number, which
     * ends in onFail. desc and adm default to empty and price to 0, so a reply without a price
     * bids 0.
     */
    static void parse(JSONObject response, BidCallback2<CSJS2SBiddingBean.Resp> callback) {
        try {
            CSJS2SBiddingBean.Resp.Builder resp = CSJS2SBiddingBean.Resp.newBuilder()
                    .setStatusCode(response.getInt(StringDecoder.decode("", "")))
                    .setDesc(response.optString(StringDecoder.decode("", ""), ""))
                    .setAdm(response.optString(StringDecoder.decode("", ""), ""))
                    .setPrice(response.optDouble(StringDecoder.decode("", ""), 0));
            JSONArray win = response.optJSONArray(StringDecoder.decode("", ""));
            for (int i = 0; win != null && i < win.length(); i++) {
                resp.addWinNoticeUrl(win.getString(i));
            }
            JSONArray loss = response.optJSONArray(StringDecoder.decode("", ""));
            for (int i = 0; loss != null && i < loss.length(); i++) {
                resp.addLossNoticeUrl(loss.getString(i));
            }
            // Built only after both arrays are read, so a JSONException from a bad entry means the
            // callback gets onFail and no partial Resp.
            callback.onSuccess(resp.build());
        } catch (JSONException e) {
            callback.onFail(e.getMessage());
        }
    }
}
