package io.evvevel.spatial_touch

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import io.evvevel.spatial_touch.business.domain.googleplay.usecase.GooglePlayUseCase
import io.evvevel.spatial_touch.utils.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var googlePlayUseCase: GooglePlayUseCase

    @Inject
    @ApplicationScope
    lateinit var applicationScope: CoroutineScope

    /**
     * WorkManager builds the Hilt workers (action timer check, interstitial request, purchase
     * history) through the injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        // The first setup connects the billing client; products and the purchase state load once
        // the connection is set up.
        applicationScope.launch {
            googlePlayUseCase.setup(this@MainApplication)
        }
    }
}
