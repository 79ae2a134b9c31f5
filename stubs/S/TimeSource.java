/*
 * Stands in for Jetpack Compose's material3 DatePickerState: getTimeMillis() is the selected date
 * (UTC midnight, in ms) or null when none is selected.
 */
package S;

public class TimeSource {
    private Long timeMillis;

    public TimeSource(Long initialMillis) {
        this.timeMillis = initialMillis;
    }

    public TimeSource() {
        this(null);
    }

    public Long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(Long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
