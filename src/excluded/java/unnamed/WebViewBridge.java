/*
 * Receives web-view callbacks and routes them to a BridgeHandler. Deferred runnables go to
 * UiThread.post, and ready events notify the handler. handleCommand splits a raw string into a
 * command and a payload, then dispatches on the command to the result, listener, data or
 * error-report path. postMessage works in the other direction: it wraps a message in a JSON
 * envelope and dispatches it with the view's callback id.
 */
package unnamed;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONObject;

public final class WebViewBridge implements WebBridgeListener {
    public final BridgeHandler handler;

    public WebViewBridge(BridgeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void runDeferred(WebView view, String runnableId, boolean repeating) {
        // Does not run the work here; it hands UiThread.post a DeferredRunnable that captures this
        // bridge, the view, the runnable id and the repeating flag.
        UiThread.post(new DeferredRunnable(this, view, runnableId, repeating));
    }

    @Override
    public void onViewReady(WebView view) {
        handler.notifyReady(view);
    }

    @Override
    public void handleCommand(WebView view, String source, String data) {
        // The command is everything before the first character with code 63, and the payload is
        // everything after it. If data lacks that character, indexOf returns -1 and substring(0,
        // -1) throws StringIndexOutOfBoundsException.
        String command = data.substring(0, data.indexOf(63));
        String payload = data.substring(data.indexOf(63) + 1);
        boolean isFirstCommand = command.equals(StringFog.decrypt("", ""));

        JSONObject params;
        // The comparisons run in order and the first match wins. A command that matches none of
        // them is ignored.
        if (isFirstCommand) {
            handler.notifyReady(view);
        } else if (command.equals(StringFog.decrypt("", ""))) {
            params = BridgeHandler.parseParams(handler, payload);
            String callId = handler.findCallbackId(view);
            handler.callResult(params, view, callId);
        } else if (command.equals(StringFog.decrypt("", ""))) {
            params = BridgeHandler.parseParams(handler, payload);
            ListenerType listener = null;
            ListenerHolder holder = handler.listenerHolder;
            Reference reference;
            // The listener is read through a Reference, so it stays null when the holder, its ref
            // target or the referenced object is missing; callWithListener then receives null.
            if (holder != null && (reference = holder.ref.target) != null) {
                listener = (ListenerType) reference.get();
            }

            String callId = handler.findCallbackId(view);
            handler.callWithListener(params, view, listener, callId);
        } else if (command.equals(StringFog.decrypt("", ""))) {
            params = BridgeHandler.parseParams(handler, payload);
            // Removes the WebKeys.PARAMS_KEY entry before forwarding, so callWithData never
            // receives it.
            params.remove(WebKeys.PARAMS_KEY);
            String callId = handler.findCallbackId(view);
            handler.callWithData(params, view, callId);
        } else if (command.equals(StringFog.decrypt("", ""))) {
            params = BridgeHandler.parseParams(handler, payload);
            String message = params.optString(StringFog.decrypt("", ""));
            String className = params.optString(StringFog.decrypt("", ""));
            String methodName = params.optString(StringFog.decrypt("", ""));
            String lineNumber = params.optString(StringFog.decrypt("", ""));

            // Any Throwable from ErrorLogger.report is caught and dropped, so a failure while
            // reporting does not escape handleCommand.
            try {
                ErrorLogger.report(message, className, methodName, lineNumber);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void postMessage(WebView view, String message) {
        try {
            // Builds an envelope with PAYLOAD_KEY mapping to an object of COMMAND_KEY (the
            // message) and VERSION_KEY (VERSION_VALUE). Any exception from building or dispatching
            // it, JSONException included, is logged rather than thrown.
            JSONObject data = new JSONObject();
            data.put(WebKeys.COMMAND_KEY, message);
            data.put(WebKeys.VERSION_KEY, WebKeys.VERSION_VALUE);
            JSONObject json = new JSONObject();
            json.put(WebKeys.PAYLOAD_KEY, data);

            String callId = handler.findCallbackId(view);
            handler.dispatch(json, view, this, callId);
        } catch (Exception e) {
            ErrorLogger.logError(e, StringFog.decrypt("", ""), false, StringFog.decrypt("", ""));
        }
    }
}
