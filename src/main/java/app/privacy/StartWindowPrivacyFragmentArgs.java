package app.privacy;

import android.os.Bundle;

import java.util.HashMap;

public class StartWindowPrivacyFragmentArgs {
/**
 * A null bundle throws; a missing key gives false, so the map always holds the key after this.
 */
public static StartWindowPrivacyFragmentArgs fromBundle(Bundle bundle) {
	StartWindowPrivacyFragmentArgs args = new StartWindowPrivacyFragmentArgs();
	// Set before reading so values are unparcelled with this class's loader.
	bundle.setClassLoader(StartWindowPrivacyFragmentArgs.class.getClassLoader());
	if (bundle.containsKey("isStartWindow")) {
	boolean isStartWindow = bundle.getBoolean("isStartWindow");
			args.arguments.put("isStartWindow", isStartWindow);
	} else {
			args.arguments.put("isStartWindow", false);
	}
	return args;
}
 private final HashMap arguments = new HashMap();
 private StartWindowPrivacyFragmentArgs() {
 }
 public boolean getStartWindow() {
		// Unboxing is safe here because fromBundle always stores a value and the constructor is
		// private.
		return (boolean) arguments.get("isStartWindow");
}
 @Override
public boolean equals(Object object) {
	if (this == object) {
			return true;
	}
	if (object == null || getClass() != object.getClass()) {
			return false;
	}
	StartWindowPrivacyFragmentArgs that = (StartWindowPrivacyFragmentArgs) object;
	// Always equal for instances built by fromBundle; kept so equality also covers key presence.
	if (arguments.containsKey("isStartWindow") != that.arguments.containsKey("isStartWindow")) {
			return false;
	}
	if (getStartWindow() != that.getStartWindow()) {
			return false;
	}
	return true;
}
 @Override
public int hashCode() {
	int result = 1;
	// Matches equals: true hashes to 32, false to 31.
	result = 31 * result + (getStartWindow() ? 1 : 0);
	return result;
}
 @Override
public String toString() {
	return "StartWindowPrivacyFragmentArgs{"
			+ "isStartWindow=" + getStartWindow()
			+ "}";
}

}
