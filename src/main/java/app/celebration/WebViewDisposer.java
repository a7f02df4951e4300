/*
 * Cleanup callback over one state whose content depends on kind: for 0 it holds a WebView to tear
 * down, for any other kind a one-argument function that is called with false.
 */
package app.celebration;

import S.F_2;
import S.Y_2;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewDisposer implements F_2 {
    public final int kind;
    public final Y_2 webViewState;

    public WebViewDisposer(Y_2 webViewState, int kind) {
        this.kind = kind;
        this.webViewState = webViewState;
    }

    // Kind 0 tears the held WebView down; any other kind reports false to the held callback.
    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Y_2 state = this.webViewState;
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    // The script interface is removed and loading stopped before the blank page
                    // loads; destroy runs last because the WebView is unusable afterwards.
                    webView.removeJavascriptInterface("ZenleviaBridge");
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.destroy();
                }
                // Cleared even if it was already null, so later readers never get a destroyed
                // WebView.
                state.setValue(null);
                return;
            }
            default: {
                ((Function1) this.webViewState.getValue()).invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
