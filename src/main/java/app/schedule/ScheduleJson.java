/*
 * Converts a Schedule to a JSON string and back. Each of the eight intervals becomes a nested
 * object under its own key, holding the formatted start and end times and its active flag. Reading
 * falls back to a default Schedule when the input is empty or any expected JSON key or type is
 * missing.
 */
package app.schedule;

import org.apache.http.impl.client.RangeAndScheduleStrings;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ScheduleJson {

    public static String toJson(Schedule schedule){

        JSONObject json = new JSONObject();
        // fromJson reads the literal key "JSON_START", so output written here round-trips only if
        // this constant holds that same text.
        String startKey = RangeAndScheduleStrings.JSON_START;

        JSONObject dailyJson;
        JSONObject mondayJson;
        JSONObject tuesdayJson;
        JSONObject wednesdayJson;
        JSONObject thursdayJson;
        JSONObject fridayJson;
        JSONObject saturdayJson;
        JSONObject sundayJson;


        try {
            dailyJson = new JSONObject();
            // formatStart and formatEnd produce zero-padded text, so a default interval is written
            // as "00:00" and "23:59", which parseInterval reads back.
            dailyJson.put(startKey, schedule.getDailyInterval().formatStart());
            dailyJson.put("JSON_END", schedule.getDailyInterval().formatEnd());
            dailyJson.put("JSON_STATE", schedule.isDailyActive());
            json.put("JSON_DAILY", dailyJson);


            mondayJson = new JSONObject();
            mondayJson.put(startKey, schedule.getMondayInterval().formatStart());
            mondayJson.put("JSON_END", schedule.getMondayInterval().formatEnd());
            mondayJson.put("JSON_STATE", schedule.isMondayActive());
            json.put("JSON_MONDAY", mondayJson);

            tuesdayJson = new JSONObject();
            tuesdayJson.put(startKey, schedule.getTuesdayInterval().formatStart());
            tuesdayJson.put("JSON_END", schedule.getTuesdayInterval().formatEnd());
            tuesdayJson.put("JSON_STATE", schedule.isTuesdayActive());
            json.put("JSON_TUESDAY", tuesdayJson);

            wednesdayJson = new JSONObject();
            wednesdayJson.put(startKey, schedule.getWednesdayInterval().formatStart());
            wednesdayJson.put("JSON_END", schedule.getWednesdayInterval().formatEnd());
            wednesdayJson.put("JSON_STATE", schedule.isWednesdayActive());
            json.put("JSON_WEDNESDAY", wednesdayJson);

            thursdayJson = new JSONObject();
            thursdayJson.put(startKey, schedule.getThursdayInterval().formatStart());
            thursdayJson.put("JSON_END", schedule.getThursdayInterval().formatEnd());
            thursdayJson.put("JSON_STATE", schedule.isThursdayActive());
            json.put("JSON_THURSDAY", thursdayJson);

            fridayJson = new JSONObject();
            fridayJson.put(startKey, schedule.getFridayInterval().formatStart());
            fridayJson.put("JSON_END", schedule.getFridayInterval().formatEnd());
            fridayJson.put("JSON_STATE", schedule.isFridayActive());
            json.put("JSON_FRIDAY", fridayJson);

            saturdayJson = new JSONObject();
            saturdayJson.put(startKey, schedule.getSaturdayInterval().formatStart());
            saturdayJson.put("JSON_END", schedule.getSaturdayInterval().formatEnd());
            saturdayJson.put("JSON_STATE", schedule.isSaturdayActive());
            json.put("JSON_SATURDAY", saturdayJson);

            sundayJson = new JSONObject();
            sundayJson.put(startKey, schedule.getSundayInterval().formatStart());
            sundayJson.put("JSON_END", schedule.getSundayInterval().formatEnd());
            sundayJson.put("JSON_STATE", schedule.isSundayActive());
            json.put("JSON_SUNDAY", sundayJson);
        } catch (JSONException e) {
            // The error is only printed; objects already added stay in json, so the output can
            // hold just some days.
            e.printStackTrace();
        }


        return json.toString();
    }

    public static Schedule fromJson(String jsonString){
        JSONObject json;

        Schedule result = new Schedule();

        JSONObject dailyJson;
        JSONObject mondayJson;
        JSONObject tuesdayJson;
        JSONObject wednesdayJson;
        JSONObject thursdayJson;
        JSONObject fridayJson;
        JSONObject saturdayJson;
        JSONObject sundayJson;


        // Null or empty input gives the defaults: per-day mode, every day on, full-day intervals.
        if(jsonString == null || jsonString.isEmpty())
            return result;

        try {
            json = new JSONObject(jsonString);
            // All eight day objects are fetched before any setter runs, so a missing day key fails
            // before result is modified.
            dailyJson   = json.getJSONObject("JSON_DAILY");
            mondayJson    = json.getJSONObject("JSON_MONDAY") ;
            tuesdayJson   = json.getJSONObject("JSON_TUESDAY");
            wednesdayJson = json.getJSONObject("JSON_WEDNESDAY") ;
            thursdayJson  = json.getJSONObject("JSON_THURSDAY") ;
            fridayJson    = json.getJSONObject("JSON_FRIDAY") ;
            saturdayJson  = json.getJSONObject("JSON_SATURDAY")  ;
            sundayJson    = json.getJSONObject("JSON_SUNDAY")    ;

            // A time without a colon or with a non-number throws a runtime exception from
            // parseInterval. That is not a JSONException, so it reaches the caller.
            result.setDailyInterval(dailyJson.getString("JSON_START"), dailyJson.getString("JSON_END"));
            result.setDailyActive(dailyJson.getBoolean("JSON_STATE"));

            result.setMondayInterval(mondayJson.getString("JSON_START"), mondayJson.getString("JSON_END"));
            result.setMondayActive(mondayJson.getBoolean("JSON_STATE"));

            result.setTuesdayInterval(tuesdayJson.getString("JSON_START"), tuesdayJson.getString("JSON_END"));
            result.setTuesdayActive(tuesdayJson.getBoolean("JSON_STATE"));

            result.setWednesdayInterval(wednesdayJson.getString("JSON_START"), wednesdayJson.getString("JSON_END"));
            // The wednesday setter is named setActiveWednesday, unlike the other days.
            result.setActiveWednesday(wednesdayJson.getBoolean("JSON_STATE"));

            result.setThursdayInterval(thursdayJson.getString("JSON_START"), thursdayJson.getString("JSON_END"));
            result.setThursdayActive(thursdayJson.getBoolean("JSON_STATE"));

            result.setFridayInterval(fridayJson.getString("JSON_START"), fridayJson.getString("JSON_END"));
            result.setFridayActive(fridayJson.getBoolean("JSON_STATE"));

            result.setSaturdayInterval(saturdayJson.getString("JSON_START"), saturdayJson.getString("JSON_END"));
            result.setSaturdayActive(saturdayJson.getBoolean("JSON_STATE"));

            result.setSundayInterval(sundayJson.getString("JSON_START"), sundayJson.getString("JSON_END"));
            result.setSundayActive(sundayJson.getBoolean("JSON_STATE"));

        } catch (JSONException e) {
            // Any missing key or wrong type discards everything parsed so far and returns fresh
            // defaults, e.g. an input lacking "JSON_SUNDAY".
            return new Schedule();
        }


        return result;
    }
}
