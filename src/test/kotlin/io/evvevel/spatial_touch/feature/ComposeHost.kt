/*
 * Gives Compose tests a host activity. The outer step of the rule chain registers
 * ComponentActivity with Robolectric's package manager, and the wrapped Compose rule then launches
 * it. The order matters because outerRule runs its `before()` ahead of the rule it surrounds, so
 * the activity is registered before any launch.
 */
package io.evvevel.spatial_touch.feature

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf

/** Hosts [rule]'s content in a bare ComponentActivity, which the app's manifest does not declare. */
fun hostedIn(rule: AndroidComposeTestRule<*, ComponentActivity>): RuleChain =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(context.packageManager)
                .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(rule)
