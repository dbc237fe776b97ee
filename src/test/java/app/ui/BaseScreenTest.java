/*
 * Builds CenterMainActivity through create, start and resume with setup(). It then taps the view
 * with id backBtn from the screen's own view tree. The check is that this tap alone leaves the
 * activity finishing.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kr.co.belretec.R;
import kr.co.belretec.helpcenter.CenterMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen on BaseBindingActivity closes with its toolbar's back button. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {
    @Test
    public void toolbarBackButtonFinishesTheScreen() {
        Activity screen = Robolectric.buildActivity(CenterMainActivity.class).setup().get();
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
