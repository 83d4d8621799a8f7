package com.lorrivel.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.ListStateElement
import androidx.compose.ui.platform.ComposeHost
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import java.security.Security
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The start command's device: runs MainActivity under Robolectric and plays the device's part and
 * no more. Its screen is printed (the UI tree) at the start and after each command read from
 * standard input, one a line:
 *   screen                 print the screen again
 *   tap TEXT               tap what reads TEXT (a text, a label, an icon's description);
 *                          "tap TEXT #N" the Nth on the screen that reads TEXT
 *   type FIELD TEXT        type TEXT into the field whose label or placeholder is FIELD
 *   pick PATH              answer the open file or image picker with the file at PATH
 *   scroll top|end [TEXT]  scroll the list that holds TEXT (else the first on the screen) to its top or end
 *   back                   press the back key
 *   wait                   let a second pass
 * Below the screen: what the app opened since (another app, a picker) and the latest toast. With
 * no input the first screen is printed and the run ends. The arguments KEY=VALUE are the launching
 * intent's extras. The device's Android Keystore is the stand-in provider; its keys and the app's
 * data persist between starts in the device folder (-Dcipher.device or CIPHER_DEVICE, default
 * target/device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Device {
    private val folder = File(System.getProperty("cipher.device") ?: System.getenv("CIPHER_DEVICE") ?: "target/device")
    private lateinit var activity: Activity
    private lateinit var host: ComposeHost
    private var toastsShown = 0

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication() as CipherApplication
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        restore(app)
        // The launching intent's extras (a notification's, as its tap gives them): the arguments KEY=VALUE.
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("cipher.extras").orEmpty().lines().filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = ComposeHost.of(activity)!!
        show()
        for (line in generateSequence(::readLine)) {
            val command = line.trim()
            if (command.isEmpty()) continue
            println("> $command")
            try {
                perform(command)
            } catch (e: RuntimeException) {
                println("! " + (e.message ?: e.toString()))
            }
            if (activity.isFinishing) {
                println("(the app is closed)")
                break
            }
            show()
        }
        settle()
        save(app)
    }

    private fun perform(command: String) {
        val verb = command.substringBefore(' ')
        val rest = command.substringAfter(' ', "")
        when (verb) {
            "screen" -> {}
            "tap" -> tap(rest)
            "type" -> host.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "pick" -> {
                val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
                val data = Intent().setData(Uri.fromFile(File(rest).absoluteFile))
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data)
            }
            "scroll" -> scroll(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "back" -> activity.onBackPressed()
            "wait" -> ComposeHost.settle(1000)
            else -> error("unknown command: $verb (screen, tap, type, pick, scroll, back, wait)")
        }
    }

    /** Taps what reads [target], or with " #N" the Nth such on the screen. */
    private fun tap(target: String) {
        val (text, nth) = Regex("(.*) #(\\d+)").matchEntire(target)?.destructured ?: return host.click(target)
        val node = host.root.walk().filter { it.text == text || it.label == text }.elementAtOrNull(nth.toInt() - 1)
            ?: error("no #$nth on screen reads \"$text\"")
        val click = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.clickHandler() } ?: error("\"$text\" #$nth is not clickable")
        click()
    }

    /** Scrolls a list to its top or its end as a finger does: the list that holds [text], else the first on the screen. */
    private fun scroll(to: String, text: String) {
        val lists = host.root.walk().filter { node -> node.modifier.elements().any { it is ListStateElement } }
        val list = lists.firstOrNull { text.isEmpty() || it.walk().any { n -> n.text == text || n.label == text } } ?: error("no list on screen holds \"$text\"")
        val index = mapOf("top" to 0, "end" to Int.MAX_VALUE)[to] ?: error("scroll top or scroll end")
        runBlocking { list.modifier.elements().filterIsInstance<ListStateElement>().first().state.scrollToItem(index) }
    }

    /** Runs the app until its screen stays the same a while (its core work is done), then prints it. */
    private fun show() {
        settle()
        print(host.print())
        // What the app starts on the device: another app (a chooser: the intent chosen for), or a picker.
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: break
            val intent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
            println("Opens " + listOfNotNull(intent.action, intent.data, intent.type).joinToString(" "))
        }
        if (ShadowToast.shownToastCount() > toastsShown) println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"")
        toastsShown = ShadowToast.shownToastCount()
        System.out.flush()
    }

    private fun settle() {
        var last = ""
        var same = 0
        val end = System.currentTimeMillis() + 15_000
        while (same < 8 && System.currentTimeMillis() < end) {
            ComposeHost.settle(50)
            val now = host.print()
            same = if (now == last) same + 1 else 0
            last = now
        }
    }

    /** The device's storage from the last start: the app's data and the keystore's keys. */
    private fun restore(app: CipherApplication) {
        val data = File(folder, "data")
        if (data.isDirectory) data.copyRecursively(File(app.applicationInfo.dataDir), overwrite = true)
        // The app opened its preferences before the restore: they are read again from their files.
        File(app.applicationInfo.dataDir, "shared_prefs").listFiles()?.forEach {
            @Suppress("DEPRECATION")
            app.getSharedPreferences(it.name.removeSuffix(".xml"), Context.MODE_MULTI_PROCESS)
        }
        // The app keeps its files' paths: the data dirs of the earlier starts lead to this one.
        val dataDir = File(app.applicationInfo.dataDir).toPath()
        File(folder, "data-paths").takeIf { it.exists() }?.readLines()?.map { Paths.get(it) }?.filter { !Files.exists(it) }?.forEach {
            Files.deleteIfExists(it)
            Files.createDirectories(it.parent)
            Files.createSymbolicLink(it, dataDir)
        }
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        File(folder, "keystore").listFiles()?.forEach {
            keyStore.setKeyEntry(it.name, SecretKeySpec(it.readBytes(), "AES"), null, null)
        }
    }

    private fun save(app: CipherApplication) {
        val data = File(folder, "data")
        data.deleteRecursively()
        File(app.applicationInfo.dataDir).copyRecursively(data, overwrite = true)
        File(folder, "data-paths").appendText(app.applicationInfo.dataDir + "\n")
        val keys = File(folder, "keystore").apply { deleteRecursively(); mkdirs() }
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        for (alias in keyStore.aliases()) {
            File(keys, alias).writeBytes((keyStore.getKey(alias, null) as SecretKey).encoded)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("cipher.extras", args.joinToString("\n"))
            val result = JUnitCore().run(Device::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
