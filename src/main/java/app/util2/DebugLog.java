package app.util2;

import android.content.Context;
import android.util.Log;

import com.mitenix.smsforwarder.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class DebugLog {

    static private final Boolean enabled = true;
    static public final Boolean DEBUG_TO_FILE = false;
    private static final ArrayList loggedCodes = new ArrayList() {
        {
            // add code to show in logs here
            add(10001);
            add(10002);
            add(10010);
            add(100020);
        }
    };

    public static boolean isEnabled() {
        return enabled;
    }

    public static void noop(String message) {

    }

    public static void log(int code, String message) {
        if (!isEnabled()) return;

        if (loggedCodes.contains(code)) {
            if (DEBUG_TO_FILE) {
                try {
                    DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, Locale.ROOT);

                    FileWriter fileWriter = openLogWriter(App.getInstance());
                    fileWriter.append(dateFormat.format(new Date())).append(": ").append(message).append("\n");
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("GAWK", message);
            }
        }
    }

    private static FileWriter openLogWriter(Context context) throws IOException {
        File file = context.getFilesDir();
        File logFile = new File(file, "log.txt");
        return new FileWriter(logFile, true);
    }

    public static File getLogFile(Context context) {
        File file = context.getFilesDir();
        return new File(file, "log.txt");
    }
}
