/*
 * Walks the app's screens under Robolectric in the order they are started. It begins with the
 * launcher intent, sets up each activity, runs the main looper, captures the window and any newly
 * shown dialogs, and then queues every activity that screen started. The walk stops after ten
 * screens, which bounds runs where screens keep starting each other. The captured set stops a
 * dialog that stays open from being saved again under a later screen.
 */
package com.garnevan.zwyqjjcs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of a start (README: `mvn -q test -Dtest=AppLauncher`): serves the API stand-in,
 * starts the launcher activity as the launcher intent would, starts each screen the app asks for,
 * and for each one writes target/screens/<n>-<class>.png and prints its visible texts; each dialog it
 * shows goes to <n>-<class>-dialog.png in the same way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        // Uses the same port that TestSupport uses for the local API server.
        ApiServer.start(8787)
        val app = RuntimeEnvironment.getApplication()
        // listOfNotNull leaves the queue empty when the package has no launcher activity, and then
        // the loop never runs.
        val pending = ArrayDeque(listOfNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)))
        // basedir is the project directory when the build tool sets it; otherwise the files go
        // under the working directory.
        val dir = File(System.getProperty("basedir", "."), "target/screens").apply { mkdirs() }
        var shown = 0
        val captured = mutableSetOf<android.app.Dialog>()
        while (pending.isNotEmpty() && shown < 10) {
            val intent = pending.removeFirst()
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, resume and visible, so its views
            // are laid out before capture.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            shown++
            capture(activity.window.decorView, File(dir, "$shown-${type.simpleName}.png"), type.name)
            ShadowDialog.getShownDialogs().filter { it.isShowing && it !in captured }.forEachIndexed { i, dialog ->
                captured += dialog
                // The first dialog gets no suffix and later ones get -2, -3 and so on; for
                // example, 3-MainActivity-dialog.png and then 3-MainActivity-dialog-2.png.
                val name = "$shown-${type.simpleName}-dialog${if (i > 0) "-${i + 1}" else ""}.png"
                capture(dialog.window!!.decorView, File(dir, name), "  dialog ${dialog.javaClass.name}")
            }
            // nextStartedActivity returns the most recent start first, so the list is reversed to
            // queue screens in the order they were started.
            generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed().forEach { pending.add(it) }
        }
    }

    /** Draws [decor] into [png] and prints [title] and the texts it shows. */
    private fun capture(decor: View, png: File, title: String) {
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that was never laid out and
        // has zero size.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$title -> $png")
        texts(decor).forEach { println("  $it") }
    }

    /** Runs the main looper until three seconds pass with nothing new to do. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs for a fixed three seconds of wall time, advancing the looper clock 50ms at a time
        // and sleeping 20ms so that work on other threads, such as network replies, can post back.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Only shown views count, so a hidden parent drops its whole subtree. A TextView's own
     * children are never visited, because it is not a ViewGroup.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
