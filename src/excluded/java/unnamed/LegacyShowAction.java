/*
 * Holds a listeners object, a placement id and a mode. On invoke it forwards the first two to one
 * of four static LegacyShowUseCase methods, chosen by mode.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

public final class LegacyShowAction implements Function0Scope {

        public final int mode;
        public final Listeners listeners;
        public final String placementId;

        public LegacyShowAction(Listeners listeners, String placementId, int mode) {
            this.mode = mode;
            this.listeners = listeners;
            this.placementId = placementId;
        }

        @Override
        public final Object invoke(){
            // Modes 0, 1 and 2 select c, d and a. Any other value, negatives included, goes to b,
            // and the chosen method's result is returned unchanged.
            return switch(this.mode) {
                case 0 -> LegacyShowUseCase.c(this.listeners, this.placementId);
                case 1 -> LegacyShowUseCase.d(this.listeners, this.placementId);
                case 2 -> LegacyShowUseCase.a(this.listeners, this.placementId);
                default -> LegacyShowUseCase.b(this.listeners, this.placementId);
            };
        }
    }
