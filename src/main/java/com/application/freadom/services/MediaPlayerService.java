/*
 * Runs the app's audio playback as a started Android service around one MediaPlayer that is
 * prepared asynchronously and begins playing in onPrepared. Commands arrive two ways: as start
 * intents, handled by handleIncomingActions, and as in-app broadcasts. Many of them pass through
 * the MediaSessionCompat transport controls to the session callback, which calls resumeMedia,
 * pauseMedia, seekMediaToPosition or stopSelf. Audio focus changes, headphone unplugging and phone
 * calls also pause, resume or release the same player. The play, pause, resume, seek and stop
 * helpers report each change as a package-restricted broadcast, and a one-second progress
 * broadcast runs while audio plays.
 */
package com.application.freadom.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import androidx.media.session.MediaButtonReceiver;

import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Utils;

public class MediaPlayerService extends Service
        implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener,
        AudioManager.OnAudioFocusChangeListener,
        Constants.LocalBroadcastAction,
        Constants.MediaAction {

    private final String TAG = "MediaPlayerService";
    private MediaPlayer mediaPlayer;
    /**
     * Step size for the seek-forward and seek-back actions. It is in milliseconds, like every
     * MediaPlayer position, so each press moves ten seconds.
     */
    private static final int SEEK_TIME = 10000;
    private AudioManager audioManager;
    /**
     * Static, so the last source path survives between start commands and service instances in the
     * same process. A start intent without a media extra reuses it.
     */
    private static String mediaFile;
    /**
     * totalAudioDuration is 0 until onPrepared sets it, and seek actions are ignored while it is
     * 0. resumePosition is the millisecond offset that resumeMedia seeks to. customSeekPosition
     * keeps the last custom seek request, or -1 when the extra is missing.
     */
    private int totalAudioDuration = 0, resumePosition = 0, customSeekPosition = 0;
    private final IBinder iBinder = new LocalBinder();
    /**
     * Public static flag that onStartCommand sets and onDestroy clears, so other code can check
     * whether an instance is alive.
     */
    public static boolean isServiceRunning = false;

    //Manage Telephone Calls
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;

    //Handle Media Playback Session
    private MediaSessionManager mediaSessionManager;
    private MediaSessionCompat mediaSession;
    private MediaControllerCompat.TransportControls transportControls;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the service, so
     * progress ticks run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Each run of the progress ticker broadcasts the current position and reposts itself one
     * second later while audio plays. Once playback stops, it sends one last update and leaves the
     * queue.
     */
    private Runnable showAudioProgress = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent("playerProgressedTo");
            // Limits delivery to receivers inside the app's own package.
            intent.setPackage("com.application.freadom");
            // Falls back to the saved resumePosition after the player has been released and
            // nulled.
            intent.putExtra("mediaPlaybackProgress", mediaPlayer != null ? mediaPlayer.getCurrentPosition() : resumePosition);
            sendBroadcast(intent);
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                handler.postDelayed(this, 1000);
            else
                handler.removeCallbacks(this);
        }
    };


    /**
     * Handles the three actions registered in registerLocalBroadcastReceiver; it is registered
     * from onCreate until onDestroy.
     */
    private BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Check if the headphone has ben removed or disconnected then pause audio player

            if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                // This system action fires when audio output is about to fall back to the speaker,
                // so playback pauses instead of getting loud.
                pauseMedia();
            } else if (intent.getAction().equals("action_play_new_audio")) {
                // play new media
                if (Utils.isNotEmpty(intent.getStringExtra("media"))) {
                    // The shared source is replaced before the rebuild because initMediaPlayer
                    // reads mediaFile.
                    mediaFile = intent.getStringExtra("media");

                    // stopMedia zeroes resumePosition and tells listeners the old track stopped
                    // before the new one loads.
                    stopMedia();

                    //Reset the MediaPlayer
                    if (mediaPlayer != null)
                        mediaPlayer.reset();

                    // Builds a fresh player and starts asynchronous preparation; playback begins
                    // in onPrepared.
                    initMediaPlayer();

                } else
                    stopSelf();
            } else if (intent.getAction().equals("MediaPlayer.ACTION_CUSTOM_SEEK")) {
                // A missing progress extra yields -1, which Math.max turns into a seek to 0. The
                // seek goes through the session, so onSeekTo runs seekMediaToPosition, and it is
                // skipped until the duration is known.
                customSeekPosition = intent.getIntExtra("progress", -1);
                if (mediaPlayer != null && totalAudioDuration > 0)
                    transportControls.seekTo(Math.max(customSeekPosition, 0));

            }
        }
    };


    /**
     * Set only when a call starts while a player exists. A later idle state therefore resumes only
     * audio that a call paused.
     */
    private boolean ongoingCall = false;

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //Manage incoming phone calls during playback.
        // Pause MediaPlayer on incoming call,
        // Resume on hang up.
        callStateListener();
        // The call listener and this receiver are registered once per instance here and undone in
        // onDestroy.
        registerLocalBroadcastReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start intent without a media extra keeps the previous static mediaFile, so plain
        // control intents do not change the track.
        if (intent != null && Utils.isNotEmpty(intent.getStringExtra("media"))) {
            mediaFile = intent.getStringExtra("media");
            AppLog.d(TAG, "Audio File: " + mediaFile);
        }

        //Request Audio Focus
        if (!requestAudioFocus()) {
            // stopSelf only requests the stop, so the rest of this command still runs, including
            // session setup and action handling.
            stopSelf();
        }
        //Create Media Session
        if (mediaSession == null) {
            try {
                // The session and player are built only on the first start command. The session
                // has to exist before handleIncomingActions, which sends commands through its
                // transport controls.
                initMediaSession();
                initMediaPlayer();
            } catch (RemoteException e) {
                stopSelf();
                e.printStackTrace();
            }
        }
        handleIncomingActions(intent);
        if (!isServiceRunning)
            isServiceRunning = true;
        // Returns Service's default restart mode for started services.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.d(TAG, "Media Player Service Destroyed");
        // Stops first so listeners get playerStopped while the player still exists; the player is
        // then released and nulled.
        stopMedia();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Gives back the focus requested in onStartCommand, so focus changes stop reaching this
        // listener.
        removeAudioFocus();

        //Disable the PhoneStateListener
        if (phoneStateListener != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);

        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // service.
        unregisterReceiver(localBroadcastReceiver);

        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }

        // With the player now null, this only removes any queued progress tick, so no tick fires
        // after destruction.
        startAudioPlayerTimer();

        if (isServiceRunning)
            isServiceRunning = false;
    }

    /**
     * After natural completion the player is no longer playing. stopMedia therefore skips stop()
     * but still zeroes resumePosition and broadcasts playerStopped.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        //Invoked indicating the completion of the media resource.
        //Stop Media and Send an Intent to notify about the completion

        stopMedia();
    }

    /**
     * Reports the failure as a playerError broadcast. Returning false makes MediaPlayer call
     * onCompletion next, which resets the position and broadcasts playerStopped.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        //Invoked when there has been an error during an asynchronous operation
        //Send an intent to notify the receiver

        Intent intent = new Intent("playerError");
        intent.setPackage("com.application.freadom");

        // Only these three codes add a message extra, with the extra code appended to the text;
        // any other code is broadcast without a message.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK " + extra);

                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR SERVER DIED " + extra);

                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR UNKNOWN " + extra);

                break;
        }
        sendBroadcast(intent);
        return false;
    }

    /**
     * Runs once prepareAsync finishes. The duration is captured in milliseconds because seek
     * actions are refused while it is 0, and then playback starts.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        //Invoked when the media source is ready for playback.

        if (mp != null) totalAudioDuration = mp.getDuration();
        AppLog.d(TAG, "Playback Time Total: " + totalAudioDuration);
        playMedia();
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        //Invoked when the audio focus of the system is updated.
        switch (focusChange) {
            // If a full focus loss released the player, it is rebuilt; otherwise it restarts in
            // place. The volume call also undoes any earlier ducking.
            case AudioManager.AUDIOFOCUS_GAIN:
                //resume playback
                if (mediaPlayer == null) initMediaPlayer();
                else if (!mediaPlayer.isPlaying())
                    mediaPlayer.start();
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            // Because the player is nulled here, a later focus gain or play request must rebuild
            // and re-prepare it from mediaFile.
            case AudioManager.AUDIOFOCUS_LOSS:
                //lost focus for an unbounded amount of time: stop playback and release the media player
                if (mediaPlayer != null) {
                    stopMedia();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                break;
            // Pauses without sending a broadcast and saves the position for resumeMedia.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for an short amount of time: pause playback
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumePosition = mediaPlayer.getCurrentPosition();
                }
                break;
            // Keeps playing at a tenth of full volume until focus returns.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus but can continue to play audio at a low volume: play at a low volume
                if (mediaPlayer != null && mediaPlayer.isPlaying())
                    mediaPlayer.setVolume(0.1f, 0.1f);
                break;
        }
    }

    /**
     * Asks for indefinite focus on the music stream and returns true only when it is granted. It
     * keeps the AudioManager for removeAudioFocus.
     */
    private boolean requestAudioFocus() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Returns false when focus was never requested or when abandoning it throws; onDestroy ignores
     * the result.
     */
    private boolean removeAudioFocus() {
        try {
            return audioManager != null && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.abandonAudioFocus(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void playMedia() {
        // A null player is rebuilt and the method returns; onPrepared calls it again once the new
        // player is ready.
        if (mediaPlayer == null) {
            initMediaPlayer();
            return;
        }
        // playerStarted is sent only on an actual start, carrying the total duration and the
        // position in milliseconds.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();

            Intent intent = new Intent("playerStarted");
            intent.setPackage("com.application.freadom");
            intent.putExtra("mediaTotalDuration", mediaPlayer.getDuration());
            intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());
            sendBroadcast(intent);
        }
        // Restarts the progress ticker, which begins at once because the player is now playing.
        startAudioPlayerTimer();
    }

    /**
     * Saves the paused position so resumeMedia, used by onPlay and the call listener, continues
     * from it. The closing timer call stops the ticker because nothing is playing.
     */
    private void pauseMedia() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            resumePosition = mediaPlayer.getCurrentPosition();

            Intent intent = new Intent("playerPaused");
            intent.setPackage("com.application.freadom");
            intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());
            sendBroadcast(intent);
        }
        startAudioPlayerTimer();
    }

    /**
     * Seeks back to resumePosition before starting, which matters after stopMedia set it to 0 or
     * seekMediaToPosition moved it. Any exception from seek or start is printed, and the ticker is
     * still reset.
     */
    private void resumeMedia() {
        if (mediaPlayer == null) {
            initMediaPlayer();
            return;
        }
        try {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(resumePosition);
                mediaPlayer.start();
                Intent intent = new Intent("playerResumed");
                intent.setPackage("com.application.freadom");
                intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());
                sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startAudioPlayerTimer();
    }

    /**
     * Stores the target as resumePosition so a later resume continues from it. It also reports
     * whether audio is playing, because seeking while paused leaves the player paused.
     */
    private void seekMediaToPosition(int position) {
        if (mediaPlayer == null) return;
        mediaPlayer.seekTo(position);
        resumePosition = position;
        Intent intent = new Intent("playerSeekTo");
        intent.setPackage("com.application.freadom");
        intent.putExtra("mediaPlaybackProgress", resumePosition);
        intent.putExtra("mediaIsPlaying", mediaPlayer.isPlaying());
        sendBroadcast(intent);
        startAudioPlayerTimer();
    }

    private void stopMedia() {
        // Zeroing first makes the next resume start from the beginning. The broadcast goes out
        // even when nothing was playing.
        resumePosition = 0;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        Intent intent = new Intent("playerStopped");
        intent.setPackage("com.application.freadom");
        intent.putExtra("mediaPlaybackProgress", mediaPlayer != null ? mediaPlayer.getCurrentPosition() : resumePosition);
        sendBroadcast(intent);

        startAudioPlayerTimer();
    }

    private void initMediaPlayer() {
        // Releases any earlier player before replacing it.
        if (mediaPlayer != null)
            mediaPlayer.release();
        // New players are created only here, with this service registered for all six MediaPlayer
        // callbacks.
        mediaPlayer = new MediaPlayer();
        //Set up MediaPlayer event listeners
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnInfoListener(this);
        //Reset so that we can pass new media file.
        mediaPlayer.reset();

        //Setup Media Player asynchronously
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // mediaFile comes from the latest start or play intent. Any exception here or from
            // prepareAsync stops the service.
            mediaPlayer.setDataSource(mediaFile);
            // Returns at once; onPrepared or onError follows later.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopSelf();
            e.printStackTrace();
        }
    }

    /**
     * Removing before posting keeps at most one ticker chain queued, and a new chain starts only
     * while audio plays. That lets every play, pause, seek or stop call act as the ticker's on/off
     * switch.
     */
    private void startAudioPlayerTimer() {
        handler.removeCallbacks(showAudioProgress);
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.post(showAudioProgress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerLocalBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        intentFilter.addAction("action_play_new_audio");
        intentFilter.addAction("MediaPlayer.ACTION_CUSTOM_SEEK");
        // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions, while the noisy
        // system broadcast still arrives.
        registerReceiver(localBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }

    private void callStateListener() {
        //Get the telephony manager
        String serviceName = Context.TELEPHONY_SERVICE;
        telephonyManager = (TelephonyManager) getSystemService(serviceName);
        //Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Ringing and an active call both pause playback and mark the pause as
                    // call-driven.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null) {
                            pauseMedia();
                            ongoingCall = true;
                        }
                        break;
                    // Idle resumes only a call-driven pause, clearing the mark first.
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone Idle. start playing.
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                resumeMedia();
                            }
                        }
                        break;
                }
            }
        };
        // If listen throws, the exception is printed and the manager is fetched again without
        // registering, so calls then no longer pause playback.
        try {
            //Register the listener wit the telephony Manager
            //Listen for Changes to the device call state.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
            telephonyManager = null;
            telephonyManager = (TelephonyManager) getSystemService(serviceName);
        }
    }

    /**
     * Returns early if a session exists, so the session, its controls and its callback are set up
     * once per instance.
     */
    private void initMediaSession() throws RemoteException {
        if (mediaSession != null) return;
        ComponentName mediaButtonReceiver = new ComponentName(getApplicationContext(), MediaButtonReceiver.class);
        mediaSession = new MediaSessionCompat(getApplicationContext(), "Tag", mediaButtonReceiver, null);

        // The controls come from the session's own controller, so commands sent through them land
        // in the callback below.
        transportControls = mediaSession.getController().getTransportControls();
        mediaSession.setActive(true);

        //indicate that the media session is ready to handle transport controls commands
        //through its media session callbacks
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        //Attach MediaSession Callback.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            // onPlay resumes rather than plays: it seeks to resumePosition first and rebuilds the
            // player when it is null.
            @Override
            public void onPlay() {
                super.onPlay();
                resumeMedia();
            }

            @Override
            public void onPause() {
                super.onPause();
                pauseMedia();
            }

            // Skip commands reach only the base implementation, so next and previous leave
            // playback unchanged.
            @Override
            public void onSkipToNext() {
                super.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                super.onSkipToPrevious();
            }

            // Stopping ends the whole service; onDestroy then stops, broadcasts and releases.
            @Override
            public void onStop() {
                super.onStop();
                //Stop Media
                stopSelf();
            }

            // Narrowing to int holds for positions up to about 24 days in milliseconds.
            @Override
            public void onSeekTo(long position) {
                super.onSeekTo(position);
                seekMediaToPosition((int) position);
            }
        });
    }

    private void handleIncomingActions(Intent playbackAction) {
        AppLog.d(TAG, "Playback Action: " + (playbackAction != null ? playbackAction.getAction() : "Null") + " at: " + (mediaPlayer != null ? mediaPlayer.getCurrentPosition() : "Null"));

        // A start without an intent or an action, such as a sticky restart, handles nothing.
        if (playbackAction == null || playbackAction.getAction() == null) return;
        String actionString = playbackAction.getAction();

        // Actions are matched ignoring case. Toggling with no player builds one, and playback then
        // starts from onPrepared.
        if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PLAYBACK_TOGGLE")) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    transportControls.pause();
                } else {
                    transportControls.play();
                }
            } else initMediaPlayer();

        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_SEEK_NEXT")) {
            if (mediaPlayer != null && totalAudioDuration > 0) {
                // Example: at 55000 ms of a 60000 ms track, 65000 is past the end and is clamped
                // to 60000.
                long forwardPosition = mediaPlayer.getCurrentPosition() + SEEK_TIME;

                transportControls.seekTo(forwardPosition >= totalAudioDuration ? totalAudioDuration : forwardPosition);
            }

        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_SEEK_BACK")) {
            if (mediaPlayer != null && totalAudioDuration > 0) {
                // Example: at 4000 ms, 4000 minus 10000 gives -6000, which is clamped to 0.
                long rewindPosition = mediaPlayer.getCurrentPosition() - SEEK_TIME;
                transportControls.seekTo(rewindPosition <= 0 ? 0 : rewindPosition);
            }

        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PLAY")) {
            // Play and pause go straight to the session callback without checking the player;
            // resumeMedia rebuilds a missing player and pauseMedia returns early.
            transportControls.play();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PAUSE")) {
            transportControls.pause();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_NEXT")) {
            transportControls.skipToNext();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PREVIOUS")) {
            transportControls.skipToPrevious();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_STOP")) {
            // Stop reaches onStop, which ends the service.
            transportControls.stop();
        }
    }

}
