/*
 * Declares a final type joining the measurement base class and interface, adding no members.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxp;
import com.google.android.gms.internal.measurement.zzxt;

public final class MeasurementServiceConfig extends zzxt implements zzxp {
}
