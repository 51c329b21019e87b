package com.renreria.videorecorderwithaudio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The preview plays the recording it was given and steps through the shared list.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Test
    public void playsGivenFileAndPrevNextStayWithinList() {
        // The list is newest first, as the grid gives it; position 1 matches the file passed
        // below.
        COM_RENRERIA_Utl.creationList = new ArrayList<>(Arrays.asList("/r/c.mp4", "/r/b.mp4", "/r/a.mp4"));
        COM_RENRERIA_Utl.position = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), COM_RENRERIA_PreviewActivity_second.class)
                .putExtra("filepath", "/r/b.mp4");
        COM_RENRERIA_PreviewActivity_second activity =
                Robolectric.buildActivity(COM_RENRERIA_PreviewActivity_second.class, intent).setup().get();
        VideoView video = activity.findViewById(R.id.play_video);
        assertEquals("/r/b.mp4", shadowOf(video).getVideoPath());

        activity.findViewById(R.id.next).performClick();
        assertEquals("/r/a.mp4", shadowOf(video).getVideoPath());
        // Next on the last item keeps that item, and the position stays at 2.
        activity.findViewById(R.id.next).performClick();
        assertEquals("/r/a.mp4", shadowOf(video).getVideoPath());
        assertEquals(2, COM_RENRERIA_Utl.position);

        // Three taps from position 2 go one past the first item, which still stays at 0.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.prev).performClick();
        }
        assertEquals("/r/c.mp4", shadowOf(video).getVideoPath());
        assertEquals(0, COM_RENRERIA_Utl.position);
    }
}
