package com.renreria.videorecorderwithaudio.services;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Records the screen (and the microphone when asked) into one .mp4: the projection draws into
 * the video encoder's input surface, AudioRecord feeds the audio encoder, and one thread moves
 * both encoders' output into a MediaMuxer.
 */
public class ScreenRecorder {
    /**
     * Wait of 10 ms (10,000 µs) for an encoder buffer.
     */
    private static final long TIMEOUT_US = 10000;

    private final RecordSettings settings;
    private final MediaProjection projection;
    private final int dpi;

    private MediaCodec videoEncoder;
    private MediaCodec audioEncoder;
    private AudioRecord audioRecord;
    private int audioReadSize;
    private VirtualDisplay virtualDisplay;
    private MediaMuxer muxer;
    /**
     * -1 means the track is not yet in the muxer; drain() and the muxer start test both check >=
     * 0.
     */
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean muxerStarted;
    /**
     * Written by the caller in stop() and read by the recording thread, so it must be volatile.
     */
    private volatile boolean running;
    private Thread thread;
    private long startUs;
    /**
     * Audio frames read so far; audio timestamps come from this count, not the clock.
     */
    private long audioFrames;

    public ScreenRecorder(RecordSettings settings, MediaProjection projection, int dpi) {
        this.settings = settings;
        this.projection = projection;
        this.dpi = dpi;
    }

    /**
     * Sets up the encoders, the muxer and the capture, and starts recording. The projection must
     * already have a registered callback (Android 14 asks for one before createVirtualDisplay).
     */
    public void start() throws IOException {
        muxer = new MediaMuxer(settings.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, settings.width, settings.height);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, settings.videoBitrate);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, settings.frameRate);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, settings.iFrameInterval);
        // A profile of 0 leaves profile and level to the encoder; the level is only set together
        // with a profile.
        if (settings.avcProfile != 0) {
            videoFormat.setInteger(MediaFormat.KEY_PROFILE, settings.avcProfile);
            videoFormat.setInteger(MediaFormat.KEY_LEVEL, settings.avcLevel);
        }
        videoEncoder = MediaCodec.createByCodecName(settings.videoCodec);
        videoEncoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // MediaCodec allows the input surface only after configure() and before start().
        Surface surface = videoEncoder.createInputSurface();
        videoEncoder.start();

        if (settings.withAudio) {
            int channelConfig = settings.channelCount == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
            // One read from the microphone; the AudioRecord buffer holds four of these so capture
            // can get ahead of the encoder without overrun.
            audioReadSize = AudioRecord.getMinBufferSize(settings.sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, settings.sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, audioReadSize * 4);

            MediaFormat audioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, settings.sampleRate, settings.channelCount);
            audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, settings.audioBitrate);
            // Matches the read size, so one read always fits one input buffer.
            audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, audioReadSize);
            if (settings.aacProfile != 0) {
                audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, settings.aacProfile);
            }
            audioEncoder = MediaCodec.createByCodecName(settings.audioCodec);
            audioEncoder.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            audioEncoder.start();
            // The microphone starts only once its encoder can take input.
            audioRecord.startRecording();
        }

        // Created last, so the projection draws only into a video encoder that has already
        // started.
        virtualDisplay = projection.createVirtualDisplay("ScreenRecorder", settings.width, settings.height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, null);

        // Surface frames carry System.nanoTime() stamps; audio stamps count samples from here.
        startUs = System.nanoTime() / 1000;
        running = true;
        thread = new Thread(this::record, "ScreenRecorder");
        thread.start();
    }

    /**
     * Ends the streams, waits until the file is complete and releases everything, the projection
     * included.
     */
    public void stop() {
        // The loop ends both streams; join() waits until the end of each has reached the muxer.
        running = false;
        try {
            thread.join();
        } catch (InterruptedException ignored) {
        }
        // The display stops drawing into the surface before the encoder behind it stops.
        virtualDisplay.release();
        projection.stop();
        videoEncoder.stop();
        videoEncoder.release();
        if (audioEncoder != null) {
            audioRecord.stop();
            audioRecord.release();
            audioEncoder.stop();
            audioEncoder.release();
        }
        // MediaMuxer.stop() throws if the muxer never started, which happens when recording stops
        // before both formats arrive.
        if (muxerStarted) {
            muxer.stop();
        }
        muxer.release();
    }

    private void record() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean videoDone = false;
        boolean audioDone = audioEncoder == null;
        boolean audioInputDone = audioEncoder == null;
        boolean videoInputDone = false;
        // With audio, reading the microphone paces the loop; without, waiting on the video does.
        long timeout = audioEncoder == null ? TIMEOUT_US : 0;
        while (!videoDone || !audioDone) {
            // The video end is signalled once; the audio end is queued by feedAudio() on its next
            // buffer.
            if (!running) {
                // Stopped before both tracks began: there is nothing to finish.
                if (!muxerStarted) {
                    break;
                }
                if (!videoInputDone) {
                    videoEncoder.signalEndOfInputStream();
                    videoInputDone = true;
                }
            }
            if (!audioInputDone) {
                audioInputDone = feedAudio();
            }
            if (!videoDone) {
                videoDone = drain(videoEncoder, info, true, timeout);
            }
            if (!audioDone) {
                audioDone = drain(audioEncoder, info, false, timeout);
            }
        }
    }

    /**
     * Reads the microphone into one input buffer of the audio encoder; once stopped, queues the
     * end of the stream instead and returns true.
     */
    private boolean feedAudio() {
        int index = audioEncoder.dequeueInputBuffer(TIMEOUT_US);
        if (index < 0) {
            return false;
        }
        // Multiplying before dividing keeps precision; at 44,100 Hz, 44,100 frames give startUs +
        // 1,000,000 µs.
        long presentationUs = startUs + audioFrames * 1000000L / settings.sampleRate;
        if (!running) {
            audioEncoder.queueInputBuffer(index, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return true;
        }
        ByteBuffer buffer = audioEncoder.getInputBuffer(index);
        // A negative result from read() counts as 0 bytes, so the buffer is still queued, empty.
        int read = Math.max(0, audioRecord.read(buffer, Math.min(buffer.remaining(), audioReadSize)));
        audioEncoder.queueInputBuffer(index, 0, read, presentationUs, 0);
        // 16-bit samples: two bytes per channel per frame.
        audioFrames += read / (2 * settings.channelCount);
        return false;
    }

    /**
     * Writes what the encoder has ready into the muxer. A track whose format is known waits (its
     * output stays in the encoder) until the other track's is known too and the muxer started.
     * Returns true at the end of the stream.
     */
    private boolean drain(MediaCodec encoder, MediaCodec.BufferInfo info, boolean video, long timeout) {
        while (true) {
            // Read on each pass, because addTrack() may have set it in an earlier iteration.
            int track = video ? videoTrack : audioTrack;
            // Returning here leaves the output in the encoder until the other track's format is
            // known.
            if (track >= 0 && !muxerStarted) {
                return false;
            }
            int index = encoder.dequeueOutputBuffer(info, timeout);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (video) {
                    videoTrack = muxer.addTrack(encoder.getOutputFormat());
                } else {
                    audioTrack = muxer.addTrack(encoder.getOutputFormat());
                }
                // The muxer starts only after every track is added, because addTrack() is not
                // allowed after start().
                if (videoTrack >= 0 && (audioEncoder == null || audioTrack >= 0)) {
                    muxer.start();
                    muxerStarted = true;
                }
            } else if (index >= 0) {
                // The codec config is already in the track's format.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0) {
                    muxer.writeSampleData(track, encoder.getOutputBuffer(index), info);
                }
                // Released even when nothing was written, so the encoder can reuse the buffer.
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return true;
                }
            }
        }
    }
}
