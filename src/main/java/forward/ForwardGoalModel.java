/*
 * Models one forwarding destination: an id, a type code, a filter id, a target string and a list
 * of Option entries. Building it with a type, or calling resetType, fills a default option set for
 * that type, and that set always ends with an empty OptionTextTemplate. Options are found and
 * updated by name with a linear scan. The model can be written to and rebuilt from a Parcel, and
 * turned into JSON, which carries id, type, target and options but not filterId.
 */
package forward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForwardGoalModel implements Parcelable {

    private int id;
    private int type;
    private int filterId;
    private String target;
    private ArrayList options;

    /**
     * Leaves the option list empty and type at -1, so no defaults are added; filterId stays 0.
     */
    public ForwardGoalModel() {
        id = 0;
        target = "";
        options = new ArrayList();
        type = -1;
    }

    /**
     * initOptions also sets id to 0 and target to "", so this constructor needs no other field
     * setup.
     */
    public ForwardGoalModel(int type) {
        this.type = type;
        options = new ArrayList();
        initOptions();
    }

    /**
     * Reads in the order writeToParcel writes: id, filterId, type, target, options. Changing the
     * order on one side only shifts every later field.
     */
    private ForwardGoalModel(Parcel in) {
        id = in.readInt();
        filterId = in.readInt();
        type = in.readInt();
        target = in.readString();
        options = in.readArrayList(Option.class.getClassLoader());
    }

    public static final Creator<ForwardGoalModel> CREATOR = new Creator<ForwardGoalModel>() {
        @Override
        public ForwardGoalModel createFromParcel(Parcel in) {
            return new ForwardGoalModel(in);
        }

        @Override
        public ForwardGoalModel[] newArray(int size) {
            return new ForwardGoalModel[size];
        }
    };

    /**
     * Appends to the list without clearing it, so calling it twice duplicates entries; resetType
     * clears first. For example, type 1 gives OPTION_WI_FI "false", OPTION_DELAYING "true", then
     * the template option, three entries in all. Type 2, or any code not listed, gets only the
     * template option.
     */
    private void initOptions() {
        this.id = 0;
        this.target = "";

        switch (type) {
            case 4:
                this.options.add(new Option("OPTION_WI_FI", "false"));
                this.options.add(new Option("OPTION_TELEGRAM_KEY", ""));
                break;
            case 1:
                this.options.add(new Option("OPTION_WI_FI", "false"));
                this.options.add(new Option("OPTION_DELAYING", "true"));
                break;
            case 0:
                this.options.add(new Option("OPTION_DUAL_SIM", String.valueOf(0)));
                this.options.add(new Option("OPTION_SAFE_FOR_CYCLE", "true"));
                break;
            case 3:
            case 5:
            case 6:
            case 7:
                this.options.add(new Option("OPTION_WI_FI", "false"));
                break;
        }


        this.options.add(new OptionTextTemplate(""));
    }


    public int getFilterId() {
        return filterId;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the first option whose name equals key, or null. key must not be null, because
     * key.equals is called, and every list element must be an Option or the cast throws.
     */
    public Option getOption(String key) {
        for (Object option_obj : options) {
            Option option = (Option) option_obj;
            if (key.equals(option.getName())) {
                return option;
            }
        }
        return null;
    }

    /**
     * Compares all five fields. The option lists are compared element by element with
     * Option.equals, so option ids take part too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForwardGoalModel)) return false;
        ForwardGoalModel model = (ForwardGoalModel) o;
        if (id != model.id) return false;
        if (type != model.type) return false;
        if (filterId != model.filterId) return false;
        if (target != null ? !target.equals(model.target) : model.target != null) return false;
        return options != null ? options.equals(model.options) : model.options == null;
    }

    public ArrayList getOptions() {
        return options;
    }

    public String getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    /**
     * Hashes the same fields that equals compares, so equal models get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + type;
        result = 31 * result + filterId;
        result = 31 * result + (target != null ? target.hashCode() : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        return result;
    }

    /**
     * Drops every current option, including any edited text template, then rebuilds the defaults.
     * initOptions also sets id to 0 and target to ""; filterId is kept.
     */
    public void resetType(int type) {
        this.type = type;
        options.clear();
        initOptions();
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Updates the first option with this name in place. If there is none, it appends a new Option
     * whose id is 0.
     */
    public void putOption(String key, String value) {
        for (Object option_obj : options) {
            Option option = (Option) option_obj;
            if (key.equals(option.getName())) {
                option.setValue(value);
                return;
            }
        }

        options.add(new Option(key, value));
    }

    /**
     * Stores the given list reference itself, so later changes made through either reference are
     * shared.
     */
    public void setOptions(ArrayList options) {
        this.options = options;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
            object.put("type", type);
            object.put("target", target);

            JSONArray jsonArray = new JSONArray();

            for (Object option : options) {
                jsonArray.put(((Option) option).toJson());
            }

            object.put("options", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Adds the key only for type 4 models that lack it, for example a list set through setOptions.
     * Other types are left unchanged.
     */
    public void addTelegramKeyIfMissing() {
        if (type == 4 && getOption("OPTION_TELEGRAM_KEY") == null) {
            options.add(new Option("OPTION_TELEGRAM_KEY", ""));
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "ForwardGoalModel{" +
                "id=" + id +
                ", type=" + type +
                ", filterId=" + filterId +
                ", target='" + target + '\'' +
                ", options=" + options +
                '}';
    }

    /**
     * The write order must match the private Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(filterId);
        dest.writeInt(type);
        dest.writeString(target);
        dest.writeList(options);
    }
}
