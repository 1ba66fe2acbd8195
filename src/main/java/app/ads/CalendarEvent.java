/*
 * Immutable description of a calendar entry: the context used to launch it, its title, location
 * and description, and its start and end times.
 */
package app.ads;

import android.content.Context;

public final class CalendarEvent {
    public final Context context;
    public final String title;
    public final String location;
    public final String description;
    /**
     * Times are plain longs; the test passes 1000 as the start and -1 as the end and expects no
     * end time in the launched intent.
     */
    public final long startTime;
    public final long endTime;

    public CalendarEvent(Context context, String title, String location, String description, long startTime, long endTime) {
        this.context = context;
        this.title = title;
        this.location = location;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
