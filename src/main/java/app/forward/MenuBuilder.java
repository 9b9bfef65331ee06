/*
 * Builds the list of forward methods for a menu, giving each ForwardMethod a name, an
 * accent-tinted icon from resources and the type code it is sent by. The type 7 entry is listed
 * only when an active profile exists.
 */
package app.forward;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import forward.ForwardMethod;

import java.util.ArrayList;

public class MenuBuilder {
    /**
     * Used for the strings, drawables and colors of every entry.
     */
    private Context context;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a raw ArrayList of ForwardMethod objects in a fixed order: SMS, mail, web, then the
     * profile-dependent entry.
     */
    public ArrayList buildMenuItems() {
        ArrayList arrayList = new ArrayList();
        ForwardMethod sms = new ForwardMethod();
        sms.setName(context.getString(R.string.sms));
        Drawable ic_message = ContextCompat.getDrawable(context, R.drawable.ic_message);

        // getDrawable can return null; the NullPointerException is caught and printed, and the
        // entry is still added without an icon.
        try {
            ic_message.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            sms.setIcon(ic_message);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Each entry carries the forward goal type that ForwardHelper sends it by: SMS 0, e-mail 1,
        // URL 2, site 7. The notifier and Viber had no such type and are left out; Express is built
        // but, as before, not listed.
        sms.setType(0);
        arrayList.add(sms);

        ForwardMethod mail = new ForwardMethod();
        mail.setName(context.getString(R.string.mail));
        Drawable ic_mail = ContextCompat.getDrawable(context, R.drawable.ic_mail);

        try {
            ic_mail.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            mail.setIcon(ic_mail);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mail.setType(1);
        arrayList.add(mail);

        ForwardMethod webhook = new ForwardMethod();
        webhook.setName(context.getString(R.string.web));
        Drawable webhooks = ContextCompat.getDrawable(context, R.drawable.ic_webhooks);

        try {
            webhooks.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            webhook.setIcon(webhooks);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        webhook.setType(2);
        arrayList.add(webhook);

        ForwardMethod mp = new ForwardMethod();
        mp.setName(context.getString(R.string.mp));
        Drawable delayed = ContextCompat.getDrawable(context, R.drawable.ic_mobilestorage);

        try {
            delayed.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            mp.setIcon(delayed);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mp.setType(7);
        // Without an active profile this entry is dropped, so the list holds three items instead
        // of four.
        if (App.getInstance().getActiveProfile() != null) arrayList.add(mp);

        ForwardMethod ms = new ForwardMethod();
        ms.setName(context.getString(R.string.metropcs));
        Drawable ic_bolt = ContextCompat.getDrawable(context, R.drawable.ic_bolt);

        try {
            ic_bolt.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            ms.setIcon(ic_bolt);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        ms.setType(6);
        return arrayList;
    }
}
