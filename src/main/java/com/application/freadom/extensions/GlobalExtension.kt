/*
 * Provides Android helpers: haptic feedback and sound playback gated by CleverTap feature flags,
 * settings, dialer and email intents, local file lookup, Blurry background blur, progress
 * animation, status-bar toggling and small number and string conversions. The three sound helpers
 * and stopMediaPlayer share one file-level MediaPlayer, so starting any sound releases the player
 * held before and stores a newly created one, and only the latest sound can be stopped. Each
 * @JvmName function is a plain-argument form of the matching extension, for callers that pass the
 * receiver as a parameter.
 */
package com.application.freadom.extensions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import com.application.freadom.R
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.utils.Utils
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import jp.wasabeef.blurry.Blurry

// Shared player used by all the sound helpers below
private var mediaPlayer: MediaPlayer? = null

/**
 * Vibrates only when the isVibrationEnable flag is on, which defaults to false; API 26 and later
 * use a one-shot VibrationEffect at default amplitude, and older versions use the duration-only
 * overload.
 */
fun Context.startHapticAnimation(vibrationTime: Long = 80) {
    val hapticSupported =
        CleverTapAnalytics.getInstance(applicationContext).cleverTapApi.featureFlag()
            .get("isVibrationEnable", false)

    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (hapticSupported) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationTime, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(vibrationTime)
        }
    }
}

fun Context.playSoundAnimation(music: Int) {
    try {
        val isSoundEnabled: Boolean =
            CleverTapAnalytics.getInstance(applicationContext).cleverTapApi.featureFlag()
                .get("isSoundEnable", true)

        // When no player exists one is created here, and the block below then releases it and
        // creates another, so a first call loads the resource twice.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, music)
        }

        // A sound that is still playing is stopped before a fresh player is created
        mediaPlayer = mediaPlayer?.let {
            if (it.isPlaying) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                MediaPlayer.create(this, music)
            } else {
                // An idle or finished player is released without stopping; both branches yield a
                // new player, or null if MediaPlayer.create fails.
                it.release()
                MediaPlayer.create(this, music)
            }
        }

        // The player is still created when isSoundEnable is off (it defaults to true); it just is
        // not started.
        mediaPlayer?.let { player ->
            if (isSoundEnabled) player.start()
        }
    } catch (exception: Exception) {
        // Any failure, such as a bad resource id, is logged and swallowed, leaving mediaPlayer
        // with whatever was last assigned.
        exception.printStackTrace()
    }
}

@JvmName("playSoundAnimationOf") fun playSoundAnimation(context: Context, music: Int, onMusicCompleteCallBack: (MediaPlayer) -> Unit) = context.playSoundAnimation(music, onMusicCompleteCallBack)

/**
 * Unlike the overload above, this one does not read isSoundEnable and starts playback
 * unconditionally, passing the finished player to the callback.
 */
fun Context.playSoundAnimation(music: Int, onMusicCompleteCallBack: (MediaPlayer) -> Unit) {
    try {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, music)
        }

        mediaPlayer = mediaPlayer?.let {
            if (it.isPlaying) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                MediaPlayer.create(this, music)
            } else {
                it.release()
                MediaPlayer.create(this, music)
            }
        }

        mediaPlayer?.apply {
            // The listener is attached before start, and the callback receives the completing
            // player, which stays in mediaPlayer until the next sound replaces it.
            setOnCompletionListener {
                onMusicCompleteCallBack.invoke(it)
            }
            mediaPlayer?.start()
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

@JvmName("playSoundUsingUriOf") fun playSoundUsingUri(context: Context, music: Uri, onMusicCompleteCallBack: (MediaPlayer) -> Unit) = context.playSoundUsingUri(music, onMusicCompleteCallBack)

/**
 * Same replace-and-start flow as the callback overload, but loads from a Uri; if
 * MediaPlayer.create returns null for it, nothing plays and the callback never fires.
 */
fun Context.playSoundUsingUri(music: Uri, onMusicCompleteCallBack: (MediaPlayer) -> Unit) {
    try {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, music)
        }

        mediaPlayer = mediaPlayer?.let {
            if (it.isPlaying) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                MediaPlayer.create(this, music)
            } else {
                it.release()
                MediaPlayer.create(this, music)
            }
        }

        mediaPlayer?.apply {
            setOnCompletionListener {
                onMusicCompleteCallBack.invoke(it)
            }
            mediaPlayer?.start()
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Only stops playback without releasing; the stopped player stays in mediaPlayer until the next
 * play call releases it. With no player, or one not playing, nothing happens.
 */
fun stopMediaPlayer() {
    mediaPlayer?.apply {
        if (isPlaying) {
            mediaPlayer?.stop()
        }
    }
}

@JvmName("openPermissionSettingsDialogOf") fun openPermissionSettingsDialog(context: Context) = context.openPermissionSettingsDialog()

fun Context.openPermissionSettingsDialog() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The package: scheme with this app's packageName makes the settings screen open on this app's
    // own details page.
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    startActivity(intent)
}

/**
 * Looks in the internal storage directory for the name Utils.getFileNameFromUrl derives from
 * fileUrl; returns the file only when that location is a directory and the file exists, otherwise
 * null, creating nothing.
 */
fun Context.getFile(fileUrl: String): File? {
    val directory = Utils.getInternalStorageLocation(this)
    val file =
        File(directory.absolutePath + "/" + Utils.getFileNameFromUrl(fileUrl))
    return if (directory.isDirectory) {
        if (file.exists()) {
            file
        } else {
            null
        }
    } else {
        null
    }
}

@JvmName("setBackgroundBlurrOf") fun setBackgroundBlurr(viewGroup: ViewGroup, durationAnimation: Long) = viewGroup.setBackgroundBlurr(durationAnimation)

/**
 * Draws radius-50 blur over an 8x downsampled copy, tinted white at alpha 66 of 255, rendered off
 * the main thread and faded in over durationAnimation milliseconds, truncated to Int.
 */
fun ViewGroup.setBackgroundBlurr(durationAnimation: Long) {
    Blurry.with(context)
        .radius(50)
        .sampling(8)
        .color(Color.argb(66, 255, 255, 255))
        .async()
        .animate(durationAnimation.toInt())
        .onto(this)
}

@JvmName("removeBackgroundBlurrOf") fun removeBackgroundBlurr(viewGroup: ViewGroup) = viewGroup.removeBackgroundBlurr()

fun ViewGroup.removeBackgroundBlurr() {
    Blurry.delete(this)
}

fun Float.convertFloatIntoOneValueFloatAfterDecimal(): Float {
    // Rounds to one decimal by formatting with "#.#" and parsing back; Locale.ROOT keeps a dot
    // separator that toFloat can parse, e.g. 3.46f gives "3.5" then 3.5f, and 2.0f formats as "2".
    return DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).format(this).toFloat()
}

fun ProgressBar.animateProgressBar(finalProgress: Int) {
    // Animates from the current progress to finalProgress over 1000 ms through the "progress"
    // property setter.
    val animation = ObjectAnimator.ofInt(this, "progress", this.progress, finalProgress)
    animation.duration = 1000
    animation.start()
}

fun Activity.hideStatusBar() {
    // Hiding sets FLAG_FULLSCREEN on the window; showStatusBar clears the same flag to undo it.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

fun Activity.showStatusBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

@JvmName("negateValueOf") fun negateValue(value: Int) = value.negateValue()

fun Int.negateValue(): Int {
    // For example 5 becomes -5; Int.MIN_VALUE overflows back to itself.
    return this.times(-1)
}

fun Context.openCallDialerForSupport() {
    val isLiveFeatureEnable: Boolean =
        CleverTapAnalytics.getInstance(applicationContext).cleverTapApi.featureFlag()
            .get("isFliveUser", false)

    // ACTION_DIAL only opens the dialer prefilled with the support number, so no call permission
    // is needed; if no app handles it, the label_call_not_available toast is shown.
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:01000000000")
        this.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Utils.showToast(this, this.getString(R.string.label_call_not_available))
    }
}

fun Context.sendEmail(emailId: Array<String>) {
    // The body starts with two blank lines, followed by device make and model, Android release,
    // app version and the id from Utils.getDeviceId.
    val appData =
        "\n\nPhone make & model: ${Build.MANUFACTURER} ${Build.MODEL} \nAndroid version: ${Build.VERSION.RELEASE} \nApp version: 5.8.1.8 \nDevice Id: ${Utils.getDeviceId(
            this
        )}"

    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.type = "text/plain"
    // Only the first address is used, so an empty array throws here; setting data after type
    // clears the type, so apps are matched by the mailto scheme.
    val uriText = "mailto:" + emailId[0]

    val uri: Uri = Uri.parse(uriText)
    emailIntent.data = uri

    emailIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        "Report Issue | Freadom - Android | 5.8.1.8"
    )
    emailIntent.putExtra(Intent.EXTRA_TEXT, appData)

    try {
        // An ActivityNotFoundException here is logged and reported with a toast.
        startActivity(Intent.createChooser(emailIntent, "Report Issue via email"))
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
        Utils.showToast(this, "There are no email clients installed!")
    }
}

fun String.capitalizeString(): String {
    // Uppercases only the first character, e.g. "reading" gives "Reading"; an empty string throws
    // from substring(0, 1).
    return substring(0, 1).uppercase(Locale.ROOT) + substring(1)
}
