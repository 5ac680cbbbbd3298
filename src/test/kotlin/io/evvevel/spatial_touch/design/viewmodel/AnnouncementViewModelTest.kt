/*
 * Checks that AnnouncementViewModel lists release notes newest first from the docs/release assets.
 * It picks the file for the default locale and otherwise uses the en-US file. notesFor changes the
 * JVM default locale before building the view model, and restoreLocale puts the captured one back
 * after each test.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AnnouncementViewModelTest : ViewModelFixture() {

    /**
     * This is captured when the test instance is built, before any test changes the default.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun notesFor(locale: Locale): List<Pair<String, String>> {
        // The locale is set before the view model is constructed, so it is in force when the notes
        // load.
        Locale.setDefault(locale)
        val state = AnnouncementViewModel(context).state.await { !it.isLoading }
        return state.releaseNotes.map { it.version to it.markdown }
    }

    private fun asset(name: String) = context.assets.open("docs/release/$name").bufferedReader().use { it.readText() }

    @Test
    fun releaseNotesAreNewestFirstInTheUserLanguageElseEnglish() {
        assertEquals(
            listOf("1.2.7" to asset("1.2.7_ko.md"), "1.2.6" to asset("1.2.6_ko.md")),
            notesFor(Locale.KOREA)
        )
        val french = notesFor(Locale.FRANCE)
        assertEquals(listOf("1.2.7", "1.2.6"), french.map { it.first })
        // No French file is compared; every note must match the en-US asset of its version.
        assertTrue(french.all { (version, markdown) -> markdown == asset("${version}_en-US.md") })
    }
}
