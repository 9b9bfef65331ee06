package app.forward;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.model.ContactModel;
import app.model.FilterModel;
import app.model.FilterModel2;
import app.model.MessageModel;
import app.prefs.SimUtils;
import app.schedule.Schedule;
import app.schedule.ScheduleJson;
import app.strings2.StringConstants;
import app.strings3.FilterLogStrings;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Static checks that decide whether one message passes one filter. A false result from any step
 * stops the chain.
 */
public abstract class MessageFilter {
    /**
     * Что мы тут делаем:
     * 1) Проверяем, включен ли в фильтре блок смс с одноразовыми паролями.
     * 2) Проверяем, какой тип нам пришел. Нужно переслать входящее смс? Исходящее? Поступившее уведомление надо переслать?
     * 3) Затем мы проверяем симку (кроме уведомлений). Если она не совпадает с той, что указана в фильтре - не пересылаем
     * 4) Затем мы проверяем расписание для фильтра
     * 5) Затем проверяем, включена ли у нас пересылка в режиме роуминга при условии, что мы сейчас в роуминге. Если не включена, то не пересылаем
     * 6) Затем мы проверяем, попадает ли наше СМС или уведомление под правила фильтра
     * 7) Затем проверяем контакты фильтра и подставляем имя контакта
     * */
    public static boolean shouldForward(FilterModel filterModel, MessageModel messageModel, ArrayList<ContactModel> contacts) {
        //проверка следующая. Если одноразовые пароли не надо пересылать, а в тексте сообщения есть otp, то не пересылаем
        if(!Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_OTP_ACTIVE").getValue()) && messageModel.getMessage().toLowerCase().contains("otp")) {
            // This is a case-insensitive substring test, so "otp" anywhere in the text, even
            // inside a longer word, drops the message when the option is off.
            return false;
        }
        //контакты фильтра включаются или исключаются
        boolean isIncluding = Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_CONTACT_INCLUDE").getValue());
        //фильтруем по типу пересылаемого сообщения
        switch (messageModel.getType()) {
            // parseBoolean treats a missing or non-"true" value as off. Any exception while
            // reading the option also rejects the message. Types not listed here skip this check.
            case 429:
                try {
                    boolean active = Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_INCOMING").getValue());
                    if (!active) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
                break;
            case 430:
                try {
                    boolean active = Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_OUTGOING").getValue());
                    if (!active) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
                break;
            case 435: //уведомление
                try {
                    boolean active = Boolean.parseBoolean(filterModel.findOrCreateOption(StringConstants.optionNotificationsName).getValue());
                    if (!active) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
                break;
            case 431:
                try {
                    boolean active = Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_MMS_INCOMING").getValue());
                    if (!active) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
                break;
            case 432:
                try {
                    boolean active = Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_MMS_OUTGOING").getValue());
                    if (!active) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
                break;
        }

        //уведомления проверять не надо на сим карту
        if(messageModel.getType() != 435) {
            //если указана сим карта, проверяем
            int index = -1;
            // A SecurityException leaves index at -1, which skips the SIM check instead of
            // rejecting the message.
            try {
                index = SimUtils.getSimSlotIndex(App.getInstance(), messageModel.getSub());
            } catch (SecurityException e) {
            }
            if(index < 0) {
                //не удалось. Не проверяем
            }
            else {
                // Setting 1 requires slot 0 and setting 2 requires slot 1. Any other value accepts
                // either slot.
                switch (filterModel.getDualSim()) {
                    case 1:
                        if (index != 0) return false;
                        break;
                    case 2:
                        if (index != 1) return false;
                        break;
                }
            }
        }

        //проверяем, что расписание подходит
        Log.d("GAWK", "ForwardService: Schedule is active!!");
        Schedule schedule = ScheduleJson.fromJson(filterModel.findOrCreateOption("OPTION_SCHEDULE").getValue());
        if(Boolean.parseBoolean(filterModel.findOrCreateOption("OPTION_SCHEDULE_ACTIVE").getValue())) {//если включено расписание, то проверяем
            // Checked against the message's receive time, not the current time.
            if (!schedule.isActiveOn(new Date(messageModel.getDateReceive()))) {
                return false;
            }
        }

        //проверяем, находится ли пользователь в роуминге
        TelephonyManager tm = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // requireNonNull throws here if the telephony service is missing, rather than skipping the
        // roaming check.
        if(Objects.requireNonNull(tm).isNetworkRoaming()) { //устройство в роуминге
            if(!filterModel.isActiveInRoaming()) { //и фильтр не работает в роуминге
                return false;
            }
        }

        //проверяем, попадает ли сообщение под правило
        if (!(checkRules2(filterModel, messageModel))) return false;

        //теперь нам нужно получить весь массив контактов из фильтра, то что выбрал пользователь
        ArrayList<ContactModel> model = filterModel.getContactModels();

        //теперь мы проверяем, должны ли мы пересылать сообщение. Начнем с того, есть ли у нас вообще здесь какие-то контакты
        if (model.size() > 0) { //если у нас есть контакты
            // Include mode forwards only matching contacts, and exclude mode forwards everything
            // else. A match also sets the contact name.
            if (isIncluding) { //если контакт "включаем"
                return matchContacts(messageModel, model);
            } else {
                return !matchContacts(messageModel, model);
            }
        } else { //контактов в фильтре нет
            // With no contacts on the filter, every message that got this far passes. These
            // branches only fill in a display name.
            if (messageModel.getType() == 435) {
                for (ContactModel contact : contacts) {
                    if (contact.getNumber().equals(messageModel.getNumber())) {
                        Log.d("GAWK", "Find - " + contact.getName());
                        messageModel.setContactName(contact.getName());
                        break;
                    }
                }
                // For notifications, getNumber holds a package name. The app label replaces an
                // unset name or the all-contacts placeholder.
                if (messageModel.getContactName() == null || messageModel.getContactName().isEmpty() || messageModel.getContactName().equals(App.getInstance().getString(R.string.all_contacts))) {
                    messageModel.setContactName(getAppLabel(messageModel.getNumber()));
                }
                return true;
            }
            //iterate over contacts
            for (ContactModel contact : contacts) {
                // The first match wins. PhoneNumberUtils.compare tolerates formatting differences
                // between the stored and incoming numbers.
                if (PhoneNumberUtils.compare(App.getInstance(), contact.getNumber(), messageModel.getNumber())) {
                    Log.d("GAWK", "Find - " + contact.getName());
                    messageModel.setContactName(contact.getName());
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Case-insensitive substring test whose result is inverted in exclude mode. An empty criterion
     * matches every message.
     */
    public static boolean containsMatch(String msg, String criterion, boolean isIncluding) {
        boolean contains = msg.toLowerCase().contains(criterion.toLowerCase());
        DebugLog.log(10004, FilterLogStrings.filterCheckPrefix + contains + "; isIncluding - " + isIncluding);
        if(isIncluding) return contains; else return !contains;
    }

    /**
     * find() matches anywhere in the text, not the whole message. An invalid pattern falls back to
     * a plain case-insensitive substring test instead of failing the rule.
     */
    public static boolean regexMatch(String msg, String criterion, boolean isIncluding) { //for search
        boolean find;
        try {
            Pattern pattern = Pattern.compile(criterion, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(msg);
            find = matcher.find();
        }
        catch (PatternSyntaxException e) {
            DebugLog.log(10004, "FilterChecker checkRules(). PatternSyntaxException ex - " + e.getMessage());
            find = msg.toLowerCase().contains(criterion.toLowerCase());
        }

        DebugLog.log(10004, "FilterChecker checkRules(). isFind - " + find + "; isIncluding - " + isIncluding);
        if(isIncluding) return find; else return !find;
    }

    /**
     * Rules within a group are ANDed and groups are ORed. For example, with groups {r1, r2} and
     * {r3}, a failing r1 and a passing r3 gives true. If the map is empty, the loop never runs and
     * the result is false.
     */
    private static boolean checkRules2(FilterModel filterModel, MessageModel messageModel) {
        DebugLog.log(10004, "FilterChecker checkRules()");
        DebugLog.noop(messageModel.toString());

        HashMap<Long, ArrayList<FilterModel2>> gm = FilterModel2.groupByGroupId(filterModel.getRuleModels());

        String message = messageModel.getMessage();
        DebugLog.noop("Message - " + message);

        boolean allRuleTrue = false;

        for (Map.Entry<Long, ArrayList<FilterModel2>> group : gm.entrySet()) {
            DebugLog.log(10004, "FilterChecker checkRules(). Новая группа правил. Размер группы - " + group.getValue().size());

            boolean groupTrue = true;

            groups:
            for (FilterModel2 fm2 : group.getValue()) {
                DebugLog.log(10004, "FilterChecker checkRules(). Проверка правила началась - " + fm2.toString());
                if (fm2.isRegEx()) {
                    DebugLog.log(10004, "FilterChecker checkRules(). Это RegEx");
                    if (!regexMatch(message, fm2.getText(), fm2.isIncluding())) {
                        DebugLog.log(10004, "FilterChecker checkRules(). Проверка провалилась groupTrue = false");
                        groupTrue = false;
                        break groups; //если правило не придерживаем, то сразу останавливаем проверку
                    }
                } else {
                    DebugLog.log(10004, "FilterChecker checkRules(). Это не RegEx");
                    if (!containsMatch(message, fm2.getText(), fm2.isIncluding())) {
                        DebugLog.log(10004, "FilterChecker checkRules(). Проверка провалилась groupTrue = false");
                        groupTrue = false;
                        break groups; //если правило не придерживаем, то сразу останавливаем проверку
                    }
                }
            }
            if (groupTrue) { //все правила группы выполнены
                allRuleTrue = true;
                break;
            }
        }
        if (allRuleTrue) {
            DebugLog.log(10004, "FilterChecker checkRules(). return true");
            return true;
        }

        DebugLog.log(10004, "FilterChecker checkRules(). return false");
        return false; // Нет пропуска.
    }

    /**
     * Returns "" for an unknown package or on any other failure. Those other failures are also
     * logged.
     */
    private static String getAppLabel(String packageName) {
        try {
            final PackageManager pm = App.getInstance().getPackageManager();
            ApplicationInfo ai = null;
            try {
                ai = pm.getApplicationInfo(packageName, 0);
            } catch (final PackageManager.NameNotFoundException e) {
                ai = null;
            }
            return (String) (ai != null ? pm.getApplicationLabel(ai) : "");
        } catch(Exception e) {
            App.getInstance().getRepository().logError(e);
        }
        return "";
    }

    /**
     * Notifications compare only entries of type 3 or 4, by exact package string. Other messages
     * skip those types and compare phone numbers. Returns on the first hit, after setting the
     * contact name.
     */
    private static boolean matchContacts(MessageModel messageModel, ArrayList<ContactModel> contacts) {
        //проверка для уведомлений
        if(messageModel.getType() == 435) {
            for (ContactModel document : contacts) {
                //для уведомлений сравниваем только записи с пакетами приложений
                if (document.getType() == 4 || document.getType() == 3) {
                    if (messageModel.getNumber().equals(document.getNumber())) {

                        messageModel.setContactName(document.getName());

                        return true;
                    }
                }
            }

            return false; //уведомление ни с чем не совпало
        }
        //проверка для остальных
        else {
            for (ContactModel document : contacts) {
                //записи с пакетами приложений пропускаем
                if (document.getType() == 4 || document.getType() == 3)
                    continue;
                // A type 1 entry with a null member list falls through to a number comparison on
                // the entry itself.
                if (document.getType() == 1 && document.getContactModels() != null) {
                    for (ContactModel contact : document.getContactModels()) {
                        if (PhoneNumberUtils.compare(App.getInstance(), contact.getNumber(), messageModel.getNumber())) {
                            messageModel.setContactName(contact.getName());
                            return true; //сразу выходим
                        }
                    }
                } else if (PhoneNumberUtils.compare(App.getInstance(), document.getNumber(), messageModel.getNumber())) {
                    messageModel.setContactName(document.getName());
                    return true; //сразу выходим
                }
            }

            return false;
        }
    }
}
