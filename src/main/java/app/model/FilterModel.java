/*
 * Holds one filter's settings (id, name, SIM choice and four on/off flags) together with five
 * lists of attached models, and moves it between three forms: a JSONObject through toJson, an
 * Android Parcel through writeToParcel and CREATOR, and plain getters and setters. The no-argument
 * constructor fills every list and calls initDefaultOptions, so a new filter starts with ten named
 * options. findOrCreateOption and setOption then read or change that same options list in place.
 * equals and hashCode cover the same twelve fields, so two filters are equal only when their
 * scalars match and every list matches element by element, in order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.api.client.extensions.android.json.FilterOptionNames;

import java.util.ArrayList;

import org.apache.http.io.MailAndOptionKeys;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import forward.ForwardGoalModel;
import forward.Option;

/**
 * Parcelable is implemented by hand: writeToParcel and the private Parcel constructor must agree
 * on field order, and CREATOR is what Android uses to rebuild instances.
 */
public class FilterModel implements Parcelable {

    private int id;
    private int dualSim;
    private String name;
    private boolean activeInRoaming;
    private boolean active;
    private boolean isSimple;
    private boolean isHistory;

    /**
     * The lists are raw ArrayLists. toJson casts them to ContactModel, FilterModel2,
     * ForwardGoalModel, RegexModel and Option elements, and the Parcel constructor loads them with
     * those classes' loaders, so each list should hold only its matching type.
     */
    private ArrayList contactModels;
    private ArrayList ruleModels;
    private ArrayList forwardGoalModels;
    private ArrayList regexModels;
    private ArrayList options;

    public void setRegexModels(ArrayList regexModels) {
        this.regexModels = regexModels;
    }

    public void setRuleModels(ArrayList ruleModels) {
        this.ruleModels = ruleModels;
    }

    public void setSimple(boolean simple) {
        isSimple = simple;
    }

    /**
     * Every list is created here so that toJson, writeToParcel, equals and the option lookups can
     * iterate right after construction without null checks.
     */
    public FilterModel() {
        this.id = 0;
        this.name = "";
        this.activeInRoaming = true;
        this.active = true;
        this.isSimple = true;
        this.isHistory = true;
        this.dualSim = 0;

        this.contactModels = new ArrayList();
        this.ruleModels = new ArrayList();
        this.forwardGoalModels = new ArrayList();
        this.regexModels = new ArrayList();

        initDefaultOptions();
    }

    /**
     * A JSONException stops at the failing put, is printed, and the object built so far is
     * returned, so a caller can receive an object that lacks the later keys. Each list must be
     * non-null.
     */
    public JSONObject toJson() {

        JSONObject fObject = new JSONObject();
        try {
            fObject.put("id", id);
            fObject.put("dual_sim", dualSim);
            fObject.put("name", this.name);
            fObject.put("active_in_roaming", activeInRoaming);
            fObject.put("active", active);
            fObject.put("is_simple", isSimple);
            fObject.put("is_history", isHistory);

            JSONArray contactArray = new JSONArray();
            // The cast on a raw list is unchecked. A wrong element type only fails, with
            // ClassCastException, when the loop reaches that element.
            for (ContactModel object : (ArrayList<ContactModel>) this.contactModels) {
                contactArray.put(object.toJson());
            }
            fObject.put("contacts", contactArray);

            JSONArray ruleArray = new JSONArray();
            for (FilterModel2 object : (ArrayList<FilterModel2>) this.ruleModels) {
                ruleArray.put(object.toJson());
            }
            fObject.put("rules", ruleArray);

            JSONArray forwardGoalArray = new JSONArray();
            for (ForwardGoalModel object : (ArrayList<ForwardGoalModel>) this.forwardGoalModels) {
                forwardGoalArray.put(object.toJson());
            }
            fObject.put("forward_goals", forwardGoalArray);

            JSONArray regexsArray = new JSONArray();
            for (RegexModel regexModel : (ArrayList<RegexModel>) this.regexModels) {
                regexsArray.put(regexModel.toJson());
            }
            fObject.put("regexs", regexsArray);

            JSONArray optionsArray = new JSONArray();
            for (Option option : (ArrayList<Option>) this.options) {
                optionsArray.put(option.toJson());
            }
            fObject.put("options", optionsArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fObject;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, four flag bytes,
     * dualSim, then the five lists. Changing one side without the other shifts every later read.
     */
    private FilterModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Flags travel as single bytes, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        activeInRoaming = in.readByte() != 0;
        active = in.readByte() != 0;
        isSimple = in.readByte() != 0;
        isHistory = in.readByte() != 0;
        dualSim = in.readInt();

        // readArrayList uses the given class loader to recreate the Parcelable elements, so each
        // list passes its own element class's loader.
        contactModels = in.readArrayList(ContactModel.class.getClassLoader());
        ruleModels = in.readArrayList(FilterModel2.class.getClassLoader());
        forwardGoalModels = in.readArrayList(ForwardGoalModel.class.getClassLoader());
        regexModels = in.readArrayList(RegexModel.class.getClassLoader());
        options = in.readArrayList(Option.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unmarshalling. newArray backs typed array
     * creation for Parcel array reads.
     */
    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };

    public ArrayList getContactModels() {
        return contactModels;
    }

    public int getDualSim() {
        return dualSim;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public ArrayList getForwardGoalModels() {
        return forwardGoalModels;
    }

    /**
     * Scalars are compared first as a cheap early exit. Name and the lists are compared
     * null-safely, and ArrayList.equals is element-wise and order-sensitive, so lists [a, b] and
     * [b, a] make two filters unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterModel)) {
            return false;
        }
        FilterModel that = (FilterModel) o;
        if (id != that.id) {
            return false;
        }
        if (dualSim != that.dualSim) {
            return false;
        }
        if (activeInRoaming != that.activeInRoaming) {
            return false;
        }
        if (active != that.active) {
            return false;
        }
        if (isSimple != that.isSimple) {
            return false;
        }
        if (isHistory != that.isHistory) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }

        if (contactModels != null ? !contactModels.equals(that.contactModels) : that.contactModels != null) {
            return false;
        }
        if (ruleModels != null ? !ruleModels.equals(that.ruleModels) : that.ruleModels != null) {
            return false;
        }
        if (forwardGoalModels != null ? !forwardGoalModels.equals(that.forwardGoalModels) : that.forwardGoalModels != null) {
            return false;
        }
        if (regexModels != null ? !regexModels.equals(that.regexModels) : that.regexModels != null) {
            return false;
        }
        return options != null ? options.equals(that.options) : that.options == null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans for the first option whose name matches and returns that live instance. Otherwise it
     * builds the default for a known name and appends it, so the next call finds it. For example,
     * after setOptions(new ArrayList()) a call with "OPTION_INCOMING" appends and returns
     * Option("OPTION_INCOMING", "true"). optionName must be non-null, or the equals call or the
     * switch throws NullPointerException.
     */
    public Option findOrCreateOption(String optionName) {
        for (Option option : (ArrayList<Option>) options) {
            if (optionName.equals(option.getName())) {
                return option;
            }
        }

        // Unknown option names add no entry and return null
        Option optionDestiny = null;
        switch (optionName) {
            case "OPTION_SCHEDULE":
                optionDestiny = new Option("OPTION_SCHEDULE", "");
                break;
            case "OPTION_SCHEDULE_ACTIVE":
                optionDestiny = new Option("OPTION_SCHEDULE_ACTIVE", "false");
                break;
            case "OPTION_INCOMING":
                optionDestiny = new Option("OPTION_INCOMING", "true");
                break;
            case "OPTION_OUTGOING":
                optionDestiny = new Option("OPTION_OUTGOING", "false");
                break;
            case "OPTION_MMS_OUTGOING":
                optionDestiny = new Option("OPTION_MMS_OUTGOING", "false");
                break;
            case "OPTION_CONTACT_INCLUDE":
                optionDestiny = new Option("OPTION_CONTACT_INCLUDE", "true");
                break;
            case "OPTION_OTP_ACTIVE":
                optionDestiny = new Option("OPTION_OTP_ACTIVE", "false");
                break;
            case "OPTION_NOTIFICATIONS":
                optionDestiny = new Option("OPTION_NOTIFICATIONS", "false");
                break;
            case "OPTION_DELAY":
                // The default delay is the JSON text of a fresh TimeRange, with from 0, to 0 and
                // inactive.
                optionDestiny = new Option("OPTION_DELAY", new TimeRange().toJson().toString());
                break;
            default:
                // Names that match no literal case are compared with this library constant, and
                // only that name gets a default here.
                if (optionName.equals(FilterOptionNames.OPTION_MMS_INCOMING)) {
                    optionDestiny = new Option(FilterOptionNames.OPTION_MMS_INCOMING, "false");
                }
                break;
        }
        if (optionDestiny != null) {
            options.add(optionDestiny);
        }
        return optionDestiny;
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, so equal filters
     * hash alike. For example, id 1 and dualSim 2 give 1, then 31 × 1 + 2 = 33 before name is
     * mixed in. Lists hash by content, so changing a list changes the hash of a filter already
     * stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = id;
        result =  31 * result + dualSim;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result =  31 * result + (activeInRoaming ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (isSimple ? 1 : 0);
        result = 31 * result + (isHistory ? 1 : 0);
        result = 31 * result + (contactModels != null ? contactModels.hashCode() : 0);
        result =  31 * result + (ruleModels != null ? ruleModels.hashCode() : 0);
        result =  31 * result + (forwardGoalModels != null ? forwardGoalModels.hashCode() : 0);
        result =  31 * result + (regexModels != null ? regexModels.hashCode() : 0);
        result =  31 * result + (options != null ? options.hashCode() : 0);
        return result;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up in toJson, the
     * parcel, equals and the option lookups. The other list getters behave the same way.
     */
    public ArrayList getOptions() {
        return options;
    }

    public ArrayList getRegexModels() {
        return regexModels;
    }

    public ArrayList getRuleModels() {
        return ruleModels;
    }

    /**
     * Replaces the options list with a new one holding the ten defaults. Any options set earlier
     * are dropped, and a caller still holding the old list from getOptions keeps the old contents.
     */
    public void initDefaultOptions() {
        options = new ArrayList<>();
        options.add(new Option("OPTION_SCHEDULE", ""));
        options.add(new Option("OPTION_SCHEDULE_ACTIVE", "false"));
        options.add(new Option("OPTION_INCOMING", "true"));
        options.add(new Option(MailAndOptionKeys.OPTION_OUTGOING, "false"));
        options.add(new Option("OPTION_MMS_INCOMING", "false"));
        options.add(new Option("OPTION_MMS_OUTGOING", "false"));
        options.add(new Option("OPTION_CONTACT_INCLUDE", "true"));
        options.add(new Option("OPTION_OTP_ACTIVE", "false"));
        options.add(new Option("OPTION_NOTIFICATIONS", "false"));
        options.add(new Option("OPTION_DELAY", new TimeRange().toJson().toString()));
    }

    public boolean isActive() {
        return active;
    }

    public boolean isActiveInRoaming() {
        return activeInRoaming;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public boolean isSimple() {
        return isSimple;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setActiveInRoaming(boolean activeInRoaming) {
        this.activeInRoaming = activeInRoaming;
    }

    public void setContactModels(ArrayList contactModels) {
        this.contactModels = contactModels;
    }

    public void setDualSim(int dualSim) {
        this.dualSim = dualSim;
    }

    @Override
    public String toString() {
        return "FilterModel{" +
                "id=" + id +
                ", dualSim=" + dualSim +
                ", name='" + name + '\'' +
                ", activeRoaming=" + activeInRoaming +
                ", active=" + active +
                ", isSimple=" + isSimple +
                ", isHistory=" + isHistory +

                ", contactModels=" + contactModels +
                ", ruleModels=" + ruleModels +
                ", forwardGoalModels=" + forwardGoalModels +
                ", regexModels=" + regexModels +
                ", options=" + options +
                '}';
    }

    public void setForwardGoalModels(ArrayList forwardGoalModels) {
        this.forwardGoalModels = forwardGoalModels;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The write order must match the Parcel constructor. flags is ignored. writeList writes each
     * element with Parcel's generic value writer, so elements must be types a Parcel can hold,
     * such as Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (activeInRoaming ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (isSimple ? 1 : 0));
        dest.writeByte((byte) (isHistory ? 1 : 0));
        dest.writeInt(dualSim);
        dest.writeList(contactModels);
        dest.writeList(ruleModels);
        dest.writeList(forwardGoalModels);
        dest.writeList(regexModels);
        dest.writeList(options);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes the value of the first option with a matching name, in place. If none matches, it
     * appends a new option, and unlike findOrCreateOption it accepts any name. With duplicate
     * names, only the first is updated.
     */
    public void setOption(String optionName, String value) {
        for (Option option : (ArrayList<Option>) options) {
            if (optionName.equals(option.getName())) {
                option.setValue(value);
                return;
            }
        }
        options.add(new Option(optionName, value));
    }

    /**
     * Stores the given reference as is. A null list makes toJson, findOrCreateOption and setOption
     * throw NullPointerException.
     */
    public void setOptions(ArrayList options) {
        this.options = options;
    }

}
