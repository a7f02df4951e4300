/*
 * Keeps the celebration WebView to the schemes in CelebrationKt.allowedSchemes and sets the shared
 * loaded state to true when a page finishes.
 */
package app.celebration;

import S.Y_2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;

public final class CelebrationWebViewClient extends WebViewClient {
    public final Y_2 loaded;

    public CelebrationWebViewClient(Y_2 mutableState) {
        this.loaded = mutableState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Fires for every finished page, about:blank included; nothing here sets loaded back to
        // false.
        this.loaded.setValue(Boolean.TRUE);
    }

    // Requests with a scheme outside the allowed set get an empty response.
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning null lets the WebView load the request normally.
        return CelebrationKt.allowedSchemes.contains(request.getUrl().getScheme()) ? null : new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning true cancels navigation to other schemes; allowed schemes load in this
        // WebView.
        return !CelebrationKt.allowedSchemes.contains(webResourceRequest.getUrl().getScheme());
    }
}
