/*
 * Holds a start and an end hour and minute for one day's window, treated by Schedule as inclusive
 * at both ends. The no-argument form covers the whole day, 00:00 to 23:59. The two format methods
 * write zero-padded "HH:MM" for ScheduleJson, and equality compares all four fields.
 */
package app.schedule;

public class TimeInterval {

    private int startHour   ;
    private int startMinute ;
    private int endHour     ;
    private int endMinute   ;

    public TimeInterval(){
        this.startHour    = 0;
        this.startMinute  = 0;
        this.endHour      = 23;
        this.endMinute    = 59;
    }

    public TimeInterval(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public String formatEnd(){

        StringBuilder result = new StringBuilder();
        // Pads only values below 10: 9 and 5 give "09:05". There is no range check, so -1 gives
        // "0-1".
        if(endHour<10){
            result.append("0");
        }
        result.append(endHour);
        result.append(":");

        if(endMinute<10){
            result.append("0");
        }

        result.append(endMinute);
        return result.toString();

    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }


    public String formatStart(){

        StringBuilder result = new StringBuilder();
        if(startHour<10){
            result.append("0");
        }
        result.append(startHour);
        result.append(":");

        if(startMinute<10){
            result.append("0");
        }

        result.append(startMinute);
        return result.toString();

    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof TimeInterval)){
            return false;
        }

        TimeInterval other = (TimeInterval) obj;

        // Equal objects have equal hash codes, because hashCode combines the same four fields.
        return this.startHour == other.startHour &&
               this.startMinute == other.startMinute &&
               this.endHour == other.endHour &&
               this.endMinute == other.endMinute;
    }

    @Override
    public int hashCode() {
        // A base-31 polynomial. For 08:30–17:15: 31·8+30 = 278, 278·31+17 = 8635, and 8635·31+15 =
        // 267700.
        int result = 31 * startHour + startMinute;
        result = 31 * result + endHour;
        result = 31 * result + endMinute;
        return result;
    }

    @Override
    public String toString() {
        return "TimeInterval{" +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                '}';
    }
}
