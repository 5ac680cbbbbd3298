package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.robolectric.Shadows.shadowOf

/**
 * The real preference use cases over a fresh DataStore. A test waits on a flow while the main
 * looper, where view-model coroutines run, keeps turning.
 */
abstract class ViewModelFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    protected val repository = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    protected val get = GetAppPreferenceUseCase(repository)
    protected val set = SetAppPreferenceUseCase(repository)

    @After
    fun tearDown() = scope.cancel()

    protected fun <T> Flow<T>.await(predicate: (T) -> Boolean): T {
        val result = scope.async { withTimeout(10_000) { first(predicate) } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }
}
