/*
 * Formats values for display and decides retry conditions, with the constructor's variant choosing
 * the branch. Variants 0 to 8 turn an int, a boolean, a j21 or a uf3 into a label, each inside its
 * own composer group that h0 opens and q(false) closes. Variants 10 and 11 are yes-or-no checks on
 * a failed call and on a response. The default branch measures a layout child and places it in a
 * square.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ValueFormatter implements nq4 {
    public final int variant;

    public ValueFormatter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.variant) {
            case 0:
                int value = (Integer) obj;
                ss4 composer = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer.h0(-1511959789);
                result = String.valueOf(value);
                composer.q(false);
                break;
            case 1:
                int value2 = (Integer) obj;
                ss4 composer2 = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer2.h0(9083530);
                // Appends the unit, so 250 becomes "250ms"; variant 4 does the same under a
                // different group key.
                result = value2 + "ms";
                composer2.q(false);
                break;
            case 2:
                int value3 = (Integer) obj;
                ss4 composer3 = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer3.h0(63768622);
                result = String.valueOf(value3);
                composer3.q(false);
                break;
            case 3:
                int value4 = (Integer) obj;
                ss4 composer4 = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer4.h0(-548900533);
                // Appends a percent sign, so 75 becomes "75%".
                result = value4 + "%";
                composer4.q(false);
                break;
            case 4:
                int value5 = (Integer) obj;
                ss4 composer5 = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer5.h0(-1106884596);
                result = value5 + "ms";
                composer5.q(false);
                break;
            case 5:
                boolean enabled = (Boolean) obj;
                ss4 composer6 = (ss4) obj2;
                ((Integer) obj3).getClass();
                composer6.h0(1869667572);
                // Chooses the on or off string resource and resolves it through the composer.
                result = wg4.e0(enabled ? R.string.metric_on : R.string.metric_off, composer6);
                composer6.q(false);
                break;
            case 6:
                j21 item = (j21) obj;
                ss4 composer7 = (ss4) obj2;
                ((Integer) obj3).getClass();
                item.getClass();
                composer7.h0(305712646);
                result = item.a;
                composer7.q(false);
                break;
            case 7:
                int value6 = (Integer) obj;
                ss4 composer8 = (ss4) obj2;
                ((Integer) obj3).intValue();
                composer8.h0(-339979445);
                result = String.valueOf(value6);
                composer8.q(false);
                break;
            case 8:
                uf3 option = (uf3) obj;
                ss4 composer9 = (ss4) obj2;
                ((Integer) obj3).getClass();
                composer9.h0(826094048);
                // A null option, or a null label from QualityLabel, falls back to the unknown
                // string through ri1.g. The else branch opens and closes an empty group under a
                // separate key.
                String strQualityLabel = option != null ? SettingsComposables.QualityLabel(option) : null;
                if (strQualityLabel == null) {
                    strQualityLabel = ri1.g(composer9, -692568551, R.string.metric_unknown, composer9, false);
                } else {
                    composer9.h0(-692569233);
                    composer9.q(false);
                }
                composer9.q(false);
                result = strQualityLabel;
                break;
            case 9:
                ((Float) obj).getClass();
                ((Float) obj2).getClass();
                ((Boolean) obj3).getClass();
                result = jpc.a;
                break;
            case 10:
                bq5 retryContext = (bq5) obj;
                kp5 request = (kp5) obj2;
                Throwable th = (Throwable) obj3;
                retryContext.getClass();
                request.getClass();
                th.getClass();
                em0 defaultValue = rp5.a;
                Throwable cause = vf8.J0(th);
                // Returns false when the cause from vf8.J0 is an sp5, an ad2 or a
                // SocketTimeoutException, or when th itself is a CancellationException, and true
                // otherwise. The cancellation check looks at th, not at the unwrapped cause.
                result = Boolean.valueOf(!(((cause instanceof sp5) || (cause instanceof ad2) || (cause instanceof SocketTimeoutException)) || (th instanceof CancellationException)));
                break;
            case 11:
                bq5 retryContext2 = (bq5) obj;
                jp5 request2 = (jp5) obj2;
                tp5 response = (tp5) obj3;
                retryContext2.getClass();
                request2.getClass();
                response.getClass();
                int code = response.e().a;
                // True only for codes 500 to 599: 503 gives true, while 404 and 600 give false.
                result = Boolean.valueOf(500 <= code && code < 600);
                break;
            default:
                ws7 scope = (ws7) obj;
                ps7 measurable = (ps7) obj2;
                mf2 constraints = (mf2) obj3;
                scope.getClass();
                measurable.getClass();
                uf9 placeable = measurable.H(constraints.a);
                // The longer side becomes both width and height, so a 40×24 placeable yields a
                // 40×40 layout; jg4 receives the placeable and the size in order to place it.
                int size = Math.max(placeable.a, placeable.b);
                return scope.I(size, size, aw3.a, new jg4(placeable, size, 1));
        }
        return result;
    }
}
