/*
 * Dialog button handler that opens the calendar's event editor, prefilled from the held
 * CalendarEvent. It always adds the title, location and description, adds the start and end times
 * only when they are set, and launches through the shared ad utility with the event's own context.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Objects;

public final class AddCalendarEventListener implements DialogInterface.OnClickListener {
    public final CalendarEvent event;

    public AddCalendarEventListener(CalendarEvent event) {
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CalendarEvent event = this.event;
        Objects.requireNonNull(event);
        Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra("title", event.title);
        intent.putExtra("eventLocation", event.location);
        intent.putExtra("description", event.description);
        long startTime = event.startTime;
        // A value of -1 or lower means the time is unset, so no beginTime extra is added.
        if (startTime > -1L) {
            intent.putExtra("beginTime", startTime);
        }
        long endTime = event.endTime;
        if (endTime > -1L) {
            intent.putExtra("endTime", endTime);
        }
        // NEW_TASK lets the activity start even when the stored context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        core.AdServices.instance.adUtil.startActivity(this.event.context, intent);
    }
}
