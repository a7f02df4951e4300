package app.celebration

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.delay

/**
 * The sound of one celebration (a raw resource), loaded into a MediaPlayer. The player stays null
 * when the sound can't be loaded, and then nothing plays. play fades the sound in; release frees
 * the player when the celebration leaves the screen.
 */
class SoundPlayerHolder(context: Context, resId: Int) {
    @JvmField
    var player: MediaPlayer? = runCatching {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            context.resources.openRawResourceFd(resId).use { descriptor ->
                mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            mediaPlayer.isLooping = false
            mediaPlayer.prepare()
            mediaPlayer
        } catch (t: Throwable) {
            mediaPlayer.release()
            throw t
        }
    }.getOrNull()

    /** Starts the sound after [delayMs] and raises its volume to [VOLUME] in [FADE_STEPS] steps. */
    suspend fun play(delayMs: Long) {
        if (delayMs > 0L) delay(delayMs)
        val mediaPlayer = player ?: return
        val step = VOLUME / FADE_STEPS
        runCatching {
            mediaPlayer.setVolume(0f, 0f)
            mediaPlayer.seekTo(0)
            mediaPlayer.start()
        }.onFailure { return }
        for (index in 1..FADE_STEPS) {
            delay(FADE_STEP_MS)
            // The player may have been released while the fade ran.
            if (player !== mediaPlayer) return
            val volume = step * index
            runCatching { mediaPlayer.setVolume(volume, volume) }
        }
    }

    fun release() {
        val mediaPlayer = player ?: return
        player = null
        runCatching {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
    }

    private companion object {
        const val VOLUME = 0.72f
        const val FADE_STEPS = 8
        const val FADE_STEP_MS = 40L
    }
}
