package com.mitenix.smsforwarder.data.room.mappers;

import app.model.RegexModel;
import app.storage.ColumnSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter's find/replace rules as their rows: the finding and replace texts are the row's label
 * and description, the priority its type, replace-all its active flag and the filter id its
 * createdAt.
 */
public class RegexMapper {

    public static ColumnSetting transform(RegexModel regexModel) {
        ColumnSetting setting = new ColumnSetting();
        setting.id = regexModel.getId();
        setting.label = regexModel.getFindingText();
        setting.description = regexModel.getReplaceText();
        setting.type = regexModel.getPriority();
        setting.active = regexModel.isReplaceAll();
        setting.createdAt = regexModel.getFilterId();
        return setting;
    }

    public static RegexModel transform(ColumnSetting setting) {
        RegexModel regexModel = new RegexModel();
        regexModel.setId(setting.id);
        regexModel.setFindingText(setting.label);
        regexModel.setReplaceText(setting.description);
        regexModel.setPriority(setting.type);
        regexModel.setReplaceAll(setting.active);
        regexModel.setFilterId(setting.createdAt);
        return regexModel;
    }

    public static List<ColumnSetting> transform(List<RegexModel> regexModels) {
        List<ColumnSetting> settings = new ArrayList<>();
        for (RegexModel regexModel : regexModels)
            settings.add(transform(regexModel));
        return settings;
    }

    /**
     * Always builds an ArrayList, which FilterWithAllMapper casts to.
     */
    public static List<RegexModel> transformEntity(List<ColumnSetting> settings) {
        List<RegexModel> regexModels = new ArrayList<>();
        for (ColumnSetting setting : settings)
            regexModels.add(transform(setting));
        return regexModels;
    }
}
