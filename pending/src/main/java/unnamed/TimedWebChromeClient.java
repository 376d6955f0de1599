/*
 * Chrome client that sends the page's file-upload requests to a WebViewCallbacks handler. It
 * covers the two DWebView.Js3 entry points and the standard onShowFileChooser.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class TimedWebChromeClient extends WebChromeClient implements DWebView.Js3 {

    /**
     * Every method calls this directly, so it must be non-null before any upload request arrives.
     */
    public WebViewCallbacks handler;

    public interface WebViewCallbacks {
        void onValueReceived(ValueCallback<Uri> uploadFile, String acceptType);
        void onFileChooser(ValueCallback<Uri[]> uploadFile);
    }

    public TimedWebChromeClient(WebViewCallbacks handler) {
        this.handler = handler;
    }

    @Override
    public void Js3(ValueCallback uploadMsg, String acceptType) {
        handler.onValueReceived(uploadMsg, acceptType);
    }

    @Override
    public void UhK(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        handler.onValueReceived(uploadFile, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        handler.onFileChooser(filePathCallback);
        // Returning true tells WebView the chooser is handled here, so the handler owns
        // filePathCallback.
        return true;
    }
}
