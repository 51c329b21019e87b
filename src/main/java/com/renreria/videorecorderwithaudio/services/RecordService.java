package com.renreria.videorecorderwithaudio.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.renreria.videorecorderwithaudio.R;

/**
 * Foreground service (type mediaProjection) that runs one recording: started with the capture
 * consent (EXTRA_CODE, EXTRA_DATA) and the RecordSettings (EXTRA_SETTINGS), it records until it
 * is stopped, which finishes the file.
 */
public class RecordService extends Service {
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_SETTINGS = "settings";
    private static final String CHANNEL_ID = "record";
    private static final int NOTIFICATION_ID = 1;

    ScreenRecorder recorder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The projection may only be taken once the service is in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O on; creating one that already exists has no
            // effect, so this runs on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Screen recording", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.record)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Recording the screen")
                .setOngoing(true)
                .build();
        // From Q on, the foreground type must name media projection for the capture to be allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }

        MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        MediaProjection projection = projectionManager.getMediaProjection(intent.getIntExtra(EXTRA_CODE, 0), intent.getParcelableExtra(EXTRA_DATA));
        // The system ends the projection when the user revokes it: the recording ends with it.
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopSelf();
            }
        }, null);

        // The screen's densityDpi is used for the capture display.
        recorder = new ScreenRecorder((RecordSettings) intent.getSerializableExtra(EXTRA_SETTINGS), projection,
                getResources().getDisplayMetrics().densityDpi);
        try {
            recorder.start();
        } catch (Exception e) {
            // These settings can't be recorded on this device (encoder, size or profile refused).
            recorder = null;
            // Releases the capture, since no recorder owns it now.
            projection.stop();
            Toast.makeText(this, "Recording failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            stopSelf();
        }
        // The service is not restarted after its process is killed, because a restart would bring
        // no consent to record with.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Null when start failed. Stopping the recorder here finishes the file before the service
        // goes away.
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
