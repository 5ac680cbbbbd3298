/*
 * Builds and holds a graph of providers for ad loading in untyped fields, which are cast back at
 * each use. One constructor binds each field to this component through ScopedProviders,
 * LazyProviders or ComponentProvider with its own index. The other takes a Context, an
 * ExecutorService, a za value and four module objects, then builds steps from the bottom up,
 * wrapping each in ap0 so later steps can take it as a DependencyProvider. Several providers are
 * also gathered into ki3 lists that feed the view and event steps, and getAdResult reads the final
 * step through resultProvider.
 */
package unnamed;

import android.content.Context;

import ads_mobile_sdk.ak1;
import ads_mobile_sdk.ap0;
import ads_mobile_sdk.aq;
import ads_mobile_sdk.as1;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.b;
import ads_mobile_sdk.b43;
import ads_mobile_sdk.be0;
import ads_mobile_sdk.c02;
import ads_mobile_sdk.cy;
import ads_mobile_sdk.dr3;
import ads_mobile_sdk.ec;
import ads_mobile_sdk.en2;
import ads_mobile_sdk.fd;
import ads_mobile_sdk.fq;
import ads_mobile_sdk.fv;
import ads_mobile_sdk.hp0;
import ads_mobile_sdk.ia;
import ads_mobile_sdk.ki3;
import ads_mobile_sdk.kl;
import ads_mobile_sdk.ma;
import ads_mobile_sdk.sk;
import ads_mobile_sdk.ua;
import ads_mobile_sdk.za;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AdComponent {

  /**
   * Every field is typed Object because what it holds depends on the constructor: contextProvider
   * holds the ComponentModule in the first one and the ak1 wrapper of the Context in the second,
   * so each reader casts to the type it expects.
   */
  public final Object contextProvider;
  public final Object executorProvider;
  public final Object requestProvider;
  public final Object responseProvider;
  public final Object cacheProvider;
  public final Object pipelineProvider;
  public final Object listenerRegistry;
  public final Object mediatorProvider;
  public final Object networkProvider;
  public final Object adProvider;
  public final Object lazyHelper;
  public final Object rendererProvider;
  public final Object clientProvider;
  public final Object schedulerProvider;
  public final Object storageProvider;
  public final Object configProvider;
  public final Object loaderProvider;
  public final Object viewProvider;
  public final Object dispatcherProvider;
  public final Object loggerProvider;
  public final Object callbackProvider;
  public final Object signalsProvider;
  public final Object eventProvider;
  public final Object resultProvider;
  public final Object timerProvider;
  /**
   * Holds the TaggedWrapper in the first constructor and this component itself in the second.
   */
  public final Object owner;
  /**
   * Points back to this component in the first constructor; in the second it wraps
   * CommonUtils3.defaultSpec and feeds the request, config, network and logger steps.
   */
  public final Object sharedProvider;

  public AdComponent(TaggedWrapper wrapper, ComponentModule module) {
    this.sharedProvider = this;
    this.owner = wrapper;
    this.contextProvider = module;
    // The 24 calls here use each index from 0 to 23 exactly once, so a new provider needs an index
    // not yet taken.
    this.executorProvider = ScopedProviders.create(this, 1);
    this.requestProvider = ScopedProviders.create(this, 0);
    this.responseProvider = ScopedProviders.create(this, 5);
    // Indices 7 and 18 go through LazyProviders.of, while index 4 (storageProvider) is a bare
    // ComponentProvider with no scoping or lazy wrapper.
    this.loaderProvider = LazyProviders.of(new ComponentProvider(this, 7));
    this.configProvider = ScopedProviders.create(this, 8);
    this.schedulerProvider = ScopedProviders.create(this, 9);
    this.signalsProvider = ScopedProviders.create(this, 10);
    this.cacheProvider = ScopedProviders.create(this, 6);
    this.clientProvider = ScopedProviders.create(this, 12);
    this.pipelineProvider = ScopedProviders.create(this, 13);
    this.listenerRegistry = ScopedProviders.create(this, 11);
    this.networkProvider = ScopedProviders.create(this, 17);
    this.adProvider = ScopedProviders.create(this, 16);
    this.lazyHelper = LazyProviders.of(new ComponentProvider(this, 18));
    this.rendererProvider = ScopedProviders.create(this, 19);
    this.mediatorProvider = ScopedProviders.create(this, 15);
    this.viewProvider = ScopedProviders.create(this, 20);
    this.dispatcherProvider = ScopedProviders.create(this, 14);
    this.storageProvider = new ComponentProvider(this, 4);
    this.loggerProvider = ScopedProviders.create(this, 3);
    this.eventProvider = ScopedProviders.create(this, 2);
    this.callbackProvider = ScopedProviders.create(this, 21);
    this.resultProvider = ScopedProviders.create(this, 22);
    this.timerProvider = ScopedProviders.create(this, 23);
  }

  /**
   * Every field is final, so a step can only read fields assigned above it, and the statement
   * order follows the dependency order. For example, networkProvider must exist before the ad,
   * renderer, mediation, view, callback and controller steps that take it.
   */
  public AdComponent(
      TrustSignalModule trustSignalProvider,
      MultiTypeHelper adaptiveAdProvider,
      BaseSignalModule baseProvider,
      FlagProvider nativeAdProvider,
      ExecutorService executor,
      Context applicationContext,
      za timerProvider) {
    this.owner = this;
    this.contextProvider = ak1.a(applicationContext);
    this.sharedProvider = new ap0(CommonUtils3.defaultSpec);
    this.executorProvider = ak1.a(executor);

    var sharedDae = (DependencyProvider) this.sharedProvider;
    as1 requestStep =
        new as1((DependencyProvider) this.contextProvider, sharedDae, (ak1) this.executorProvider, 5);
    this.requestProvider = new ap0(requestStep);
    fd responseStep =
        new fd((DependencyProvider) this.contextProvider, (ak1) this.executorProvider, 7);
    this.responseProvider = new ap0(responseStep);
    fd loaderStep =
        new fd((DependencyProvider) this.contextProvider, (ak1) this.executorProvider, 2);
    this.loaderProvider = new ap0(loaderStep);

    var executorDae = (DependencyProvider) this.executorProvider;
    // The executor gets a second, separate ap0 wrapper here, and only the config step receives it
    // in that form.
    ap0 schedulerRef = new ap0(executorDae);
    cy configStep = new cy(schedulerRef, (DependencyProvider) this.sharedProvider, 5);
    this.configProvider = new ap0(configStep);

    var schedulerSpec = DelayUtils.schedulerFactory;
    this.schedulerProvider = new ap0(schedulerSpec);
    // The za argument named timerProvider is stored in signalsProvider, not in the timerProvider
    // field, and timerDae below is this same object. The timerProvider field is filled near the
    // end from the context instead.
    this.signalsProvider = ak1.a(timerProvider);

    av0 cacheStep =
        new av0(
            (DependencyProvider) this.configProvider,
            (DependencyProvider) this.schedulerProvider,
            (ak1) this.signalsProvider,
            4);
    this.cacheProvider = new ap0(cacheStep);

    fd clientStep =
        new fd(executorDae, (ak1) this.signalsProvider, 25);
    this.clientProvider = new ap0(clientStep);

    b43 pipelineStep =
        new b43(
            (DependencyProvider) this.contextProvider,
            (DependencyProvider) this.cacheProvider,
            executorDae,
            (DependencyProvider) this.clientProvider,
            (ak1) this.signalsProvider);
    this.pipelineProvider = new ap0(pipelineStep);

    // Unused.
    int sizeHint = ki3.c;
    int listenerCount = 4;
    List<DependencyProvider> listeners = ComposeHelpers.newArrayList(listenerCount);
    List<DependencyProvider> extraListeners = ComposeHelpers.newArrayList(0);
    listeners.add((DependencyProvider) this.requestProvider);
    listeners.add((DependencyProvider) this.responseProvider);
    listeners.add((DependencyProvider) this.loaderProvider);
    listeners.add((DependencyProvider) this.pipelineProvider);
    // The order is request, response, loader, pipeline, and this same ki3 is read back later as
    // listenerChain for the view step.
    this.listenerRegistry = new ki3(listeners, extraListeners);

    // Each of the four module arguments is paired with a be0 bound to this component under index 0
    // to 3. The result is kept in a local ap0, not in a field.
    be0 providerA = new be0(this, 0);
    ia contextFactoryStep = new ia(trustSignalProvider, providerA);
    ap0 contextFactoryRef = new ap0(contextFactoryStep);

    be0 providerB = new be0(this, 1);
    ma collectorStep = new ma(adaptiveAdProvider, providerB, 0);
    ap0 collectorRef = new ap0(collectorStep);

    be0 providerC = new be0(this, 2);
    ma baseStep = new ma(baseProvider, providerC, 3);
    ap0 baseRef = new ap0(baseStep);

    be0 providerD = new be0(this, 3);
    ma screenMetricsStep = new ma(nativeAdProvider, providerD, 4);
    ap0 screenMetricsRef = new ap0(screenMetricsStep);

    var sdkSettingsDae = (DependencyProvider) this.sharedProvider;
    // networkProvider combines the shared spec with the pipeline, so the pipeline step must be
    // complete first.
    cy apiStep =
        new cy(sdkSettingsDae, (DependencyProvider) this.pipelineProvider, 22);
    this.networkProvider = new ap0(apiStep);

    var timerDae = (ak1) this.signalsProvider;
    en2 signalBundleStep =
        new en2(
            contextFactoryRef,
            collectorRef,
            baseRef,
            screenMetricsRef,
            timerDae,
            (ak1) this.executorProvider,
            (DependencyProvider) this.networkProvider);
    ap0 signalBundleRef = new ap0(signalBundleStep);

    c02 signalFactoryStep =
        new c02(
            timerDae,
            signalBundleRef,
            (DependencyProvider) this.pipelineProvider,
            (ak1) this.executorProvider,
            (DependencyProvider) this.networkProvider,
            3);
    this.adProvider = new ap0(signalFactoryStep);

    fv initializerStep = new fv((ak1) this.executorProvider, 6);
    this.lazyHelper = new ap0(initializerStep);

    sk rendererStep =
        new sk((ak1) this.contextProvider,
            (DependencyProvider) this.networkProvider,
            timerDae,
            (DependencyProvider) this.lazyHelper,
            0);
    this.rendererProvider = new ap0(rendererStep);

    hp0 mediationStep =
        new hp0(
            (ak1) this.contextProvider,
            (DependencyProvider) this.networkProvider,
            (DependencyProvider) this.lazyHelper,
            timerDae,
            (DependencyProvider) this.cacheProvider);
    this.mediatorProvider = new ap0(mediationStep);

    // The three entries go in the order ad, renderer, mediator, so all three steps must be built
    // before this list.
    int dispatcherCount = 3;
    List<DependencyProvider> dispatchers = ComposeHelpers.newArrayList(dispatcherCount);
    List<DependencyProvider> extraDispatchers = ComposeHelpers.newArrayList(0);
    dispatchers.add((DependencyProvider) this.adProvider);
    dispatchers.add((DependencyProvider) this.rendererProvider);
    dispatchers.add((DependencyProvider) this.mediatorProvider);
    ki3 dispatcherChain = new ki3(dispatchers, extraDispatchers);

    ki3 listenerChain = (ki3) this.listenerRegistry;
    kl viewControllerStep =
        new kl(
            listenerChain,
            dispatcherChain,
            (ak1) this.executorProvider,
            (DependencyProvider) this.networkProvider,
            5);
    this.viewProvider = new ap0(viewControllerStep);

    StaticDependency noOpDispatcher = DrawModifierUtil.dispatcherFactory;
    this.dispatcherProvider = new ap0(noOpDispatcher);
    fq loggerStep =
        new fq(sdkSettingsDae, 20);
    this.loggerProvider = new ap0(loggerStep);

    // The seven entries go in the order dispatcher, request, response, logger, loader, renderer,
    // mediator. dispatcherProvider reaches dr3 both directly and as the first list entry.
    int eventListenerCount = 7;
    List<DependencyProvider> eventListeners = ComposeHelpers.newArrayList(eventListenerCount);
    List<DependencyProvider> extraEventListeners = ComposeHelpers.newArrayList(0);
    eventListeners.add((DependencyProvider) this.dispatcherProvider);
    eventListeners.add((DependencyProvider) this.requestProvider);
    eventListeners.add((DependencyProvider) this.responseProvider);
    eventListeners.add((DependencyProvider) this.loggerProvider);
    eventListeners.add((DependencyProvider) this.loaderProvider);
    eventListeners.add((DependencyProvider) this.rendererProvider);
    eventListeners.add((DependencyProvider) this.mediatorProvider);
    ki3 eventListenerChain = new ki3(eventListeners, extraEventListeners);
    dr3 eventStep =
        new dr3((DependencyProvider) this.dispatcherProvider, eventListenerChain, 0);
    this.eventProvider = new ap0(eventStep);

    b callbackStep = new b((DependencyProvider) this.networkProvider, 0);
    this.callbackProvider = new ap0(callbackStep);

    // This four-argument sk call gets callbackProvider in the slot where rendererStep got the
    // timer. The step stays local and is handed only to the controller.
    sk resultStep =
        new sk((ak1) this.contextProvider,
            (DependencyProvider) this.networkProvider,
            (DependencyProvider) this.callbackProvider,
            timerDae);
    ap0 resultBuilderRef = new ap0(resultStep);

    // The controller step depends on view, ad, event, network, cache, the local result builder and
    // the timer, so it must come after all of them.
    ec controllerStep =
        new ec((DependencyProvider) this.viewProvider,
            (DependencyProvider) this.adProvider,
            (DependencyProvider) this.eventProvider,
            (DependencyProvider) this.networkProvider,
            (DependencyProvider) this.cacheProvider,
            resultBuilderRef,
            timerDae);
    this.resultProvider = new ap0(controllerStep);

    fv bannerStep = new fv(
        (ak1) this.contextProvider, 5);
    this.timerProvider = new ap0(bannerStep);

    aq cacheManagerStep =
        new aq((ak1) this.executorProvider, 10);
    this.storageProvider = new ap0(cacheManagerStep);
  }

  /**
   * Calls get() on resultProvider and casts the result to ua. Whether repeated calls return the
   * same object depends on the wrapper held in the field.
   */
  public ua getAdResult() {
    return (ua) ((DependencyProvider) this.resultProvider).get();
  }

  public Context getContext() {
    // Requires owner to hold a TaggedWrapper whose value is a ContextHolder, which only the first
    // constructor sets up. The second constructor sets owner to this, so this cast throws
    // ClassCastException there.
    ContextHolder t = (ContextHolder) ((TaggedWrapper) this.owner).value;
    return t.context;
  }
}
