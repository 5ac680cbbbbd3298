/*
 * Builds one object per index on demand, acting as a single switch-based provider for a whole
 * dependency container. Each get() call switches on the index fixed at construction, then
 * constructs or fetches the matching object. It pulls that object's inputs from the container's
 * providers, its context module and its helper getters at the moment of the call. Requesting one
 * object can therefore trigger get() on the providers of all its inputs. get() itself keeps no
 * state between calls, apart from the analytics singleton at index 17.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import io.evvevel.spatial_touch.preference.media.database.MediaDatabase;

import java.util.List;
import java.util.Objects;

public final class ServiceProvider implements InstanceProvider {
    /**
     * Supplies every dependency: get() reads this container's fields and getters only when it
     * runs. Those fields must therefore be populated before the first get() for an index that uses
     * them.
     */
    public final ServiceContainer container;
    /**
     * Chooses what get() returns. Values 0 through 68 each have a branch, and any other value
     * throws AssertionError carrying the index.
     */
    public final int index;

    public ServiceProvider(ServiceContainer container, int index) {
        this.container = container;
        this.index = index;
    }

    @Override
    public Object get() {
        int index = this.index;
        switch (index) {
            case 0: {
                // Lays out key/value pairs in alternating slots: a worker class name at each even
                // slot and its factory in the slot after it. Both factories are checked for null
                // before buildArray and ProviderFactory.wrap turn the array into the result.
                Object[] entries = new Object[4];
                entries[0] = "io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker";
                InstanceProvider actionTimerFactory = container.actionTimerCheckWorkerFactory;
                entries[1] = actionTimerFactory;
                entries[2] = "io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker";
                InstanceProvider purchaseHistoryFactory = container.purchaseHistoryWorkerFactory;
                entries[3] = purchaseHistoryFactory;
                EntryChecks.checkEntryNotNull("io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker", actionTimerFactory);
                EntryChecks.checkEntryNotNull("io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker", purchaseHistoryFactory);
                return ProviderFactory.wrap(ArrayHelper.buildArray(2, entries, null));
            }
            case 1:
                // Returns a nested IndexedProvider around this same provider with sub-index 0,
                // instead of a finished object. Index 24 does the same with sub-index 1.
                return new IndexedProvider(this, 0);
            case 2:
                // A new ItemBuilder is constructed on every call around the container's lazyHolder
                // result. The other arguments come straight from container providers.
                return new AppRequestHandler(
                        container.contextModule.context,
                        (CoroutineHost) container.scope.get(),
                        container.getAppSettings(),
                        (Requester) container.requester.get(),
                        (CacheStore) container.cache.get(),
                        (TrackerWrapper) container.tracker.get(),
                        new ItemBuilder((LazyHolder) container.lazyHolder.get())
                );
            case 3: {
                // Each call combines a new RuntimeUtils.createJob() result with the IO dispatcher,
                // so every call yields a separate scope object.
                IoDispatcher io = IoDispatcher.INSTANCE;
                RuntimeUtils.checkNotNull(io);
                return ComposeUtilsKt.createScope(KotlinUtils.plus(RuntimeUtils.createJob(), io));
            }
            case 4:
                return new Requester((RequestClient) container.requestClient.get());
            case 5:
                return new RequestClient((DatabaseProvider) container.databaseProvider.get());
            case 6: {
                // Assembles a store in several steps. Its scope is the appScope's coroutine
                // context plus the IO dispatcher. Its storage backend combines the STORAGE
                // callbacks, a coordinator and a file producer built over the context. StoreImpl
                // then joins that backend with a one-element migration list and a corruption
                // handler. The store is wrapped twice in DataStoreHolder before being returned.
                Context context = container.contextModule.context;
                CoroutineHost appScope = (CoroutineHost) container.appScope.get();
                IoDispatcher io = IoDispatcher.INSTANCE;
                RuntimeUtils.checkNotNull(io);
                ScopedHost storeScope = ComposeUtilsKt.createScope(appScope.getCoroutineContext().plus(io));
                ContextFileProducer fileProducer = new ContextFileProducer(context, 0);
                MigrationSource migrationSource = MigrationSource.INSTANCE;
                SharedCallbacks serializer = SharedCallbacks.STORAGE;
                FileProducerLambda produceFile = new FileProducerLambda(fileProducer, 10);
                CoordinatorLambda coordinator = new CoordinatorLambda(7);
                StorageBackend storage = new StorageBackend(serializer, coordinator, produceFile);
                CorruptionFallback corruptionHandler = new CorruptionFallback(22);
                // The list holds exactly one MigrationTask, built over MigrationSource.INSTANCE.
                List migrations = KotlinUtils.listOf(new MigrationTask(migrationSource, null, 5));
                StoreImpl store = new StoreImpl(storage, migrations, corruptionHandler, storeScope);
                DataStoreHolder inner = new DataStoreHolder(store);
                return new DataStoreHolder(inner);
            }
            case 7: {
                // Same construction as index 3, but on the default dispatcher instead of IO.
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                RuntimeUtils.checkNotNull(dispatcher);
                return ComposeUtilsKt.createScope(KotlinUtils.plus(RuntimeUtils.createJob(), dispatcher));
            }
            case 8:
                return new CacheStore(container.contextModule.context,
                        (CacheConfig) container.cacheConfig.get());
            case 9:
                return new CacheConfig(container.contextModule.context);
            case 10:
                return new TrackerWrapper((HandGestureTracker) container.gestureTracker.get());
            case 11:
                // Takes fourteen arguments. The settings store and the remote-config fetcher are
                // resolved here and passed inside ProviderWrapper objects rather than directly.
                return new HandGestureTracker(
                        container.contextModule.context,
                        (CoroutineHost) container.appScope.get(),
                        container.getAppSettings(),
                        (Requester) container.requester.get(),
                        new ProviderWrapper((SettingsStore) container.settingsStore.get()),
                        new ProviderWrapper((RemoteConfigFetcher) container.remoteConfigFetcher.get()),
                        container.getEventSink(),
                        new ItemBuilder((LazyHolder) container.lazyHolder.get()),
                        container.getGestureSource(),
                        container.getFlowHolder(),
                        container.getSuspendOwner(),
                        (MetadataSource) container.metadataSource.get(),
                        (TimerSource) container.timerSource.get(),
                        (WorkerSource) container.workerSource.get());
            case 12:
                return new SettingsStore(container.contextModule.context,
                        container.getAppSettings(),
                        (LazyHolder) container.lazyHolder.get());
            case 13: {
                // Reuses the provider when it is already lazy
                InstanceProvider provider = container.provider;
                // A null container.provider fails in requireNonNull with NullPointerException. A
                // provider that is not a LazyInstance gets a new wrapper on each call, so separate
                // calls can hold different LazyInstance objects.
                LazyInstance lazy = provider instanceof LazyInstance
                        ? (LazyInstance) provider
                        : new LazyInstance(Objects.requireNonNull(provider));
                return new LazyHolder(lazy);
            }
            case 14: {
                // Fetches the remote-config client registered for the "firebase" namespace on the
                // default app, then configures its minimum fetch interval before returning it.
                RemoteConfigClient config = ((RemoteConfigRegistry) FirebaseAppRef.getDefault()
                        .getComponent(RemoteConfigRegistry.class)).forNamespace("firebase");
                FetchSettingsBuilder builder = new FetchSettingsBuilder();
                long fetchInterval = RemoteConfigConstants.FETCH_INTERVAL;
                long seconds = DurationUtils.toLong(fetchInterval, TimeUnitHolder.SECONDS);
                // Converts FETCH_INTERVAL to seconds and accepts only zero or more. A negative
                // result is not stored; instead its message goes to ArgumentChecks.fail.
                if (seconds >= 0L) {
                    builder.minimumFetchInterval = seconds;
                } else {
                    ArgumentChecks.fail(StringUtils.concat(seconds, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
                }
                FetchSettingsBuilder build = new FetchSettingsBuilder(builder);
                // Tasks.call runs FetchCallable on the config's own executor and returns a Task
                // that is not awaited here. get() therefore returns config before the new settings
                // are necessarily applied.
                Tasks.call(config.executor, new FetchCallable(config, build));
                return config;
            }
            case 15:
                return new RemoteConfigFetcher();
            case 16: {
                FirebaseAnalytics analytics = (FirebaseAnalytics) container.analytics.get();
                ProviderWrapper tracker = new ProviderWrapper((AnalyticsTracker) container.analyticsTracker.get());
                CoroutineHost appScope = (CoroutineHost) container.appScope.get();
                MainDispatcher main = MainDispatcherHolder.MAIN;
                RuntimeUtils.checkNotNull(main);
                // Unlike most entries, this handler receives the main dispatcher, so work it
                // schedules on that dispatcher runs on the main thread.
                return new AnalyticsHandler(
                        analytics,
                        tracker,
                        appScope,
                        main,
                        container.contextModule.context,
                        (ReportingSource) container.reportingSource.get());
            }
            case 17:
                // Checks for null both outside and inside the lock. The outer check skips locking
                // once an instance exists; the inner check makes a thread that waited on the lock
                // reuse the instance built by the thread ahead of it.
                if (AnalyticsSingleton.instance == null) {
                    synchronized (AnalyticsSingleton.LOCK) {
                        if (AnalyticsSingleton.instance == null) {
                            FirebaseAppRef app = FirebaseAppRef.getDefault();
                            // ensureActive runs before applicationContext is read, so the instance
                            // is only created from an app that passed that check.
                            app.ensureActive();
                            AnalyticsSingleton.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                return AnalyticsSingleton.instance;
            case 18:
                return new AnalyticsTracker((DatabaseProvider) container.databaseProvider.get());
            case 19:
                return new ReportingSource((CoroutineHost) container.appScope.get());
            case 20:
                return new MetadataSource();
            case 21:
                return ProviderFactory.provideTimerSource((ConfigProvider) container.configProvider.get(), container.getAppSettings(), (CoroutineHost) container.appScope.get());
            case 22:
                return ProviderFactory.provideConfigProvider();
            case 23:
                return ProviderFactory.provideWorkerSource();
            case 24:
                return new IndexedProvider(this, 1);
            case 25:
                return new PurchaseManager(
                        (PlayBillingManager) container.playBillingManager.get(),
                        container.getEventSink(),
                        (PurchaseHandler) container.purchaseHandler.get(),
                        new StatusSource((LazyHolder) container.lazyHolder.get(), 1),
                        (ErrorReporter) container.errorReporter.get(),
                        (CoroutineHost) container.scope.get());
            case 26:
                return new PlayBillingManager(
                        container.contextModule.context,
                        (BillingClientSource) container.billingClientSource.get());
            case 27: {
                Context context = container.contextModule.context;
                IoDispatcher io = IoDispatcher.INSTANCE;
                RuntimeUtils.checkNotNull(io);
                // Binds the billing client source to the IO dispatcher, so its blocking work is
                // meant to run off the main thread.
                return new BillingClientSource(context, io);
            }
            case 28:
                return new PurchaseHandler(
                        (BillingClientSource) container.billingClientSource.get(),
                        container.getEventSink());
            case 29:
                return new ErrorReporter(
                        (OnboardingRepo) container.onboarding.get(),
                        new AdapterWrapper((PurchaseRepo) container.purchaseRepo.get()),
                        (RemoteFetcher) container.remoteFetcher.get());
            case 30:
                return new OnboardingRepo((FirebaseAuthHolder) container.authHolder.get());
            case 31:
                return new FirebaseAuthHolder((FirebaseAuth) container.firebaseAuth.get());
            case 32:
                return ProviderFactory.provideFirebaseAuth();
            case 33:
                return new ContextHolder(container.contextModule.context);
            case 34:
                return new RemoteFetcher((WalletApi) container.walletApi.get());
            case 35: {
                // Reuses the provider when it is already lazy
                InstanceProvider walletSource = container.walletSource;
                // Same lazy-reuse rule as index 13, applied to walletSource. WalletApi always
                // receives a LazyInstance, and a null walletSource throws NullPointerException.
                LazyInstance lazy = walletSource instanceof LazyInstance
                        ? (LazyInstance) walletSource
                        : new LazyInstance(Objects.requireNonNull(walletSource));
                return new WalletApi(lazy);
            }
            case 36:
                return ProviderFactory.provideWalletSource();
            case 37:
                return new MediaRepository((MediaInfoUpdater) container.mediaInfoUpdater.get(), (MediaDao) container.mediaDao.get(),
                        (CoroutineHost) container.scope.get(), container.contextModule.context);
            case 38:
                return ProviderFactory.provideMediaInfoUpdater((MediaDatabase) container.mediaDatabase.get());
            case 39:
                return ProviderFactory.provideMediaDatabase(container.contextModule.context, (CoroutineHost) container.appScope.get());
            case 40:
                return ProviderFactory.provideMediaDao((MediaDatabase) container.mediaDatabase.get());
            case 41:
                return new MediaSync(
                        (RequestClient) container.requestClient.get(),
                        (MediaRepository) container.mediaRepository.get());
            case 42:
                return new AppStateHolder();
            case 43:
                // Wraps the gesture tracker in a new TaggedAdapter on every call. Indexes 44, 63
                // and 64 also build fresh adapter objects around their providers' results.
                return new SessionCoordinator(
                        (CoroutineHost) container.appScope.get(),
                        (SessionStateHolder) container.sessionState.get(),
                        new TaggedAdapter((HandGestureTracker) container.gestureTracker.get()),
                        (SessionHolder) container.sessionHolder.get());
            case 44:
                return new SessionStateHolder(
                        (CoroutineHost) container.appScope.get(),
                        container.contextModule.context,
                        new TaggedAdapter((HandGestureTracker) container.gestureTracker.get()),
                        new ConfigResolver((RequestClient) container.requestClient.get()),
                        container.getAppSettings(),
                        new StageOptions((HandGestureTracker) container.gestureTracker.get()),
                        (TimerSource) container.timerSource.get(),
                        (WorkerSource) container.workerSource.get());
            case 45:
                return new SessionHolder((SessionStateHolder) container.sessionState.get());
            case 46:
                return new StageCoordinator(
                        (SessionStateHolder) container.sessionState.get(),
                        (SessionConfig) container.sessionConfig.get(),
                        (CoroutineHost) container.appScope.get());
            case 47:
                return new SessionConfig(
                        (CoroutineHost) container.appScope.get(),
                        container.getModelCache());
            case 48:
                return new ReviewManager(
                        (SessionStateHolder) container.sessionState.get(),
                        (SessionConfig) container.sessionConfig.get());
            case 49:
                return new CachePolicy((RequestClient) container.requestClient.get());
            case 50:
                return new MediaRepositoryWrapper((MediaRepository) container.mediaRepository.get());
            case 51:
                return new StorageProvider(container.contextModule.context);
            case 52:
                return new PreferenceDelegate(
                        (PreferencesHolder) container.preferencesHolder.get(),
                        (CacheStore) container.cache.get());
            case 53:
                return new ErrorBuffer();
            case 54:
                return new JsonParser();
            case 55:
                return new SourceHolder((SessionStateHolder) container.sessionState.get());
            case 56:
                return new PageTransform((SessionStateHolder) container.sessionState.get());
            case 57:
                return new SearchCoordinator(
                        new SelectionTracker((MediaRepository) container.mediaRepository.get(), 0),
                        new Filters((MediaRepository) container.mediaRepository.get(), 1),
                        container.getModelCache(),
                        container.getEventSink(),
                        (CoroutineHost) container.appScope.get());
            case 58:
                return new ProfileSync((MediaRepository) container.mediaRepository.get());
            case 59:
                return new CarouselDecorator();
            case 60:
                return new ChannelFactory();
            case 61:
                return new ConnectionMonitor(
                        (CoroutineHost) container.appScope.get(),
                        (RequestClient) container.requestClient.get());
            case 62:
                return new DatabaseSync((DatabaseProvider) container.databaseProvider.get(),
                        (CoroutineHost) container.appScope.get());
            case 63:
                return new CoroutineHub(
                        (WalletApi) container.walletApi.get(),
                        (SessionRepo) container.sessionRepo.get(),
                        new StageOptions((FirebaseAuthHolder) container.authHolder.get()),
                        new AdapterWrapper((PurchaseRepo) container.purchaseRepo.get()));
            case 64:
                return new SessionRepo(
                        new CacheKey((FirestoreHolder) container.firestoreHolder.get()),
                        new TaggedAdapter((FirestoreHolder) container.firestoreHolder.get()));
            case 65:
                return new FirestoreHolder((FirebaseFirestore) container.firestore.get());
            case 66:
                return ProviderFactory.provideFirebaseFirestore();
            case 67:
                // Runs ProviderFactory.configure on the configProvider result and returns that
                // same object. Configuration is therefore applied again on every get() for this
                // index.
                ConfigProvider configProvider = (ConfigProvider) container.configProvider.get();
                ProviderFactory.configure(configProvider);
                return configProvider;
            case 68:
                return new AppStatusHolder((CoroutineHub) container.coroutineHub.get());
            default:
                // Reached for any index outside 0 to 68, so a bad index fails at the first get()
                // rather than at construction.
                throw new AssertionError(index);
        }
    }
}
