package com.torbelio.chetaengineslotv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startsFromTheLauncherIntent() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torbelio.chetaengineslotv2");
        Home home = Robolectric.buildActivity(Home.class, launcher).setup().get();

        assertEquals(View.VISIBLE, home.findViewById(R.id.aktifk).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.gm).getVisibility());
        assertFalse(home.getSupportActionBar().isShowing());
    }
}
