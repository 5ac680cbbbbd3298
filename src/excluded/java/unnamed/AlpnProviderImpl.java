/*
 * Negotiates the application protocol on SSL sockets through three static methods reached by
 * reflection. configureProtocols puts the allowed protocol names in a handler behind a dynamic
 * proxy and hands that proxy to the setter. getSelectedProtocol fetches the proxy back for the
 * same socket and reads what its handler recorded. removeAlpn detaches the socket. The proxy
 * implements both the client and the server provider interfaces, so one handler serves either
 * side.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnProviderImpl extends AlpnProvider {
    public final Class clientProviderClass;
    public final Method getProtocolMethod;
    public final Method removeMethod;
    public final Class serverProviderClass;
    public final Method setProtocolsMethod;

    /**
     * All three Method arguments are invoked with a null receiver, so each must be a static
     * method.
     */
    public AlpnProviderImpl(Method setProtocolsMethod, Method getProtocolMethod, Method removeMethod, Class clientProviderClass, Class serverProviderClass, Provider provider) {
        super(provider);
        this.setProtocolsMethod = setProtocolsMethod;
        this.getProtocolMethod = getProtocolMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }

    @Override
    public final void removeAlpn(SSLSocket socket) {
        try {
            this.removeMethod.invoke(null, socket);
        } catch (IllegalAccessException e) {
            // Access failures go to the error reporter, while failures thrown inside the called
            // method are only logged at FINE and never rethrown.
            ErrorReporter.report();
        } catch (InvocationTargetException e) {
            Level level = Level.FINE;
            AlpnProvider.LOGGER.log(level, "Failed to remove SSLSocket from Jetty ALPN", (Throwable) e);
        }
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List list) {
        HttpProtocol protocol;
        ArrayList names = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            protocol = (HttpProtocol) list.get(i);
            // HTTP/1.0 is left out and the rest keep their order: a list of HTTP/1.0, HTTP/1.1 and
            // HTTP/2 yields the wire names of the last two.
            if (protocol != HttpProtocol.HTTP_1_0) {
                names.add(protocol.wireName);
            }
        }
        try {
            this.setProtocolsMethod.invoke(null, socket, Proxy.newProxyInstance(AlpnProvider.class.getClassLoader(), new Class[]{this.clientProviderClass, this.serverProviderClass}, new AlpnProtocolHandler(names)));
        } catch (InvocationTargetException e) {
            // Failures are logged and swallowed, so the socket is left without a protocol list.
            Logger2.logError(e);
        } catch (IllegalAccessException e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // The cast expects the proxy that configureProtocols built for this socket.
            AlpnProtocolHandler alpnProtocolHandler = (AlpnProtocolHandler) Proxy.getInvocationHandler(this.getProtocolMethod.invoke(null, socket));
            boolean unsupported = alpnProtocolHandler.unsupported;
            // A handler that is still supported but has no selection logs at INFO and returns
            // null, and an unsupported handler returns null without logging.
            if (!unsupported && alpnProtocolHandler.selectedProtocol == null) {
                AlpnProvider.LOGGER.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                return null;
            }
            if (unsupported) {
                return null;
            }
            return alpnProtocolHandler.selectedProtocol;
        } catch (InvocationTargetException e) {
            ErrorReporter.report();
            return null;
        } catch (IllegalAccessException e) {
            ErrorReporter.report();
            return null;
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
