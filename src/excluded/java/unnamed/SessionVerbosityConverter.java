/*
 * Protobuf list-adapter converter that turns a stored Integer into a SessionVerbosity, mapping any
 * number for which forNumber returns null to SESSION_VERBOSITY_NONE, so results are never null.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.ListAdapter.Converter {

    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        SessionVerbosity sessionVerbosity = SessionVerbosity.forNumber((Integer) obj);
        return sessionVerbosity == null ? SessionVerbosity.SESSION_VERBOSITY_NONE : sessionVerbosity;
    }
}
