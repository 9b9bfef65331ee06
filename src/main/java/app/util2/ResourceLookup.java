package app.util2;

import android.content.Context;

import com.mitenix.smsforwarder.R;

import java.util.ArrayList;

public class ResourceLookup {
    private ArrayList keys;
    private String[] values;

    public ResourceLookup(Context context) {
        // Each entry is space separated: the first part is the key, the fourth part its value.
        String[] arr = context.getResources().getStringArray(R.array.contstant_lookup);

        keys = new ArrayList();
        values = new String[arr.length];

        int i = 0;
        for (String str : arr) {
            String[] parts = str.trim().split(" ");
            keys.add(parts[0]);
            values[i++] = parts[3];
        }

        DebugLog.log(100020, keys.get(0) + " : " + values[0]);
    }

    public String[] getKeys() {
        String[] result = new String[keys.size()];

        return (String[]) keys.toArray(result);
    }

    public String getValue(String key) {
        return values[keys.indexOf(key)];
    }
}
