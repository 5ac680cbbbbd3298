/*
 * Acts as a dynamic proxy handler that answers protocol-selection callbacks by method name and
 * signature. supports returns true, unsupported sets a flag, and protocols returns the configured
 * list. select or selectProtocol receives an offered list, and protocolSelected or selected
 * records the chosen name. Any other method is invoked reflectively on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocolHandler
implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnProtocolHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String string = method.getName();
        Class class_ = method.getReturnType();
        // A proxy passes null arguments for a no-argument call, so an empty array stands in to
        // keep the length checks below uniform.
        Object[] objectArray = args == null ? new Object[0] : args;
        if (string.equals("supports") && Boolean.TYPE == class_) {
            return true;
        }
        if (string.equals("unsupported") && Void.TYPE == class_) {
            this.unsupported = true;
            return null;
        }
        ArrayList protocols = this.protocols;
        if (string.equals("protocols") && objectArray.length == 0) {
            return protocols;
        }
        if ((string.equals("selectProtocol") || string.equals("select")) && String.class == class_ && objectArray.length == 1 && objectArray[0] instanceof List) {
            List offered = (List)objectArray[0];
            int n = offered.size();
            // Offered order decides the choice: offered ["h2", "http/1.1"] against configured
            // ["http/1.1"] selects "http/1.1".
            for (int i = 0; i < n; ++i) {
                if (!protocols.contains(offered.get(i))) continue;
                this.selectedProtocol = (String)offered.get(i);
                return this.selectedProtocol;
            }
            // With no overlap the first configured protocol is chosen, so the configured list must
            // not be empty, or get(0) throws IndexOutOfBoundsException.
            String fallback = (String)protocols.get(0);
            this.selectedProtocol = fallback;
            return fallback;
        }
        if ((string.equals("protocolSelected") || string.equals("selected")) && objectArray.length == 1) {
            this.selectedProtocol = (String)objectArray[0];
            return null;
        }
        // This reflective call succeeds only for methods this class declares or inherits, such as
        // Object's toString.
        return method.invoke(this, objectArray);
    }
}
