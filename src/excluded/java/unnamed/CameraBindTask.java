/*
 * Runs one camera binding attempt. It first checks that the attempt is still wanted and may fire a
 * rebind callback. It then takes a provider from a future, builds a use case bundle with a target
 * resolution, stores both in shared holders, clears the provider's registry and binds to the
 * lifecycle. On success readyFlag becomes true and the error callback receives null; any exception
 * instead sends that callback a message.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Task responsible for binding CameraX use cases to a lifecycle.
 */
public final class CameraBindTask implements Runnable {

    public final ChangedFlag gate;
    public final CameraViewState viewState;
    public final Object expectedToken;
    public final boolean rebindRequested;
    public final ActionInvoker onBound;
    public final PointerRelease bindArgument;
    public final ProviderFuture providerSource;
    public final LensSelector selector;
    public final List useCases;
    public final JobHolder providerRef;
    public final JobHolder bindingRef;
    public final p17 lifecycle;
    public final CameraConfig config;
    public final ChangedFlag bindFlag;
    public final ub8 timeoutMs;
    public final ub8 readyFlag;
    public final ub8 errorCallback;

    public CameraBindTask(
            ChangedFlag gate,
            CameraViewState viewState,
            Object expectedToken,
            boolean rebindRequested,
            ActionInvoker onBound,
            PointerRelease bindArgument,
            ChangedFlag bindFlag,
            ProviderFuture providerSource,
            LensSelector selector,
            UseCaseList useCases,
            JobHolder providerRef,
            JobHolder bindingRef,
            p17 lifecycle,
            CameraConfig config,
            ub8 timeoutMs,
            ub8 readyFlag,
            ub8 errorCallback
    ) {
        this.gate = gate;
        this.viewState = viewState;
        this.expectedToken = expectedToken;
        this.rebindRequested = rebindRequested;
        this.onBound = onBound;
        this.bindArgument = bindArgument;
        this.bindFlag = bindFlag;
        this.providerSource = providerSource;
        this.selector = selector;
        this.useCases = useCases;
        this.providerRef = providerRef;
        this.bindingRef = bindingRef;
        this.lifecycle = lifecycle;
        this.config = config;
        this.timeoutMs = timeoutMs;
        this.readyFlag = readyFlag;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        // Skips the whole attempt when the gate flag is off.
        if (!gate.value) return;
        // Compares identity with the token captured at creation: if the session token has changed
        // since then, this task is stale and binds nothing.
        if (viewState.session.token.getValue() != expectedToken) return;

        try {
            // On a rebind, onBound receives bindArgument before the provider is fetched, and
            // bindFlag stays true even if a later step throws.
            if (rebindRequested) {
                onBound.invoke(bindArgument);
                bindFlag.value = true;
            }

            ProviderHandle provider = (ProviderHandle) providerSource.get();
            UseCaseBundle binding = ComposeUtils.selectTargetResolution(
                    provider,
                    selector,
                    useCases,
                    ((Number)timeoutMs.getValue()).intValue()
            );

            // The holders are set before bind, so they already point at this provider and bundle
            // if bind throws.
            providerRef.value = provider;
            bindingRef.value = binding;
            // The registry is cleared before bind, so bind starts from an empty registry.
            provider.registry.clear();
            provider.bind(lifecycle, selector, binding);

            // Success path: readyFlag goes true and the error callback gets null instead of a
            // message.
            readyFlag.setValue(Boolean.valueOf(true));
            Objects.toString(config);
            ((ActionInvoker)errorCallback.getValue()).invoke(null);

        } catch (Exception e) {
            // Failure path: the callback receives the text Camera bind failed: followed by the
            // exception message. A null message gives Camera bind failed: null, and readyFlag
            // keeps its previous value.
            e.getMessage();
            ((ActionInvoker)errorCallback.getValue()).invoke(
                    "Camera bind failed: " + e.getMessage()
            );
        }
    }
}
