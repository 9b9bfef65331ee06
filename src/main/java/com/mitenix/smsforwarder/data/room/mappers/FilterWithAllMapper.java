/*
 * Converts a whole filter between the app's FilterModel and the database's FilterWithAll, which
 * groups the filter row with its contacts, options, text rules, forward goals and settings. Scalar
 * fields are written straight into the filter object that the new FilterWithAll holds. Each child
 * list is handed to its own mapper, so a change to any child type belongs in that mapper. The two
 * list methods apply the single conversions one element at a time.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.relations.FilterWithAll;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.FilterModel2;

import forward.ForwardGoalModel;
import forward.Option;

import java.util.ArrayList;
import java.util.List;

public class FilterWithAllMapper {

    public static FilterWithAll transform(FilterModel filterModel){
        FilterWithAll filterWithAll = new FilterWithAll();
        filterWithAll.filter.id = filterModel.getId();
        filterWithAll.filter.active = filterModel.isActive();
        filterWithAll.filter.history = filterModel.isHistory();
        filterWithAll.filter.roaming = filterModel.isActiveInRoaming();
        filterWithAll.filter.simple = filterModel.isSimple();
        filterWithAll.filter.name = filterModel.getName();
        filterWithAll.filter.dualSim = filterModel.getDualSim();
        // Filter options use transformToFilter, so relatedId becomes filterId. Goal options follow
        // their own path inside ForwardGoalMapper.
        filterWithAll.contactList = ContactMapper.transformModelGroup(filterModel.getContactModels());
        filterWithAll.options = OptionMapper.transformToFilter(filterModel.getOptions());
        filterWithAll.textRules = RuleMapper.transform(filterModel.getRuleModels());
        filterWithAll.forwardGoals = ForwardGoalMapper.transform(filterModel.getForwardGoalModels());
        // Regex models are stored in the settings list.
        filterWithAll.settings = RegexMapper.transform(filterModel.getRegexModels());

        return filterWithAll;
    }

    public static FilterModel transform(FilterWithAll filterWithAll){
        FilterModel filterModel = new FilterModel();
        filterModel.setId((int) filterWithAll.filter.id);
        filterModel.setName(filterWithAll.filter.name);
        filterModel.setActive(filterWithAll.filter.active);
        filterModel.setSimple(filterWithAll.filter.simple);
        filterModel.setActiveInRoaming(filterWithAll.filter.roaming);
        filterModel.setHistory(filterWithAll.filter.history);
        filterModel.setDualSim(filterWithAll.filter.dualSim);
        // The casts for contacts, options, rules and goals hold because those mappers build
        // ArrayLists. The settings line uses a raw ArrayList cast.
        filterModel.setContactModels((ArrayList<ContactModel>) ContactMapper.transformEntityGroup(filterWithAll.contactList));
        filterModel.setOptions((ArrayList<Option>) OptionMapper.transform(filterWithAll.options));
        filterModel.setRuleModels((ArrayList<FilterModel2>) RuleMapper.transformEntity(filterWithAll.textRules));
        filterModel.setForwardGoalModels((ArrayList<ForwardGoalModel>) ForwardGoalMapper.transformEntity(filterWithAll.forwardGoals));
        filterModel.setRegexModels((ArrayList) RegexMapper.transformEntity(filterWithAll.settings));

        return filterModel;
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    public static List<FilterWithAll> transform(List<FilterModel> filterModels){
        List<FilterWithAll> filters = new ArrayList<>();
        for (FilterModel filterModel : filterModels)
            filters.add(transform(filterModel));
        return filters;
    }

    public static List<FilterModel> transformEntity(List<FilterWithAll> filters){
        List<FilterModel> filterModels = new ArrayList<>();
        for (FilterWithAll filter : filters)
            filterModels.add(transform(filter));
        return filterModels;
    }
}
