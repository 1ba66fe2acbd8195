/*
 * Checks that a positive dialog click starts a calendar edit activity carrying the event's
 * details. Robolectric records the started activity, so the test can read the intent back and
 * compare it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AddCalendarEventListenerTest {

    @Test
    public void clickStartsTheCalendarEditor() {
        Application application = RuntimeEnvironment.getApplication();
        // The end time is -1, and the assertion below expects no endTime extra in the intent.
        CalendarEvent event = new CalendarEvent(application, "Launch", "Hall", "Party", 1000L, -1L);
        new AddCalendarEventListener(event).onClick(null, DialogInterface.BUTTON_POSITIVE);

        Intent intent = shadowOf(application).getNextStartedActivity();
        // Compares the action, the events URI, the three text extras, the begin time, the missing
        // end time and the flags as one list, so a failure shows every value at once; the new-task
        // flag is required when an activity is started from an application context.
        assertEquals(Arrays.asList("android.intent.action.EDIT", CalendarContract.Events.CONTENT_URI, "Launch", "Hall", "Party",
                1000L, false, Intent.FLAG_ACTIVITY_NEW_TASK), Arrays.asList(intent.getAction(), intent.getData(),
                intent.getStringExtra("title"), intent.getStringExtra("eventLocation"), intent.getStringExtra("description"),
                intent.getLongExtra("beginTime", 0), intent.hasExtra("endTime"), intent.getFlags()));
    }
}
