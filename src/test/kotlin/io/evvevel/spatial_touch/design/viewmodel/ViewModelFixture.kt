package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before

/**
 * The real preference use cases over a fresh DataStore; view-model coroutines run off the main
 * looper, so a test can wait on their flows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class ViewModelFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    protected val get = GetAppPreferenceUseCase(repository)
    protected val set = SetAppPreferenceUseCase(repository)

    @Before
    fun mainOffTheLooper() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        scope.cancel()
    }

    protected fun <T> Flow<T>.await(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(10_000) { first(predicate) } }
}
