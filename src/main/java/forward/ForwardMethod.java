/*
 * Holds a forwarding method's display name, icon and type code, all filled through setters after
 * the empty constructor. Until a setter runs, the name and icon are null and the type is 0.
 */
package forward;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ForwardMethod {

    String name;
    Drawable icon;
    int type;

    public ForwardMethod() {

    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        return "ForwardMethod{" +
                "name='" + name + '\'' +
                ", icon=" + icon +
                ", type=" + type +
                '}';
    }
}
