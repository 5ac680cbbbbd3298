/*
 * Tracks the active camera session and runs the cancel-focus-and-metering reset, and reads
 * autofocus-related capabilities when it is built. The constructor reads the maximum AF, AE and
 * AWB region counts and the available AE and AF modes from the camera metadata, using 0 when a
 * count is missing. setSession must supply a session first, or reset only cancels its new result.
 * reset cancels any earlier pending request, stores its own, refreshes the metering control and
 * forwards the session's reset outcome into that stored result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFocusController implements SessionControl, UseCaseObserver {
    /**
     * Null until setSession is called, and reset checks it on every call.
     */
    public ActiveSession session;
    public final CameraInfoHolder cameraSession;
    public final MeteringStateControl meteringController;
    /**
     * Result handle of the latest reset, cancelled when a newer reset replaces it.
     */
    public o42 pendingRequest;

    @Override
    public final void onUseCasesChanged(LinkedHashSet linkedHashSet) {
        // Only PointerRelease use cases with a non-null resolution are used, and the ratio is
        // built as width over height, so a 1920x1080 resolution gives 1920:1080.
        for (CameraUseCase useCase : (LinkedHashSet<CameraUseCase>) linkedHashSet) {
            if (useCase instanceof PointerRelease) {
                Size size = ((PointerRelease) useCase).resolution();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    public CameraFocusController(CameraInfoHolder cameraInfo, CameraSettings settings, MeteringStateControl meteringControl, CameraEnvironment environment, CameraExtras extras) {
        // Each getClass call fails fast with a NullPointerException when that argument is null.
        cameraInfo.getClass();
        meteringControl.getClass();
        environment.getClass();
        this.cameraSession = cameraInfo;
        this.meteringController = meteringControl;
        CameraMetadataSource cameraCharacteristics = cameraInfo.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;

        key.getClass();
        MetadataSnapshot snapshot = (MetadataSnapshot) cameraCharacteristics;
        Integer num = (Integer) snapshot.get(key);
        // A camera that reports no value for this key is treated as supporting 0 regions.
        if (num == null) {
            num = 0;
        }
        CameraCharacteristics.Key<Integer> key1 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        key1.getClass();
        MetadataSnapshot snapshot2 = (MetadataSnapshot) cameraCharacteristics;
        Integer num2 = (Integer) snapshot2.get(key1);
        if (num2 == null) {
            num2 = 0;
        }
        CameraCharacteristics.Key<Integer> keyAwb = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        keyAwb.getClass();
        MetadataSnapshot snapshot3 = (MetadataSnapshot) cameraCharacteristics;
        Integer num3 = (Integer) snapshot3.get(keyAwb);
        if (num3 == null) {
            num3 = 0;
        }
        CameraMetadataSource.Companion.getClass();
        MetadataAccess.prepare(cameraCharacteristics);
        CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key2.getClass();
        // The metadata holds a raw int array of mode constants, and a null array skips the
        // conversion.
        int[] aeModes = (int[]) ((MetadataSnapshot) cameraCharacteristics).get(key2);
        if (aeModes != null) {
            ArrayList list = new ArrayList(aeModes.length);
            for (int mode : aeModes) {
                List allAeModes = AeMode.ALL;
                list.add(ModeConversions.toAeMode(mode));
            }
        }
        CameraMetadataSource cameraCharacteristics2 = this.cameraSession.metadata;
        CameraCharacteristics.Key key3 = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key3.getClass();
        int[] afModes = (int[]) ((MetadataSnapshot) cameraCharacteristics2).get(key3);
        if (afModes != null) {
            ArrayList list2 = new ArrayList(afModes.length);
            for (int mode : afModes) {
                // A linear search of AfMode.ALL for the entry whose value matches. An unknown mode
                // code adds null to the list instead of failing.
                Iterator it = ((Iterable) AfMode.ALL).iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((AfMode) next).value == mode) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                list2.add((AfMode) next);
            }
        }
    }

    @Override
    public final void reset() {
        // Created before the session check, so the inactive path still has a result to cancel.
        final o42 pendingResultCompletable = ContextOps.newDeferred();
        ActiveSession activeSession = this.session;
        if (activeSession == null) {
            DisplayUtils.cancel("Camera is not active.", pendingResultCompletable);
            return;
        }
        // Only one reset is pending at a time, so the earlier one is cancelled with a message
        // before it is replaced.
        o42 requestToCancel = this.pendingRequest;
        if (requestToCancel != null) {
            DisplayUtils.cancel("Cancelled by another cancelFocusAndMetering()", requestToCancel);
        }
        this.pendingRequest = pendingResultCompletable;
        MeteringStateControl control = this.meteringController;
        // acquires and releases the lock as a barrier
        synchronized (control.lock) {
        }
        // Runs only after any other thread holding the control's lock has released it.
        control.refresh();
        // The session's reset outcome completes pendingResultCompletable, which is the handle now
        // stored in pendingRequest.
        TextAttributes.forward(activeSession.submitReset(), pendingResultCompletable);
    }

    @Override
    public final void setSession(ActiveSession activeSession) {
        // Passing null here makes the next reset cancel at once with the inactive-camera message.
        this.session = activeSession;
    }
}
