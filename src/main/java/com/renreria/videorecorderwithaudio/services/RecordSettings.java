package com.renreria.videorecorderwithaudio.services;

import java.io.Serializable;

/**
 * Everything one recording is made with, as chosen on the recording screen. The screen fills it
 * and hands it to RecordService in the start intent (extra RecordService.EXTRA_SETTINGS).
 */
public class RecordSettings implements Serializable {
    /** Full path of the .mp4 to write. */
    public String path;

    /** Name of the video/avc encoder (MediaCodecInfo.getName()). */
    public String videoCodec;
    /** Size of the captured picture, already turned for the orientation. */
    public int width;
    /**
     * In pixels; a 1080x1920 portrait screen recorded in landscape is stored as width 1920, height
     * 1080.
     */
    public int height;
    /**
     * Frames per second. Nothing checks these values here; a combination the encoder refuses fails
     * when RecordService starts the recording.
     */
    public int frameRate;
    /** Seconds between key frames. */
    public int iFrameInterval;
    /** Bits per second. */
    public int videoBitrate;
    /** MediaCodecInfo.CodecProfileLevel AVC profile and level; 0 leaves them to the encoder. */
    public int avcProfile;
    public int avcLevel;

    /** Whether the microphone is recorded; the audio fields below count only then. */
    public boolean withAudio;
    /** Name of the audio/mp4a-latm encoder. */
    public String audioCodec;
    /** Bits per second. */
    public int audioBitrate;
    /** Hz. */
    public int sampleRate;
    /** 1 (mono) or 2 (stereo). */
    public int channelCount;
    /** MediaCodecInfo.CodecProfileLevel AAC object type; 0 leaves it to the encoder. */
    public int aacProfile;
}
