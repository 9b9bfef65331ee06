/*
 * Decides whether a given moment falls inside an active weekly time window. It keeps a daily
 * interval and one interval per weekday, each with its own on/off flag. When the daily flag is on,
 * the daily interval applies to every weekday and the per-day flags are ignored. Intervals are set
 * from "HH:MM" strings. ScheduleJson reads and writes all sixteen values through the getters and
 * setters.
 */
package app.schedule;

import com.google.android.datatransport.runtime.backends.ScheduleStrings;
import com.google.common.eventbus.SharedTexts;

import java.util.Calendar;
import java.util.Date;

public class Schedule {

    /**
     * Each interval starts as the whole day, 00:00 to 23:59.
     */
    private TimeInterval daily = new TimeInterval();
    private TimeInterval monday   = new TimeInterval();
    private TimeInterval tuesday   = new TimeInterval();
    private TimeInterval wednesday   = new TimeInterval();
    private TimeInterval thursday   = new TimeInterval();
    private TimeInterval friday   = new TimeInterval();
    private TimeInterval saturday   = new TimeInterval();
    private TimeInterval sunday   = new TimeInterval();

    /**
     * The defaults use per-day mode with every day on, so a new Schedule is active at any time.
     */
    private boolean activeDaily = false;
    private boolean activeMonday = true;
    private boolean activeTuesday = true;
    private boolean activeWednesday = true;
    private boolean activeThursday = true;
    private boolean activeFriday = true;
    private boolean activeSaturday = true;
    private boolean activeSunday = true;

    public Schedule() {
    }

    /**
     * Uses the default time zone of Calendar.getInstance and only the hour and minute of the date.
     * Seconds are ignored, so 17:15:59 counts as 17:15.
     */
    public boolean isActiveOn(Date day){

        boolean result = true;
        boolean isInInterval = true;
        Calendar cal = Calendar.getInstance();

        cal.setTime(day);
        switch(cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.MONDAY:

                // In daily mode result stays true and only the daily interval decides, even for a
                // day whose own flag is off.
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeMonday && isInInterval(cal, monday);

                }
                break;

            case Calendar.TUESDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeTuesday && isInInterval(cal, tuesday);
                }
                break;

            case Calendar.WEDNESDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeWednesday && isInInterval(cal, wednesday);
                }
                break;

            case Calendar.THURSDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeThursday && isInInterval(cal, thursday);
                }
                break;

            case Calendar.FRIDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeFriday && isInInterval(cal, friday);
                }
                break;

            case Calendar.SATURDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeSaturday && isInInterval(cal, saturday);
                }
                break;

            case Calendar.SUNDAY:
                if(activeDaily)
                    isInInterval = isInInterval(cal,daily);
                else{
                    result = activeSunday && isInInterval(cal, sunday);
                }
                break;

            default:
                // Calendar yields only the seven day constants, so this branch returns false only
                // for an unexpected value.
                result = false;
                break;
        }

        // Exactly one of the two flags is changed by the chosen branch; the other stays true.
        return result && isInInterval;
    }

    /**
     * Both ends are inclusive. For 08:30–17:15, 08:29 is out and 08:30, 12:00 and 17:15 are in. An
     * interval whose start hour is after its end hour matches no time.
     */
    private boolean isInInterval(Calendar cal, TimeInterval interval) {
        boolean is_in_interval = false;

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);


        if(hour>=interval.getStartHour() && hour <=interval.getEndHour()){
            // Within a single hour only the minutes matter: for 09:10–09:50, 09:30 is in.
            if(interval.getStartHour() == interval.getEndHour()){
                if(minute >= interval.getStartMinute() && minute <=interval.getEndMinute() )
                    is_in_interval = true;
            }else{
                if(hour == interval.getStartHour()){
                    if(minute >= interval.getStartMinute())
                        is_in_interval = true;
                }else{
                    if (hour == interval.getEndHour()){
                        if(minute <= interval.getEndMinute()){
                            is_in_interval = true;

                        }
                    }else{
                        // Hours strictly between start and end match at any minute.
                        is_in_interval = true;
                    }
                }
            }
        }

        return is_in_interval;


    }

    /**
     * Expects "H:M" with a colon. "07:05" gives 7 and 5. A missing colon throws
     * ArrayIndexOutOfBoundsException, text that is not a number throws NumberFormatException, and
     * values are not range-checked.
     */
    private TimeInterval parseInterval(String startInterval, String endInterval) {
        String [] startValues = startInterval.split(":");
        String [] endValues = endInterval.split(":");


        int startHour = Integer.parseInt(startValues[0]);
        int startMinute = Integer.parseInt(startValues[1]);

        int endHour = Integer.parseInt(endValues[0]);
        int endMinute = Integer.parseInt(endValues[1]);


        return new TimeInterval(startHour, startMinute, endHour, endMinute);
    }

    public TimeInterval getDailyInterval() {
        // Returns the stored interval itself; TimeInterval has no mutators, so callers cannot
        // change it through this getter.
        return daily;
    }

    public void setDailyInterval(String startInterval, String endInterval){
        // Replaces the whole interval object rather than editing the old one.
        daily = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getMondayInterval() {
        return monday;
    }

    public void setMondayInterval(String startInterval, String endInterval){
        monday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getTuesdayInterval() {
        return tuesday;
    }

    public void setTuesdayInterval(String startInterval, String endInterval){
        tuesday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getWednesdayInterval() {
        return wednesday;
    }

    public void setWednesdayInterval(String startInterval, String endInterval){
        wednesday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getThursdayInterval() {
        return thursday;
    }

    public void setThursdayInterval(String startInterval, String endInterval){
        thursday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getFridayInterval() {
        return friday;
    }

    public void setFridayInterval(String startInterval, String endInterval){
        friday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getSaturdayInterval() {
        return saturday;
    }

    public void setSaturdayInterval(String startInterval, String endInterval){
        saturday = parseInterval(startInterval, endInterval);
    }

    public TimeInterval getSundayInterval() {
        return sunday;
    }

    public void setSundayInterval(String startInterval, String endInterval){
        sunday = parseInterval(startInterval, endInterval);
    }

    public boolean isDailyActive() {
        return activeDaily;
    }

    public void setDailyActive(boolean activeDaily) {
        this.activeDaily = activeDaily;
    }

    public boolean isMondayActive() {
        return activeMonday;
    }

    public void setMondayActive(boolean activeMonday) {
        this.activeMonday = activeMonday;
    }

    public boolean isTuesdayActive() {
        return activeTuesday;
    }

    public void setTuesdayActive(boolean activeTuesday) {
        this.activeTuesday = activeTuesday;
    }

    public boolean isWednesdayActive() {
        return activeWednesday;
    }

    public void setActiveWednesday(boolean activeWednesday) {
        this.activeWednesday = activeWednesday;
    }

    public boolean isThursdayActive() {
        return activeThursday;
    }

    public void setThursdayActive(boolean activeThursday) {
        this.activeThursday = activeThursday;
    }

    public boolean isFridayActive() {
        return activeFriday;
    }

    public void setFridayActive(boolean activeFriday) {
        this.activeFriday = activeFriday;
    }

    public boolean isSaturdayActive() {
        return activeSaturday;
    }

    public void setSaturdayActive(boolean activeSaturday) {
        this.activeSaturday = activeSaturday;
    }

    public boolean isSundayActive() {
        return activeSunday;
    }

    public void setSundayActive(boolean activeSunday) {
        this.activeSunday = activeSunday;
    }

    @Override
    public String toString() {
        // Two of the labels come from constants defined in other classes.
        return "Schedule{" +
                "daily=" + daily +
                ScheduleStrings.MONDAY_LABEL + monday +
                ", tuesday=" + tuesday +
                ", wednesday=" + wednesday +
                ", thursday=" + thursday +
                ", friday=" + friday +
                ", saturday=" + saturday +
                ", sunday=" + sunday +
                ", activeDaily=" + activeDaily +
                ", activeMonday=" + activeMonday +
                SharedTexts.ACTIVE_TUESDAY_LABEL + activeTuesday +
                ", activeWednesday=" + activeWednesday +
                ", activeThursday=" + activeThursday +
                ", activeFriday=" + activeFriday +
                ", activeSaturday=" + activeSaturday +
                ", activeSunday=" + activeSunday +
                '}';
    }
}
