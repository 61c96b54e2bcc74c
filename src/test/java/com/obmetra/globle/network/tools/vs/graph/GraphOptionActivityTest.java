package com.obmetra.globle.network.tools.vs.graph;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melvodor.force5g.FirstActivity;
import com.melvodor.force5g.R;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "in-rID")
public class GraphOptionActivityTest {

    @Test
    public void opensFromTheMenuWithTheCountrysFirstRangeAndOpensBothGraphsAdsOnOrOff() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        first.findViewById(R.id.rl_nwAnalyzer).performClick();
        Activity graph = Robolectric.buildActivity(GraphOptionActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // Indonesia opens only 149-165 of the 5 GHz ranges.
        assertEquals(new Pair<>(149, 165), MainContext.INSTANCE.getConfiguration().getWiFiChannelPair());

        FastSave.getInstance().saveBoolean("install_from_google_play", true);
        graph.findViewById(R.id.rl_channel).performClick();
        assertEquals(ChannelGActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
        FastSave.getInstance().saveBoolean("install_from_google_play", false);
        graph.findViewById(R.id.rl_time).performClick();
        assertEquals(TimeGraphActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
    }
}
